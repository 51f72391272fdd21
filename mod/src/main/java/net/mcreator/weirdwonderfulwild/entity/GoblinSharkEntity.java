/*
 * Defines a hostile swimming mob and hooks it into the mod's registration, spawning and client
 * rendering. initElements builds the EntityType into the static `entity` field and queues the
 * entity and its spawn egg; init then adds spawn entries to three deep ocean biomes;
 * registerModels binds a renderer that uses the nested model. The static field is shared by every
 * stage, so initElements must run before the others and before any network-spawned instance is
 * built. CustomEntity supplies the swimming movement, its goals, its attributes and two procedure
 * hooks: one on death and one on each base tick.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.GoblinSharkEntityDiesProcedure;
import net.mcreator.weirdwonderfulwild.procedures.GoblinSharkOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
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
public class GoblinSharkEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared entity type; it stays null until initElements runs, and the spawn egg, biome entries,
	 * renderer and packet constructor all read it.
	 */
	public static EntityType entity = null;
	public GoblinSharkEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 397);
		// Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder's hitbox is 1 wide and 0.9 tall. Clients track the mob within 64 blocks and
		// get updates every 3 ticks, velocity included, and they build it through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.9f)).func_206830_a("goblin_shark")
						.setRegistryName("goblin_shark");
		// The suppliers are lambdas, so `entity` is read when the registry pulls them, not when
		// they are queued.
		elements.entities.add(() -> entity);
		// The egg reads `entity` inside the supplier, so it must be built after the type above is
		// assigned.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1991966, -8754564,
						new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
								.setRegistryName("goblin_shark_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against three names; a biome that matches none is
		// skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a water-creature spawn entry with weight 10 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Spawn placement reuses the squid's spawn rule: in-water placement against the
		// motion-blocking-no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the anonymous renderer has a 0.5 shadow and returns one fixed texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelGoblinShark(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/goblinshark.png");
					}
				});
	}

	/**
	 * Extends MonsterEntity but is classed as a water creature. A custom movement controller and a
	 * swimmer navigator replace the land defaults.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Network constructor for the client factory; it takes the type from the static field,
		 * which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to zero and keeps AI enabled.
			field_70728_aV = 0;
			this.func_94061_f(false);
			// Swimming movement: slight upward drift in water, steering toward the path target
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While its eyes are in water the mob gains 0.005 upward motion every tick,
					// and this happens whether or not it has a path.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while a move target is active and the navigator still has
					// a path; otherwise the else branch zeroes AI speed, so the mob stops driving
					// itself forward.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the unit direction. With dx=0, dy=3,
						// dz=4 the distance is 5, so dy becomes 0.6. A target at the mob's own
						// position would divide by zero.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, so a target
						// straight along +z (dx=0, dz=1) gives 90−90=0. Each tick turns the yaw at
						// most 90 degrees toward it, and the body yaw copies the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// AI speed eases one eighth of the way toward the controller speed times
						// the movement attribute. From 0 with speed 1.0 and attribute 0.3 it goes
						// to 0 + 0.125×0.3 = 0.0375.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this
												.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The climb rate scales with the current AI speed and the normalized dy;
						// with speed 0.0375 and dy 0.6 it adds 0.00225 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans paths through water, and those paths are what the
			// controller above follows.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client gets its instance from the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority. Melee attack at speed 1.2 comes first, then random
			// swimming (speed 4, chance 40), looking around, and leaping at the target with 0.5
			// vertical push.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 4, 40));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			// Targets are Tripodfish and cod, both needing sight, and then any attacker through
			// HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TripodfishEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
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
			// Drowning damage is refused outright, so the mob takes no harm from that source.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The default death handling runs first. Afterwards the death procedure receives only
			// the position and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GoblinSharkEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The base tick runs first; then the tick procedure gets only the entity itself under
			// the key "entity".
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoblinSharkOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 8.0f);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0f);
			// Attack damage is registered if it is missing, so the next line's setter cannot hit a
			// null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3f);
		}

		@Override
		public boolean func_70648_aU() {
			// Being able to breathe underwater keeps the mob from suffocating in water.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check asks only whether another entity overlaps the bounding box; water is
			// not checked here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false keeps currents from pushing the mob.
			return false;
		}
	}

	/**
	 * A block model on a 64×64 texture with two roots, body1 and head. Every other part hangs as a
	 * child, so it inherits its parent's pivot and rotation.
	 */
	public static class ModelGoblinShark extends EntityModel<Entity> {
		private final ModelRenderer body1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftfinZ;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightfinZ;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer body4;
		private final ModelRenderer head;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelGoblinShark() {
			// Texture width and height, in the units the texture offsets below use.
			field_78090_t = 64;
			field_78089_u = 64;

			// The body chain runs body1 → body2 → body3 → body4; each pivot sits 7, 5 and 5 units
			// further along z, where the previous box ends.
			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 19.0F, 2.0F);
			body1.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, 0.0F, 5.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 13).func_228303_a_(-1.0F, -5.0F, 2.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			leftfinZ = new ModelRenderer(this);
			leftfinZ.func_78793_a(2.0F, 4.0F, 3.0F);
			body1.func_78792_a(leftfinZ);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfinZ.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(29, 1).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			rightfinZ = new ModelRenderer(this);
			rightfinZ.func_78793_a(-3.0F, 4.0F, 3.0F);
			body1.func_78792_a(rightfinZ);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.5F, 1.0F);
			rightfinZ.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);
			cube_r3.func_78784_a(17, 0).func_228303_a_(-4.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 7.0F);
			body1.func_78792_a(body2);
			body2.func_78784_a(19, 20).func_228303_a_(-3.0F, -1.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -7.0F);
			body2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, 7.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 0.0F, 5.0F);
			body2.func_78792_a(body3);
			body3.func_78784_a(14, 30).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			body3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3491F);
			cube_r5.func_78784_a(34, 6).func_228303_a_(-5.0F, 1.0F, 1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			body3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3491F);
			cube_r6.func_78784_a(34, 18).func_228303_a_(1.0F, 1.0F, 1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 0.0F, 5.0F);
			body3.func_78792_a(body4);
			body4.func_78784_a(0, 25).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head is its own root, pivoted 2 units lower than body1, so body swaying never
			// moves it.
			head.func_78793_a(0.0F, 21.0F, 2.0F);
			head.func_78784_a(18, 7).func_228303_a_(-3.0F, -2.0F, -6.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(25, 30).func_228303_a_(-2.0F, -1.0F, -8.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 13).func_228303_a_(-2.0F, 0.0F, -14.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the two roots are drawn; children render through them. The color and alpha
			// arguments are not passed on.
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Fins flap around z with a cosine of the limb swing, and the amplitude scales with
			// limbSwingAmount.
			this.leftfinZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The three tail segments share one yaw wave. Children add their parent's turn, so
			// body4 ends up bent further than body2.
			this.body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The π offset puts the right fin in opposite phase: with limbSwing 0 and amount 1 the
			// left fin sits at cos 0 = 1 radian and the right at cos π = −1.
			this.rightfinZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.body4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Head yaw and pitch arrive in degrees and are divided by 180/π, giving radians; 90
			// degrees becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
