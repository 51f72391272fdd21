/*
 * Defines a water-dwelling hostile mob, together with its spawn egg, biome spawning, renderer and
 * model. initElements builds the entity type into the static field entity, and every later step
 * reads it: the spawn rules in init, both CustomEntity constructors, and the renderer registered
 * on the client. So initElements must run before init, before models are registered and before any
 * spawn packet arrives. CustomEntity replaces the default movement and navigation with swimming
 * versions and hands right-clicks to an external procedure. ModelTripodfish builds a small
 * parented cube tree and sways it each frame from the walk cycle.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.TripodfishRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class TripodfishEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Holds the built type. It stays null until initElements runs, and each reader below depends
	 * on that having happened.
	 */
	public static EntityType entity = null;
	/**
	 * Passes 378 to the parent element and registers this instance on the mod event bus, which is
	 * what lets the annotated registerModels method receive its event.
	 */
	public TripodfishEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 378);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide and 1.8 tall, tracked up to 64 blocks with updates every 3 ticks. The
		// custom client factory routes client-side spawns through the packet constructor.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("tripodfish")
				.setRegistryName("tripodfish");
		// Both lists take suppliers, so entity is read when the supplier runs, not when it is
		// added here.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -5453861, -11250327, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("tripodfish_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals the fixed abyss location
		// passes the test below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("weird_wonderful_wild:abyss")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 13 and a group size of exactly 4 (minimum and maximum are
			// both 4).
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 13, 4, 4));
		}
		// Reuses the squid class's placement predicate and pairs it with the in-water placement
		// type, so spawn positions follow the same water test as that mob.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5. Every instance uses the single fixed texture returned
			// below, whatever entity is passed.
			return new MobRenderer(renderManager, new ModelTripodfish(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/tripodfish.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It delegates to the static type, so it fails to build a
		 * proper entity if initElements has not set it yet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water, 0.005 is added to vertical motion every tick, even when
					// there is no move target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering only happens while a move is requested and the navigator still
					// reports a path. Otherwise the else branch zeroes speed.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns the vertical offset into the sine of the climb angle. For example,
						// dx=3, dy=4, dz=0 gives a distance of 5, so dy becomes 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading is atan2(dz, dx) in degrees minus 90, so that a target
						// straight along +z (atan2 = 90) gives a yaw of 0. The turn helper limits
						// each change to at most 90 degrees.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								((float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F), 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the current speed 12.5% of the way toward the requested speed
						// multiplied by the speed attribute. With a modifier of 1.0 and the 0.3
						// set below, speed approaches 0.3 gradually.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								((float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()))));
						// Vertical push is speed times sine times 0.1. At speed 0.3 and dy 0.8,
						// that adds 0.024 upward per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the ground navigator with a swimming one, because the controller above
			// steers from this navigator's path state.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			// Builds the spawn packet through Forge so the client uses the custom factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict. The attack goal (1, speed 1.2) is preferred
			// over wandering (2) and looking (4), and random swimming (5) picks a new spot about
			// every 40 ticks on average. The hurt-by goal goes in the target selector, so
			// attackers become targets.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1.0D, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			// Damage from this one source is ignored entirely; every other source goes through the
			// parent's normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The interaction always reports true, whatever the parent or the procedure does.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure reads its inputs by key. "entity" is this mob and "sourceentity"
				// is the player who clicked, so the key strings must match what the procedure
				// expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				TripodfishRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			// Sets base values after the parent registers its attributes. The 0.3 goes to the same
			// attribute the movement controller multiplies its speed by.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unconditional set to 3 on the next
			// line cannot hit a null.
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
			// The position is only valid when no other entity overlaps this mob's bounding box
			// shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Hierarchy: body1Y is a root carrying body2, two side legs and the bone fin group. body2
	 * carries tailY and leg1X. head is a second root placed at body1Y's pivot, so it does not
	 * inherit body sway.
	 */
	public static class ModelTripodfish extends EntityModel<Entity> {
		private final ModelRenderer body1Y;
		private final ModelRenderer body2;
		private final ModelRenderer tailY;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg1X;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg1X2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg1X3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;

		public ModelTripodfish() {
			// Texture sheet is 16 by 16, which the UV offsets below must stay within.
			field_78090_t = 16;
			field_78089_u = 16;

			body1Y = new ModelRenderer(this);
			body1Y.func_78793_a(0.0F, 19.0F, -1.0F);
			body1Y.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 2.0F);
			body1Y.func_78792_a(body2);
			body2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			tailY = new ModelRenderer(this);
			tailY.func_78793_a(0.0F, 0.0F, 2.0F);
			body2.func_78792_a(tailY);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tailY.func_78792_a(cube_r1);
			// The cube_r parts are fixed-angle holders (0.6109 rad is about 35 degrees). The
			// animation rotates their parents, never these.
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 3).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tailY.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(6, 7).func_228303_a_(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			leg1X = new ModelRenderer(this);
			leg1X.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(leg1X);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1X.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			// The 0.1 inflation slightly enlarges each leg plane. Its zero width on x makes it a
			// flat quad.
			cube_r3.func_78784_a(4, 7).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 4.0F, 1.0F, 0.1F, false);

			leg1X2 = new ModelRenderer(this);
			leg1X2.func_78793_a(-1.0F, 0.0F, 0.0F);
			body1Y.func_78792_a(leg1X2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1X2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(2, 7).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 0.1F, false);

			leg1X3 = new ModelRenderer(this);
			leg1X3.func_78793_a(1.0F, 0.0F, 0.0F);
			body1Y.func_78792_a(leg1X3);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1X3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 7).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 0.1F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, 1.0F);
			body1Y.func_78792_a(bone);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0436F, 0.9163F, -0.3054F);
			cube_r6.func_78784_a(0, 9).func_228303_a_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0436F, -0.9163F, 0.3054F);
			cube_r7.func_78784_a(0, 9).func_228303_a_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.0F, -1.0F);
			head.func_78784_a(6, 2).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are drawn; each draws its attached children in turn. The colour
			// arguments are not forwarded.
			body1Y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Body segments sway in yaw as cos(limbSwing × 0.6662) × limbSwingAmount, so they stay
			// still when limbSwingAmount is 0.
			this.body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.body1Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.3. A netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All three legs use the same cosine at frequency 1, so they swing together rather
			// than alternating.
			this.leg1X.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg1X3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg1X2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Adding π inverts the cosine, so the tail swings opposite to the body. At limbSwing 0
			// and amount 1, the body is at +1 and the tail at −1.
			this.tailY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
