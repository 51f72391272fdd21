/*
 * Defines a water-creature entity type named "molamolasick", adds it to the spawn lists of the
 * ocean, cold_ocean and lukewarm_ocean biomes with in-water placement, and on the client binds a
 * renderer that draws ModelMolaMola with one fixed texture. CustomEntity installs its own movement
 * controller and a SwimmerPathNavigator, adds swim, tempt and panic goals, fixes its sounds and
 * attributes, and passes its death and right-click events to procedure classes as maps of named
 * values. The static entity field is shared by every part, so initElements has to run before init,
 * registerModels or any client spawn packet reads it.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.BarnaclefoodItem;
import net.mcreator.weirdwonderfulwild.procedures.MolaMolaEntityDiesProcedure;
import net.mcreator.weirdwonderfulwild.procedures.MolamolasickRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class MolamolasickEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn setup, the renderer registration and the
	 * packet constructor all read this field.
	 */
	public static EntityType entity = null;
	public MolamolasickEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 680);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity through the packet
		// constructor, and the Forge setters ask for velocity updates with tracking range 64 and
		// update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.4f, 2f)).func_206830_a("molamolasick").setRegistryName("molamolasick");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements has assigned by then.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and compares its key for exact equality, so a key such as
		// "deep_ocean" or "warm_ocean" sets no flag and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 13 and groups of exactly one.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 13, 1, 1));
		}
		// Squid's spawn predicate is reused as this entity's spawn check, with IN_WATER placement
		// measured against the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture override ignores its entity argument, so every instance is drawn with
			// the same texture file.
			return new MobRenderer(renderManager, new ModelMolaMola(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/sickmolamoa.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not used; the instance is built from the static entity type,
		 * which must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Each call to this controller first adds 0.005 of upward motion while the fluid-tag
			// check passes, then steers only while the action is MOVE_TO and the navigator check
			// returns false.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing dy by the full distance leaves the vertical share of the
						// direction, between -1 and 1; a target 3 blocks across and 4 up is 5
						// away, which gives dy = 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The atan2 result is turned into degrees, 90 is subtracted, and
						// func_75639_a moves the yaw toward that angle by at most 90 degrees per
						// call. The body rotation then copies the yaw.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The speed value here is read from the same attribute that func_110147_ax
						// sets to 0.3; with speed 0.3 and dy 0.8, 0.024 is added to vertical
						// motion.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
								(double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no MOVE_TO target, or once the navigator check is true, the speed
						// value drops to zero.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Swaps the default navigator for SwimmerPathNavigator, built with this entity and its
			// world.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what carries the entity to the client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence: random swimming at speed 1 with interval 40, then
			// following a player who holds BarnaclefoodItem, then panicking at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(BarnaclefoodItem.block, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are looked up by name in the Forge sound
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient_water"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is matched by identity and refused before the base class can
			// apply it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the base death logic first, then passes only the position and world to the
			// procedure. Unlike the right-click handler, no entity is passed.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MolaMolaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result is always true, and the value returned by the super call is dropped.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The local variable hides the static field of the same name, so "entity" in this
			// method means this instance.
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs on every right-click regardless of the held item.
				MolamolasickRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 0.3, 8 and 0 only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 8f);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// This attribute is registered when it is missing, so the call on the next line never
			// gets null; it is then set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3f);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes only from the world reader's check against a shape made from this
			// entity's bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw(){
			return false;
		}
	}

	/**
	 * Has four parts; the tail and the two side fins are separate renderers so they can swing,
	 * while the body's five boxes share bb_main and never rotate.
	 */
	public static class ModelMolaMola extends EntityModel<Entity> {
		private final ModelRenderer TailfinY;
		private final ModelRenderer RightfinY;
		private final ModelRenderer LeftfinY2;
		private final ModelRenderer bb_main;
		public ModelMolaMola() {
			field_78090_t = 64;
			field_78089_u = 64;
			TailfinY = new ModelRenderer(this);
			TailfinY.func_78793_a(0.0F, 8.0F, 4.0F);
			TailfinY.func_78784_a(16, 33).func_228303_a_(-1.0F, -6.0F, 0.0F, 2.0F, 13.0F, 6.0F, 0.0F, false);

			RightfinY = new ModelRenderer(this);
			// The right fin pivots at x = -4 with its box from -2 to 0, and the left fin pivots at
			// x = 4 with its box from 0 to 2, so each reaches outward.
			RightfinY.func_78793_a(-4.0F, 8.0F, -1.0F);
			RightfinY.func_78784_a(0, 37).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			LeftfinY2 = new ModelRenderer(this);
			LeftfinY2.func_78793_a(4.0F, 8.0F, -1.0F);
			LeftfinY2.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, 0.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 20).func_228303_a_(-3.0F, -12.0F, -2.0F, 6.0F, 12.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, -8.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(22, 20).func_228303_a_(-3.0F, -28.0F, -2.0F, 6.0F, 8.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(32, 33).func_228303_a_(-3.0F, -23.0F, -6.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(28, 0).func_228303_a_(-3.0F, -12.0F, -6.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			TailfinY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightfinY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftfinY2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each swing angle is the cosine of f times 0.6662, multiplied by f1. The right fin is
			// offset by pi, so with f = 0 and f1 = 1 the tail and left fin sit at 1 and the right
			// fin at -1.
			this.TailfinY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightfinY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftfinY2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;

		}
	}
}
