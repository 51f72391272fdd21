/*
 * Registers a swimming creature type with its spawn egg and, on the client, a renderer that draws
 * it with a hand-built segmented model and one fixed texture. The constructor puts the element on
 * the mod event bus so the model registration handler fires. initElements builds the type into a
 * static field that the spawn egg supplier, the client spawn constructor and the renderer all read
 * later. CustomEntity installs its own movement controller and swimmer navigator, adds goals and
 * attributes, and passes its position and world to a procedure from an overridden per-tick method.
 * ModelRightwhale3 hangs every part from one root and swings the body chain, the fins and the top
 * jaw from the limb swing values.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.RIGHTWHALE2OnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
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
public class RIGHTWHALE2Entity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared by the registration code, the client spawn constructor and the renderer registration.
	 * It stays null until initElements runs, so none of those may use it earlier.
	 */
	public static EntityType entity = null;
	public RIGHTWHALE2Entity(WeirdWonderfulWildModElements instance) {
		super(instance, 334);
		// The bus registration is what lets registerModels, marked @SubscribeEvent, receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves both normal creation and client spawning through
		// setCustomClientFactory. Tracking range 64 and update interval 3 govern how the entity is
		// synced to clients.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(5F, 2.4f).func_206830_a("rightwhale_2").setRegistryName("rightwhale_2");
		// A supplier, not the value, is stored, so the lambda reads entity when the list is
		// consumed. That works only after the assignment above has run.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours. The egg is built
		// inside the supplier, so it sees the type assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -13285804, -13867458, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("rightwhale_2_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh ModelRightwhale3 and a shadow size of 3.5. The anonymous
		// subclass returns the same texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRightwhale3(), (float) 3.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/rightwhale2.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory. It ignores the packet's contents and delegates with
		 * the static type, so that type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swims toward the move target and drifts slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering happens only for a MOVE_TO action while the navigator check passes.
					// In every other case the else branch sets speed to zero, so the whale stops
					// once it has no move order.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the offset to the target. With an
						// offset of (3, 4, 0) the length is 5 and dy becomes 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target heading comes from func_181159_b(dz, dx), converted to
						// degrees by 180/π, with 90 subtracted. 90 is passed as the turn limit for
						// this call.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Body yaw copies the new yaw, so the model points along the heading
						// rather than lagging behind it.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases toward the controller's speed factor times the movement
						// speed attribute, using 0.125 as the blend. Starting from 0 with factor 1
						// and the 0.3 set in this class, one call gives 0.125 × 0.3 = 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// The vertical push scales with speed and direction. With speed 0.0375 and
						// dy 0.8 it adds 0.0375 × 0.8 × 0.1 = 0.003 per call.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0F);
					}
				}
			};
			// Replaces the navigator so paths are planned for swimming; it is created after the
			// movement controller it drives.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients create the entity through the custom client
			// factory constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers get higher priority: random swimming (3 and 40 as its arguments)
			// first, looking around second, panic at speed 1.2 last.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the nearest player.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the Forge registry on every call
			// rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source, compared by identity, is refused before the normal damage
			// handling runs.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// After the inherited tick logic runs, position and world go into a new map each call,
			// under the string keys the procedure reads.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			RIGHTWHALE2OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes are registered first. Three are set only if present; the fourth is
			// registered when missing, so the call that follows never works on null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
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
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Every part hangs from the root Resie, and each child's rotation point is relative to its
	 * parent. Body1 through Body5 form a chain, with the two angled pieces on Body5 and the fins
	 * on Body1, so a rotation on one segment carries everything after it.
	 */
	public static class ModelRightwhale3 extends EntityModel<Entity> {
		private final ModelRenderer Resie;
		private final ModelRenderer Head;
		private final ModelRenderer Head2;
		private final ModelRenderer Topmouth;
		private final ModelRenderer Body1;
		private final ModelRenderer Body2;
		private final ModelRenderer Body3;
		private final ModelRenderer Body4;
		private final ModelRenderer Body5;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Rightfin;
		private final ModelRenderer Rightfin2;

		public ModelRightwhale3() {
			field_78090_t = 128;
			field_78089_u = 128;
			Resie = new ModelRenderer(this);
			Resie.func_78793_a(0.0F, 18.0F, -7.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 6.0F, -12.0F);
			Resie.func_78792_a(Head);
			Head.func_78784_a(0, 20).func_228303_a_(-5.0F, -1.0F, -34.0F, 10.0F, 6.0F, 10.0F, 10.0F, false);
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -5.0F, -3.0F);
			Head.func_78792_a(Head2);
			Head2.func_78784_a(36, 45).func_228303_a_(-6.0F, -5.0F, -1.0F, 12.0F, 10.0F, 4.0F, 10.0F, false);
			Topmouth = new ModelRenderer(this);
			Topmouth.func_78793_a(0.0F, 7.0F, -20.0F);
			Head.func_78792_a(Topmouth);
			Topmouth.func_78784_a(0, 36).func_228303_a_(-4.0F, -25.0F, -14.0F, 8.0F, 4.0F, 10.0F, 10.0F, false);
			Body1 = new ModelRenderer(this);
			Body1.func_78793_a(-1.0F, -5.0F, 5.0F);
			Resie.func_78792_a(Body1);
			Body1.func_78784_a(0, 0).func_228303_a_(-6.0F, 1.0F, 3.0F, 14.0F, 10.0F, 10.0F, 10.0F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 1.0F, 32.0F);
			Body1.func_78792_a(Body2);
			Body2.func_78784_a(32, 28).func_228303_a_(-4.0F, 0.0F, 1.0F, 10.0F, 9.0F, 8.0F, 10.0F, false);
			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(1.0F, 0.0F, 29.0F);
			Body2.func_78792_a(Body3);
			Body3.func_78784_a(44, 59).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 7.0F, 6.0F, 10.0F, false);
			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 25.0F);
			Body3.func_78792_a(Body4);
			Body4.func_78784_a(20, 59).func_228303_a_(-3.0F, 0.0F, 1.0F, 6.0F, 7.0F, 6.0F, 10.0F, false);
			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(0.0F, 0.0F, 27.0F);
			Body4.func_78792_a(Body5);
			Body5.func_78784_a(17, 50).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 10.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 10.0F, 6.0F);
			Body5.func_78792_a(cube_r1);
			// 0.4363 radians is about 25 degrees. The opposite sign on cube_r2 mirrors the two
			// pieces about the vertical axis.
			setRotationAngle(cube_r1, 0.0F, 0.4363F, 0.0F);
			cube_r1.func_78784_a(48, 8).func_228303_a_(0.0F, -9.0F, 19.0F, 4.0F, 2.0F, 9.0F, 10.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 10.0F, 6.0F);
			Body5.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.4363F, 0.0F);
			cube_r2.func_78784_a(0, 50).func_228303_a_(-5.0F, -9.0F, 17.0F, 4.0F, 2.0F, 9.0F, 10.0F, false);
			Rightfin = new ModelRenderer(this);
			Rightfin.func_78793_a(-4.0F, 9.0F, 4.0F);
			Body1.func_78792_a(Rightfin);
			// 0.7854 radians is 45 degrees. The fins tilt in opposite directions about the Z axis.
			setRotationAngle(Rightfin, 0.0F, 0.0F, -0.7854F);
			Rightfin.func_78784_a(38, 0).func_228303_a_(-26.0F, -1.0F, -3.0F, 11.0F, 2.0F, 6.0F, 9.0F, false);
			Rightfin2 = new ModelRenderer(this);
			Rightfin2.func_78793_a(5.5F, 12.0F, 7.0F);
			Body1.func_78792_a(Rightfin2);
			setRotationAngle(Rightfin2, 0.0F, 0.0F, 0.7854F);
			Rightfin2.func_78784_a(30, 20).func_228303_a_(15.0355F, -3.1213F, -2.0F, 11.0F, 2.0F, 6.0F, 9.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered; every other part is drawn through the parent-child links
			// built in the constructor.
			Resie.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Used only by the constructor to set fixed angles. The animation method later writes the
		 * same fields directly and so overrides them for animated parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π; a yaw of 90 becomes about
			// 1.571 radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Body1 through Body5 all get the same pitch, -cos(limbSwing) × limbSwingAmount, with
			// Body1 set a few lines further down. Because they are chained, the angles add up: at
			// a per-segment value of 0.2, Body5 ends up 1.0 radian from the root.
			this.Body4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.Body5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.Body2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.Body3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Adding π puts Rightfin half a cycle ahead of Rightfin2, so the fins flap in opposite
			// directions. Both use the slower 0.6662 rate, and Topmouth shares Rightfin2's phase.
			this.Rightfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Rightfin2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.Topmouth.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
