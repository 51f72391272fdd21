/*
 * Defines a water mob: it builds and registers the entity type, adds it to the water-creature
 * spawn lists of five biomes, and gives the client a model and renderer. The static entity field
 * is set in initElements and then read by the spawn setup, the renderer factory and CustomEntity's
 * packet constructor, so initElements must run before any of them. CustomEntity steers with its
 * own movement controller and SwimmerPathNavigator, picks actions from two goal selectors, and
 * passes right-click and per-tick work to procedure classes through string-keyed maps.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.SturgeonOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.SturgeonRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class SturgeonEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the spawn, renderer and packet code all read it
	 * without a null check.
	 */
	public static EntityType entity = null;
	public SturgeonEntity(WeirdWonderfulWildModElements instance) {
		// Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		super(instance, 327);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often the entity is
		// synced. The client factory sends spawn packets to the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.7f).func_206830_a("sturgeon")
				.setRegistryName("sturgeon"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements last stored.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome key is compared with five unqualified ResourceLocations, which resolve to the
		// minecraft namespace. Any biome that matches none of them is skipped by the continue
		// below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry weight 14 with a group size of 1 to 2, so each spawn attempt places one
			// or two of these mobs.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 14, 1, 2));
		}
		// Placement is IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap. The spawn predicate is
		// reused from SquidEntity rather than written here.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size. The anonymous renderer overrides only the texture lookup,
			// which returns the same texture for every instance.
			return new MobRenderer(renderManager, new ModelSturgeon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/sturgeon.png");
				}
			};
		});
	}
	/**
	 * Only Body1 and Head are rendered directly. Body2, both fins, Body3, Body4 and TailY are
	 * attached under Body1, so each is drawn and moved through its parent.
	 */
	public static class ModelSturgeon extends EntityModel<Entity> {
		private final ModelRenderer Body1;
		private final ModelRenderer Body2;
		private final ModelRenderer Leftfin;
		private final ModelRenderer Rightfin;
		private final ModelRenderer Body3;
		private final ModelRenderer Body4;
		private final ModelRenderer TailY;
		private final ModelRenderer Head;
		public ModelSturgeon() {
			field_78090_t = 32;
			field_78089_u = 32;
			Body1 = new ModelRenderer(this);
			// Body1 is the root of the chain Body2, Body3, Body4, TailY. Each link is offset 4
			// units along z from its parent, so a rotation on one segment also carries every
			// segment behind it.
			Body1.func_78793_a(1.0F, 21.0F, -3.0F);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body1.func_78792_a(Body2);
			Body2.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Leftfin = new ModelRenderer(this);
			Leftfin.func_78793_a(2.0F, 1.0F, 2.0F);
			Body2.func_78792_a(Leftfin);
			Leftfin.func_78784_a(20, 10).func_228303_a_(0.0F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			Rightfin = new ModelRenderer(this);
			Rightfin.func_78793_a(-2.0F, 1.0F, 2.0F);
			Body2.func_78792_a(Rightfin);
			Rightfin.func_78784_a(10, 20).func_228303_a_(-4.0F, 0.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 4.0F);
			Body2.func_78792_a(Body3);
			Body3.func_78784_a(0, 8).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Body3.func_78784_a(19, 20).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 4.0F);
			Body3.func_78792_a(Body4);
			Body4.func_78784_a(0, 15).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			TailY = new ModelRenderer(this);
			TailY.func_78793_a(0.0F, 0.0F, 4.0F);
			Body4.func_78792_a(TailY);
			TailY.func_78784_a(12, 11).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// Head is not part of the body chain. It is placed one unit below Body1's pivot so
			// that it can turn with the look angles independently of the body swing.
			Head.func_78793_a(1.0F, 22.0F, -3.0F);
			Head.func_78784_a(13, 5).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(16, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so the model always draws
			// untinted.
			Body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.Leftfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Divides degrees by 180/π to get radians. For example, a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.Head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// The four body segments get the same yaw wave, and it adds up down the chain through
			// parenting. The tail tip ends up with four times the swing of Body2 relative to the
			// root.
			this.Body4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.TailY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Body1 uses limbSwing without the 0.6662 factor and a negated sign, so its pitch wave
			// runs at a different rate from the yaw waves.
			this.Body1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adds π to the phase of the same wave the left fin uses, so the two fins move half a
			// cycle apart.
			this.Rightfin.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI)
					* limbSwingAmount;
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for client-side spawning. It depends on the static entity field already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The zero and false values set here come before the controller and navigator are
			// replaced.
			field_70728_aV = 0;
			func_94061_f(false);
			// swim toward the navigation target, with slight upward drift while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// This nudge of 0.005 upward velocity is applied on every controller update
					// while the mob is in the tagged fluid, whether it is moving or not.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}

					// Steering only happens while a MOVE_TO request is active and the navigator
					// still reports a path. Otherwise speed is set to 0.
					if (field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical offset is divided by the square root of the squared
						// distance, which makes it the sine of the climb angle. For a target 3 up
						// and 4 across, dy becomes 3/5 = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw is the atan2 angle of the horizontal offset in degrees, minus 90,
						// approached by at most 90 degrees per update. Body yaw is then copied
						// from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 0.125 of the way each update toward the requested speed
						// times the attribute value. With a current speed of 0 and a target of
						// 0.3, it becomes 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F,
								CustomEntity.this.func_70689_ay(), (float) (field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
												.func_111126_e())));
						// Adds speed × dy × 0.1 to vertical motion. Using the example values
						// 0.0375 and 0.6, that is about 0.00225 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals go into two selectors. Priorities 1 to 8 are used, and lower numbers are
			// preferred when goals compete.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 3, 40));
			// This is the only goal on the target selector. It picks the nearest snail entity as
			// the attack target, which MeleeAttackGoal and LeapAtTargetGoal then act on.
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal<SnailEntity.CustomEntity>(this, SnailEntity.CustomEntity.class,
							true, false));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10, 5));
			// Both avoid goals flee within 6 blocks. They use speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, DrownedEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, DolphinEntity.class, (float) 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is rejected outright with false, before any superclass
			// handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of this call is not used.
			sourceentity.func_184586_b(hand);
			// Returns true whatever the superclass interaction returned, and the procedure always
			// runs after the superclass call.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				SturgeonRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the superclass tick first, then calls the procedure every tick with the current
			// position, the entity and its world. The procedure reads these values by key, so the
			// key strings must match what it expects.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SturgeonOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if it already exists; missing ones are
			// skipped silently. Here they are set to 0.3, 8 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the set to 3 on the next line never
			// operates on a missing attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			// The check passes the entity's bounding box as a shape to the world reader together
			// with the entity itself.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
