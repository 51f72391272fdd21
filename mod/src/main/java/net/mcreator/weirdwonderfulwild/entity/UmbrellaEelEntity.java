/*
 * Registers a water creature with its spawn egg, deep-ocean spawning, client renderer and block
 * model, and defines the entity's swimming behaviour. The constructor hooks the instance onto the
 * mod event bus so that registerModels receives the client model event. initElements must run
 * before anything else because it fills the static entity field. Every later step reads that
 * field: the spawn entry, the placement rule, the renderer and the packet-based entity
 * constructor. CustomEntity drives its own swimming movement and hands death and right-click
 * events to procedure classes through string-keyed maps.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.UmbrellaEelEntityDiesProcedure;
import net.mcreator.weirdwonderfulwild.procedures.UmbrellaEelRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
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
public class UmbrellaEelEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared handle to the registered type; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public UmbrellaEelEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 343);
		// Registering here is what lets the @SubscribeEvent method below receive model
		// registration on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory must be set because entities are spawned on clients through the Forge
		// packet that func_213297_N returns, and that path goes through the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(65).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 0.4f)).func_206830_a("umbrella_eel")
						.setRegistryName("umbrella_eel");
		// Suppliers defer reading the field until the element registry asks for it, when
		// initElements has already set it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14283726, -13558963,
				new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("umbrella_eel_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are added only to the biome whose key equals deep_ocean, which resolves to the
		// default namespace. Each match gets weight 20 and groups of one to two.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Spawn placement reuses the squid spawn predicate with in-water placement on the
		// motion-blocking heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelUmbrella_Eel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/umbrella_eel.png");
					}
				});
	}

	public static class ModelUmbrella_Eel extends EntityModel<Entity> {
		private final ModelRenderer LowerjawX;
		private final ModelRenderer Body1X;
		private final ModelRenderer Body2Y2;
		private final ModelRenderer Body2Y;
		private final ModelRenderer bb_main;
		public ModelUmbrella_Eel() {
			// Texture atlas is 32 by 32, so every texture offset below must fit inside that
			// square.
			field_78090_t = 32;
			field_78089_u = 32;
			LowerjawX = new ModelRenderer(this);
			LowerjawX.func_78793_a(0.0F, 19.0F, 0.0F);
			LowerjawX.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -5.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			Body1X = new ModelRenderer(this);
			Body1X.func_78793_a(-1.0F, 20.0F, 0.0F);
			Body1X.func_78784_a(0, 8).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			Body1X.func_78784_a(0, 17).func_228303_a_(-2.0F, -1.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body1X.func_78784_a(11, 8).func_228303_a_(2.0F, -1.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body1X.func_78784_a(22, 10).func_228303_a_(0.0F, -3.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Body2Y2 = new ModelRenderer(this);
			Body2Y2.func_78793_a(0.0F, -1.0F, 5.0F);
			// Body2Y2 hangs off Body1X, and Body2Y hangs off Body2Y2, so each tail segment
			// inherits its parent's rotation and pivot offset.
			Body1X.func_78792_a(Body2Y2);
			Body2Y2.func_78784_a(11, 12).func_228303_a_(-1.0F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			Body2Y2.func_78784_a(0, 17).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body2Y = new ModelRenderer(this);
			Body2Y.func_78793_a(0.0F, 0.0F, 5.0F);
			Body2Y2.func_78792_a(Body2Y);
			Body2Y.func_78784_a(15, 3).func_228303_a_(-1.0F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			Body2Y.func_78784_a(0, 24).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(14, 19).func_228303_a_(-2.0F, -6.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three root parts are rendered, because the tail segments draw through
			// Body1X. The colour arguments are not passed on.
			LowerjawX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body1X.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head and jaw pitch swing in phase, while both tail segments yaw with a phase shift
			// of pi, which gives them the opposite sign. For example, with limbSwing 0 and amount
			// 1, Body1X pitch is cos(0) = 1 rad and each tail yaw is cos(pi) = -1 rad.
			this.Body1X.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body2Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LowerjawX.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body2Y2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, so this constructor works only after initElements has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swimming movement: steer toward the move target and drift slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Movement applies only while a move target is active and the navigator still
					// has a path. Otherwise speed is zeroed, which stops forward motion.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction. For a target offset
						// of (3, 4, 0), the distance is 5 and dy is 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Heading comes from atan2(dz, dx) converted to degrees, minus 90, and
						// each tick it may turn at most 90 degrees. For the offset (3, 4, 0),
						// atan2(0, 3) is 0, so the target yaw is -90.
						CustomEntity.this.field_70177_z = this
								.func_75639_a(CustomEntity.this.field_70177_z,
										(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves an eighth of the way from its current value toward the
						// requested multiplier times the movement attribute. Starting from 0 with
						// a multiplier of 1 and a base of 0.3, the result is 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this
										.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Climb is added separately, as speed times dy times 0.1. With speed 0.3
						// and dy 0.8, that adds 0.024 to vertical motion.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// A swimmer navigator replaces the default one, so paths are planned through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. Random swimming runs at speed 6 and is tried at an
			// interval of 40. Temptation by a single item comes next, and random looking comes
			// last.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 6, 40));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1., Ingredient
					.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_196086_aW, 1).func_77973_b() }),
					false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on each call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one fixed source is refused outright. Returning false means no
			// damage is applied and no hurt effects follow.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, and then the position and world are passed to
			// the procedure under the keys it reads.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				UmbrellaEelEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of the base interaction is ignored, and true is returned in every case.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure receives the eel as entity and the player as sourceentity.
				UmbrellaEelRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute gets its base value: 0.3, then 6, then 0. The last attribute
			// is registered first if it is absent, because its setter runs without a null check.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6D);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn position validity is delegated to the world reader, using the entity's own
			// bounding box as the shape to test.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
