/*
 * Defines and registers a larva entity that lives in water, with its own swimming movement, AI
 * goals and client-side model and renderer. The constructor hooks the element onto the mod event
 * bus so that registerModels receives ModelRegistryEvent on the client. initElements builds the
 * EntityType into the static entity field, which the renderer registration and the packet
 * constructor read later. CustomEntity steers itself with an anonymous MovementController and a
 * SwimmerPathNavigator, and hands right-click and per-tick logic to procedure classes through
 * String-keyed maps. ModelFireSalamanderLarvae builds the body parts once and then moves the head,
 * legs and tail from the animation inputs each frame.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.FiresalamanderLarvaeOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.FiresalamanderLarvaeRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class FiresalamanderLarvaeEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the supplier, the renderer registration and the
	 * spawn-packet constructor only work after that call.
	 */
	public static EntityType entity = null;
	public FiresalamanderLarvaeEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 389);
		// Registering this instance is what lets the @SubscribeEvent method below receive mod-bus
		// events such as ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses WATER_CREATURE classification, a tracking range of 64, an update
		// interval of 3 and a 0.4 by 0.4 size, and sets the id "firesalamander_larvae" both as the
		// build argument and as the registry name.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.4f).func_206830_a("firesalamander_larvae")
						.setRegistryName("firesalamander_larvae");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the built type as long as it is called after the assignment above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the renderer's shadow size, and the override always answers
			// with the same texture path whatever entity is passed in.
			return new MobRenderer(renderManager, new ModelFireSalamanderLarvae(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/firesalamanderlarvae.png");
				}
			};
		});
	}
	/**
	 * Mob that is driven by the controller, navigator and goals set up below, and that passes
	 * interaction and tick events on to the procedure classes.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side factory: the spawn packet is ignored and the type comes from the static
			// field, so initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims towards the move target and drifts slightly upwards while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The small upward push of 0.005 is added to the motion each tick the entity
					// is in water, whether or not it has a move target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering only runs while the action is MOVE_TO and the navigator call
					// returns false; in every other case the else branch sets the speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing by the distance turns dy into the vertical share of the
						// direction; for an offset of (3, 4, 0) the distance is 5, so dy becomes
						// 0.8.
						dy /= (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, so a target
						// straight along +z (dx 0, dz 1) gives 90 - 90 = 0; the turn is passed
						// through func_75639_a with a limit of 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The new speed is func_219799_g with factor 0.125, the current speed, and
						// the controller's field_75645_e times the field_111263_d attribute value
						// set in func_110147_ax.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this
												.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion is speed times the normalized dy times 0.1, so with
						// speed 0.3 and dy 0.8 each tick adds 0.024 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// The swimmer navigator pairs with the controller above, which only steers while the
			// navigator call in its check returns false.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers get higher priority in the goal selector, so looking around ranks
			// above the sun restriction, following mobs and random swimming.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 2, 40));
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
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives this entity under "entity" and the clicking player under
				// "sourceentity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				FiresalamanderLarvaeRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			// The result is true no matter what super returned or what the procedure did.
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the procedure sees the state the tick has just produced.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// x, y and z go in as boxed Double values, and "world" is the entity's own world
				// field.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				FiresalamanderLarvaeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist; a missing one is
			// skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, field_111264_e is registered when absent, so the set to 3 on the
			// next line always has an attribute to write.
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
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Nine parts are built in the constructor; cube_r1 and cube_r2 are attached under head, so the
	 * render method draws them only through head.
	 */
	public static class ModelFireSalamanderLarvae extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tailY;
		private final ModelRenderer bb_main;

		public ModelFireSalamanderLarvae() {
			// field_78090_t and field_78089_u are both set to 16 before any part is created, ahead
			// of the texture offsets given to func_78784_a below.
			field_78090_t = 16;
			field_78089_u = 16;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, 22.0F, -3.0F);
			leftleg.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(1.0F, 22.0F, 0.0F);
			leftleg2.func_78784_a(6, 6).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.0F, 22.0F, 0.0F);
			rightleg.func_78784_a(2, 6).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-1.0F, 22.0F, -3.0F);
			rightleg2.func_78784_a(0, 6).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -4.0F);
			head.func_78784_a(6, 6).func_228303_a_(-1.5F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached to head with a zero pivot, this piece takes head's position and rotation on
			// top of its own.
			head.func_78792_a(cube_r1);
			// -0.3491 radians is about -20 degrees; cube_r2 below uses 0.3927, about 22.5 degrees,
			// so the two head pieces turn opposite ways.
			setRotationAngle(cube_r1, 0.0F, -0.3491F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3927F, 0.0F);
			cube_r2.func_78784_a(2, 0).func_228303_a_(0.5F, -2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			tailY = new ModelRenderer(this);
			tailY.func_78793_a(0.0F, 21.0F, 0.0F);
			tailY.func_78784_a(0, 6).func_228303_a_(-1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the seven top-level parts are drawn here, and the red, green, blue and alpha
			// arguments are not passed on.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tailY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields directly, in radians, and is used for the fixed angles of
		 * the head pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns the degree inputs into radians; a yaw of 90 becomes about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both right legs get the func_76134_b term times +1 and both left legs times -1, so
			// the two sides move as mirror images, scaled by limbSwingAmount.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail turns about its yaw field with limbSwing scaled by 0.6662 and no sign
			// change, so it follows a different rhythm from the legs.
			this.tailY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
