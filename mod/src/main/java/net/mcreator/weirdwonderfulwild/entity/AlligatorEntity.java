/*
 * Defines a swamp-spawning water mob, registers its type and spawn rules, and draws it on the
 * client with a hand-built box model. The mod loader calls initElements first to build the shared
 * static type, then init to add spawn entries, and the client-side model event binds the renderer.
 * Every later lookup reads that static field, including the client packet constructor. The inner
 * entity swims and hunts with its own movement controller and navigator. The inner model stores
 * the body parts and swings them each frame from the walk and look values passed to it.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.AlligatorEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class AlligatorEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Holds the single built type; it stays null until initElements runs, so spawn setup and
	 * rendering must come after it.
	 */
	public static EntityType entity = null;
	public AlligatorEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 314);
		// Registering on the mod event bus is what lets the @SubscribeEvent model method below
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 2-wide, 1-high water-creature type that is tracked out to 64 blocks and updated
		// every 3 ticks; the same constructor reference also serves as the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 1f)).func_206830_a("alligator")
						.setRegistryName("alligator");
		// The supplier reads the static field when called rather than copying it now, so it
		// returns the type assigned just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls into the default minecraft namespace, so
			// only the vanilla swamp matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 20 and a group size of exactly 1, since both minimum
			// and maximum are 1.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Spawn placement is in water, using the leaf-free motion-blocking heightmap and the
		// squid's placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a fresh alligator model, a shadow size of 1, and always returns the
		// same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAlligator(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/alligator.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path; it takes the type from the static field, so the packet must not
		 * arrive before initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor clears the experience field, passes false to the no-AI flag, then
			// replaces the movement controller and the navigator with swimming versions.
			field_70728_aV = 0;
			func_94061_f(false);
			// Steers the entity toward the move target in three dimensions while swimming
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in water, each tick adds 0.005 to its vertical velocity,
					// which offsets sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering only happens when the controller has a move target and the
					// navigator still has a path; otherwise speed drops to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the sine of the climb angle: a target 3 blocks ahead and 4 up
						// lies 5 away, so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The yaw aims at atan2(dz, dx) in degrees minus 90, turning at most 90
						// degrees per tick; for dx 0 and dz 1 the angle is 90, which gives a yaw
						// of 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / (float) Math.PI)) - 90, 90);
						// The body yaw is copied from the head-facing yaw so the model does not
						// lag behind while turning.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the requested factor times the
						// movement attribute; from 0 with factor 1 and attribute 0.3, it reaches
						// 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// The vertical push scales with the current speed and with dy, so moving
						// straight up at 0.3 speed adds 0.03 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals and target goals sit in two separate selectors, and in each one a
			// lower number means a higher priority. The melee goal at 4 chases whatever the target
			// selector picks: zombies, skeletons, vindicators, zombie villagers, crayfish, or
			// whoever hurt it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh
					.func_75776_a(3, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh
					.func_75776_a(5, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Random swimming moves at speed 6 and is tried at an interval of 40.
			this.field_70714_bg.func_75776_a(9, new RandomSwimmingGoal(this, 6, 40));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this,
					CrayfishEntity.CustomEntity.class, true, false));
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
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first; after it, the death procedure receives the
			// position and world through a string-keyed map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AlligatorEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets movement speed 0.3, max health 32 and armor 4, but only for attributes that
			// already exist. Attack damage is registered first if it is missing, so the
			// unconditional set to 4 never hits null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_70648_aU() {
			// Always true, so the entity does not drown.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn position is accepted only when the world reports no collision with the
			// entity's own bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Always false, so flowing water does not push it.
			return false;
		}

	}

	public static class ModelAlligator extends EntityModel<Entity> {
		private final ModelRenderer Rightleg2;
		private final ModelRenderer bone;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Head;
		private final ModelRenderer UpperjawX;
		private final ModelRenderer bb_main;

		public ModelAlligator() {
			// The texture atlas is 128 by 128 pixels, which the UV offsets below assume.
			field_78090_t = 128;
			field_78089_u = 128;

			Rightleg2 = new ModelRenderer(this);
			// Each part is given a pivot point, a texture offset and one box in model units; the
			// pivot is where the animation below rotates the part.
			Rightleg2.func_78793_a(-6.0F, 14.0F, 9.0F);
			Rightleg2.func_78784_a(38, 32).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 14.0F, 14.0F);
			bone.func_78784_a(40, 40).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 16.0F, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-6.0F, 14.0F, 0.0F);
			Rightleg.func_78784_a(24, 56).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(7.0F, 14.0F, 9.0F);
			Leftleg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(7.0F, 14.0F, 0.0F);
			Leftleg2.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 15.0F, -4.0F);
			Head.func_78784_a(0, 56).func_228303_a_(-3.0F, -4.0F, -6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			// The head holds two boxes, a skull and a lower snout that reaches to z -16.
			Head.func_78784_a(54, 22).func_228303_a_(-2.0F, -1.0F, -16.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			UpperjawX = new ModelRenderer(this);
			UpperjawX.func_78793_a(-1.0F, -2.0F, -6.0F);
			// The upper jaw is a child of the head, so it follows the head's rotation and is drawn
			// through the head rather than on its own.
			Head.func_78792_a(UpperjawX);
			UpperjawX.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.0F, -10.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 32).func_228303_a_(-5.0F, -13.0F, -4.0F, 10.0F, 6.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored; each top-level part is drawn once with
			// the given light and overlay.
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The legs swing as the cosine of the walk position times the walk amount. Both left legs
		 * use -1 and both right legs use +1, so the two sides move in opposite phase and a
		 * standing mob (amount 0) stays still.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Head yaw and pitch arrive in degrees and are divided by about 57.3 to give radians;
			// 90 degrees becomes about 1.57.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The jaw pitch and the tail yaw both use the slower 0.6662 frequency, so they cycle
			// more slowly than the legs.
			this.UpperjawX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.bone.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
