/*
 * Registers a water-creature entity type with the id "right_whale", binds it to a renderer and
 * model on the client, and defines its behaviour. initElements builds the EntityType into the
 * static entity field and queues it in elements.entities. registerModels attaches a MobRenderer
 * using ModelRightwhale2 and a fixed texture, and it is reached because the constructor registers
 * this object on the mod event bus. CustomEntity steers itself with its own MovementController and
 * a SwimmerPathNavigator, adds look, retaliation, targeting, melee and swimming goals, and passes
 * its position and world to RightWhaleOnEntityTickUpdateProcedure from func_70030_z. The model is
 * a tree of boxes whose rotations follow limb swing and head angles.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.RightWhaleOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class RightWhaleEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared by the packet constructor, the entities supplier and the renderer registration. It
	 * stays null until initElements runs, so anything reading it before then gets null.
	 */
	public static EntityType entity = null;
	public RightWhaleEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 513);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories resolve to CustomEntity constructors: the (type, world) form for normal
		// creation, and the (SpawnEntity packet, world) form for the client, which takes its type
		// from this same static field. "right_whale" is used both as the builder argument and as
		// the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.8f).func_206830_a("right_whale")
				.setRegistryName("right_whale");
		// A supplier is stored, so the field is read when the supplier is called rather than now.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own ModelRightwhale2, with a shadow size of 0.5f. The texture
		// override returns the same texture for every whale.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRightwhale2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/rightwhale2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not used; the type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The stock controller is replaced so that the whale rises slowly while in water and
			// steers in three dimensions toward the navigator's target.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Each call in the FluidTags.field_206959_a fluid adds 0.005 upward to the
					// motion, whether or not the whale is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only for a MOVE_TO action while the navigator still has a
					// path. Otherwise the speed is set to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();

						// dy becomes the vertical share of the direction to the target. For
						// example, with dx=4, dy=3 and dz=0 the distance is 5, so dy is 0.6.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

						// The target heading is the angle from func_181159_b(dz, dx), converted
						// from radians to degrees and shifted by -90. It is passed with 90 as the
						// bound to func_75639_a. The body yaw is then copied from the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;

						// The goal speed is the controller's speed factor times the attribute that
						// func_110147_ax sets to 0.3. func_219799_g with 0.125f moves the current
						// speed toward that goal.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion grows by speed × dy × 0.1. With speed 0.3 and dy 0.6
						// this adds 0.018 per call.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Swaps in a navigator that plans paths through water, which the MOVE_TO check above
			// relies on.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client use the custom client factory,
			// and through it the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70715_bh
					.func_75776_a(2, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, FlammbraEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 6, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name, so nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient_water"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright. Every other source goes to the
			// parent logic.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent logic runs first. After that, a fresh map is built on every call with
			// keys x, y and z (boxed doubles) and world, and is handed to the procedure.
			super.func_70030_z();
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
				RightWhaleOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present. Speed 0.3 feeds the
			// controller above.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the set below never runs on a null
			// instance. The 3 it receives is the value the melee goal relies on.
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
			// The result rests only on func_195585_a applied to this entity and a shape built from
			// func_174813_aQ.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Head is one root, holding Head2 and Topmouth. Body1 is the other root, holding a chain Body2
	 * → Body3 → Body4 → Body5, with two angled pieces on Body5 and two fins on Body1.
	 */
	public static class ModelRightwhale2 extends EntityModel<Entity> {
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

		public ModelRightwhale2() {
			// These are set before any part is built, because each ModelRenderer is created from
			// this model.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, -3.0F);
			Head.func_78784_a(0, 20).func_228303_a_(-5.0F, -7.0F, -18.0F, 10.0F, 6.0F, 10.0F, 2.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -5.0F, -3.0F);
			Head.func_78792_a(Head2);
			Head2.func_78784_a(36, 45).func_228303_a_(-6.0F, -5.0F, -1.0F, 12.0F, 10.0F, 4.0F, 2.0F, false);

			Topmouth = new ModelRenderer(this);
			Topmouth.func_78793_a(0.0F, -6.0F, -4.0F);
			Head.func_78792_a(Topmouth);
			Topmouth.func_78784_a(0, 36).func_228303_a_(-4.0F, -5.0F, -14.0F, 8.0F, 4.0F, 10.0F, 2.0F, false);

			Body1 = new ModelRenderer(this);
			Body1.func_78793_a(-1.0F, 13.0F, -2.0F);
			Body1.func_78784_a(0, 0).func_228303_a_(-6.0F, 1.0F, 3.0F, 14.0F, 10.0F, 10.0F, 2.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 1.0F, 16.0F);
			Body1.func_78792_a(Body2);
			Body2.func_78784_a(32, 28).func_228303_a_(-4.0F, 0.0F, 1.0F, 10.0F, 9.0F, 8.0F, 2.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(1.0F, 0.0F, 9.0F);
			Body2.func_78792_a(Body3);
			Body3.func_78784_a(44, 59).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 7.0F, 6.0F, 2.0F, false);

			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 5.0F);
			Body3.func_78792_a(Body4);
			Body4.func_78784_a(20, 59).func_228303_a_(-3.0F, 0.0F, 1.0F, 6.0F, 7.0F, 6.0F, 2.0F, false);

			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(0.0F, 0.0F, 7.0F);
			Body4.func_78792_a(Body5);
			Body5.func_78784_a(17, 50).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 2.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 10.0F, 6.0F);
			Body5.func_78792_a(cube_r1);
			// 0.4363 rad is about 25°. cube_r2 uses the same angle negated, so the two pieces fan
			// out symmetrically.
			setRotationAngle(cube_r1, 0.0F, 0.4363F, 0.0F);
			cube_r1.func_78784_a(48, 8).func_228303_a_(0.0F, -9.0F, -2.0F, 4.0F, 2.0F, 9.0F, 2.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 10.0F, 6.0F);
			Body5.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.4363F, 0.0F);
			cube_r2.func_78784_a(0, 50).func_228303_a_(-5.0F, -9.0F, -2.0F, 4.0F, 2.0F, 9.0F, 2.0F, false);

			Rightfin = new ModelRenderer(this);
			Rightfin.func_78793_a(-4.0F, 9.0F, 4.0F);
			Body1.func_78792_a(Rightfin);
			// The z angle of ±0.7854 rad (45°) for the fins is overwritten on every animation
			// call, so only cube_r1 and cube_r2 keep their constructor angles.
			setRotationAngle(Rightfin, 0.0F, 0.0F, -0.7854F);
			Rightfin.func_78784_a(38, 0).func_228303_a_(-13.0F, -1.0F, -3.0F, 11.0F, 2.0F, 6.0F, 1.0F, false);

			Rightfin2 = new ModelRenderer(this);
			Rightfin2.func_78793_a(5.5F, 12.0F, 7.0F);
			Body1.func_78792_a(Rightfin2);
			setRotationAngle(Rightfin2, 0.0F, 0.0F, 0.7854F);
			Rightfin2.func_78784_a(30, 20).func_228303_a_(0.0355F, -3.1213F, -2.0F, 11.0F, 2.0F, 6.0F, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing the two roots draws every part, because all other parts hang beneath one of
			// them.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The x, y and z arguments go to field_78795_f, field_78796_g and field_78808_h, in
		 * radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Rightfin2 uses cos(limbSwing × 0.6662) while Rightfin adds π, so the fins beat in
			// opposite directions. At limbSwing 0 with amount 1 they get 1 and -1.
			Rightfin2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			// The incoming head angles are in degrees and are converted to radians.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);

			// All five body segments get the same x angle. Because each is a child of the previous
			// one, the rotations add up along the chain: at limbSwing 0 with amount 0.5 each
			// segment turns -0.5 rad, and Body5 ends up bent by the sum of all five.
			this.Body4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Body5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Body2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Body3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Body1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

			// The π phase makes the top of the mouth swing opposite to Rightfin2.
			this.Topmouth.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			this.Rightfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
