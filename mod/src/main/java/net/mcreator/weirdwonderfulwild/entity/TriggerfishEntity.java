/*
 * Defines the triggerfish mod element: it builds and stores one entity type with a spawn egg, adds
 * it to the water-creature spawn lists of three named biomes, and on the client binds a renderer
 * that uses the nested model and a fixed texture. The static field entity is shared state: the
 * element suppliers, the spawn setup, the renderer and the packet constructor of CustomEntity all
 * read it, so initElements must run before any of them. CustomEntity supplies the living
 * behaviour, with a custom swim movement controller, target goals for two fish classes and base
 * attributes.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.TriggerfishRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class TriggerfishEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader in this file dereferences it later, so
	 * reading it earlier would pass null into registration.
	 */
	public static EntityType entity = null;
	public TriggerfishEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 311);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels below be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and as the custom
		// client factory; Java picks the (packet, world) constructor for the client-factory
		// overload.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("triggerfish")
						.setRegistryName("triggerfish");
		// Both lambdas read the static field when called rather than now, so they see whatever
		// entity holds at that moment.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's packed colours; the egg item is created only when
		// the supplier is invoked.
		elements.items.add(() -> new SpawnEggItem(entity, -3368449, -256,
				new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("triggerfish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested by its registry key; only the three keys compared below
		// get a spawn entry, and every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and group size from 4 to 4, so each spawn group holds
			// exactly four triggerfish.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement reuses the squid's spawn predicate together with the IN_WATER placement type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelTriggerfish(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/triggerfish.png");
					}
				});
	}

	/**
	 * Five boxed parts; the fins and tail are separate parts so the animation can turn them on
	 * their own.
	 */
	public static class ModelTriggerfish extends EntityModel<Entity> {
		private final ModelRenderer Tail;
		private final ModelRenderer Leftfin;
		private final ModelRenderer Rightfin;
		private final ModelRenderer bone3;
		private final ModelRenderer bb_main;

		public ModelTriggerfish() {
			// Texture coordinates given to func_78784_a below, such as (24, 22), are read against
			// this 64 by 64 size.
			field_78090_t = 64;
			field_78089_u = 64;

			Tail = new ModelRenderer(this);
			// The tail pivot sits behind the body at z 3, so a yaw change swings the tail around
			// that rear point.
			Tail.func_78793_a(-0.5F, 23.5F, 3.0F);
			Tail.func_78784_a(0, 13).func_228303_a_(-1.0F, -6.5F, 0.0F, 2.0F, 8.0F, 5.0F, 0.0F, false);

			Leftfin = new ModelRenderer(this);
			Leftfin.func_78793_a(3.5F, 21.5F, 0.0F);
			Leftfin.func_78784_a(24, 22).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			Rightfin = new ModelRenderer(this);
			Rightfin.func_78793_a(-3.5F, 21.5F, 0.0F);
			Rightfin.func_78784_a(16, 22).func_228303_a_(-1.5F, -1.5F, -1.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5F, 15.5F, 0.0F);
			bone3.func_78784_a(21, 0).func_228303_a_(-1.5F, 0.5F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			// A second box on the same part, lying further forward at z -8 to -4, is added to
			// bb_main and so moves with the main body.
			bb_main.func_78784_a(16, 13).func_228303_a_(-3.0F, -5.0F, -8.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn with only the light and overlay values; the colour and alpha
			// arguments are not passed on.
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Left fin and tail share a cosine phase while the right fin is offset by pi; at
			// limbSwing 0 and amount 1 the left fin gets cos 0 = 1 and the right fin cos pi = -1,
			// so they swing opposite ways, scaled to zero when limbSwingAmount is 0.
			this.Leftfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Rightfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor reached through the custom client factory; it takes its type
		 * from the static field, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(TriggerfishEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replacement movement controller that drives swimming itself each tick instead of
			// relying on the default walking logic.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in the checked fluid tag, every tick adds 0.005 upward velocity, a
					// small lift applied on every tick even while idle.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering happens only while a move is requested and the navigator still has
					// a path; otherwise the else branch sets speed to 0 so the fish drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the direction; a target 3 across and 4
						// up gives distance 5 and dy 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the atan2 heading in degrees minus 90, changing by at
						// most 90 degrees per tick; the body yaw is then set to match.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the requested speed times the
						// attribute set to 0.3 below; from 0 with a modifier of 1 the target is
						// 0.3 and the first tick gives 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity grows with speed times the vertical share, so a target
						// straight above climbs faster than one level with the fish.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh and the swim goal into field_70714_bg; lower
			// numbers come first, so tropical fish are chosen as targets ahead of cod, and
			// retaliation after both.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false));
			// Random swimming at speed modifier 3 with an interval of 40.
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 3, 40));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
			// After being hurt it targets the attacker; its own class is passed to func_220794_a.
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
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
			// Damage from this one source is refused outright, so no hurt processing happens for
			// it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result is true on every right-click whatever the parent interaction returned,
			// and the procedure runs each time.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			{
				// The procedure receives this entity under "entity" and the clicking player under
				// "sourceentity"; those keys are the contract with the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				TriggerfishRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result depends only on func_195585_a called with a shape made from this entity's
			// current box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
