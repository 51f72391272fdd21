/*
 * Defines and registers a creature-class animal entity type named "ibextame", a client renderer
 * that draws it with the ModelIbex geometry and one fixed texture, and the mob's own behavior. The
 * constructor hooks this element onto the mod event bus, initElements builds the static
 * EntityType, and registerModels later reads that static field, so the type has to exist before
 * the client model event fires. CustomEntity supplies AI goals, attribute values, an item check
 * that accepts only the garlic item, and a movement path in which the first passenger steers it.
 * ModelIbex builds its part tree once and re-angles the head, legs and tail every frame from the
 * values the renderer passes in.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.GarlicItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class IbextameEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared by the builder, the renderer registration, both CustomEntity constructors and
	 * func_90011_a; it stays null until initElements runs, so anything reading it earlier gets
	 * null.
	 */
	public static EntityType entity = null;
	public IbextameEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 369);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity is 0.6 by 1.2 in the two dimensions passed to func_220321_a, is tracked
		// within a range of 64 with an update interval of 3, and uses the packet constructor as
		// its client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)).func_206830_a("ibextame")
						.setRegistryName("ibextame");
		// The supplier reads the static field only when it is called, so it returns whatever
		// initElements stored at that point.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda builds a fresh renderer with a new ModelIbex and the shadow-size
		// argument 0.5 for each render manager that calls it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelIbex(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call; the path is resolved inside
					// the weird_wonderful_wild namespace.
					return new ResourceLocation("weird_wonderful_wild:textures/ibextame.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side construction from a spawn packet delegates to the main constructor with the
		 * static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the data that lets the client build this entity
			// through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at 1.2 has the highest priority (1), so it wins over wandering (2), looking
			// around (4) and swimming (5) when they compete; HurtByTargetGoal goes into the second
			// selector, field_70715_bh, with an empty class list.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look the event up by name in the Forge registry on every call,
			// rather than holding a reference.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is rejected outright and never reaches the parent's
			// handling; every other source falls through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result is true whatever the parent interaction returns, and the player then
			// calls func_184220_m with this entity after the parent has run.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering the attribute when it is absent guarantees the next line never
			// dereferences null before it sets the value 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the offspring is always a fresh CustomEntity of the
			// static type in this entity's world.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Builds a one-item stack only to read its item, so the match is by item alone and
			// ignores the stack's count; a null stack has already returned false.
			if (new ItemStack(GarlicItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger counts as the rider; with no passengers rider is null.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The pitch follows the rider's at half strength, so a rider pitch of 40 becomes
				// 20.
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				this.field_70138_W = 1.0F;
				if (rider instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float f = ((LivingEntity) rider).field_191988_bg;
					float f1 = ((LivingEntity) rider).field_70702_br;

					// The rider's strafe input becomes x and its forward input becomes z, with no
					// vertical part, so the incoming dir is ignored while ridden.
					super.func_213352_e(new Vec3d((double) f1, 0.0D, (double) f));
				}

				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the previous position, scaled by 4 and capped at
				// 1: moving 0.1 on x and 0 on z gives 0.4.
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;

				if (f4 > 1.0F) {
					f4 = 1.0F;
				}

				// The value moves 40% of the way toward the target each call, so from 0 toward 0.4
				// it becomes 0.16; field_184619_aG then accumulates it.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider the step height drops back to 0.5 and the parent moves the
				// entity along the given dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelIbex extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Realhead;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer TailX;
		private final ModelRenderer bb_main;
		public ModelIbex() {
			// The texture sheet is 128 by 128, and every func_78784_a offset below is a position
			// on that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 8.0436F, -5.001F);
			setRotationAngle(Head, 0.3491F, 0.0F, 0.0F);
			Head.func_78784_a(0, 35).func_228303_a_(-3.0F, -4.7786F, -4.1032F, 6.0F, 9.0F, 5.0F, 0.0F, false);

			Realhead = new ModelRenderer(this);
			Realhead.func_78793_a(0.0F, -4.7786F, -1.1032F);
			// Realhead is a child of Head, so it inherits Head's 0.3491 tilt plus its own pivot;
			// the five cube_r parts hang from Realhead in turn and follow every head rotation.
			Head.func_78792_a(Realhead);
			Realhead.func_78784_a(29, 26).func_228303_a_(-3.0F, -4.0F, -7.0F, 6.0F, 4.0F, 9.0F, 0.0F, false);
			Realhead.func_78784_a(66, 0).func_228303_a_(0.0F, 0.0F, -6.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);

			// Each cube_r part pivots at Realhead's origin and exists only to give its boxes a
			// fixed rotation of their own.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Realhead.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.2217F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(1.0F, -12.0F, -9.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 6).func_228303_a_(-3.0F, -12.0F, -9.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Realhead.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(37, 0).func_228303_a_(-3.0F, -11.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(37, 6).func_228303_a_(1.0F, -11.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Realhead.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(31, 21).func_228303_a_(-2.0F, -2.0F, 4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Realhead.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(17, 35).func_228303_a_(0.0F, -2.0F, 4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Realhead.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(50, 26).func_228303_a_(1.0F, -8.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(16, 51).func_228303_a_(-3.0F, -8.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 14.0F, -4.0F);
			Rightleg.func_78784_a(50, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.0F, 14.0F, 12.0F);
			Rightleg2.func_78784_a(0, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(4.0F, 14.0F, 12.0F);
			Leftleg.func_78784_a(38, 39).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(4.0F, 14.0F, -4.0F);
			Leftleg2.func_78784_a(22, 39).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			TailX = new ModelRenderer(this);
			TailX.func_78793_a(0.0F, 10.0F, 13.0F);
			TailX.func_78784_a(47, 18).func_228303_a_(-2.0F, -3.9564F, 0.999F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main is pivoted at y 24, and both of its boxes have fixed coordinates; nothing in
			// func_225597_a_ rotates this part.
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -18.0F, -6.0F, 12.0F, 8.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 21).func_228303_a_(-6.0F, -17.0F, 7.0F, 12.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the seven root parts are drawn here; Realhead and the cube_r parts are drawn
			// through Head because they are its children.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians: dividing by 180/π turns a yaw of 90 into about 1.5708.
			this.Realhead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Realhead.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both left legs use the factor −1 and both right legs +1, so the legs on each side
			// swing together, opposite to the other side; at limbSwing 0 with limbSwingAmount 1,
			// the right legs sit at +1 and the left at −1.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail uses the frequency 0.6662 instead of 1.0, so it drifts out of step with the
			// legs as limbSwing grows.
			this.TailX.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
