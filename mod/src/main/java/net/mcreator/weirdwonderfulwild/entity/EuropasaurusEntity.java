/*
 * Registers a large hostile mob type named "europasaurus" with a spawn egg, and on the client
 * binds a renderer that draws a hand-built box model with one fixed texture. The constructor
 * subscribes the element to the mod event bus. initElements fills the static entity field and
 * queues suppliers for the entity and the egg, and registerModels later reads that same field, so
 * it must already be set. CustomEntity supplies goals, attributes, sounds and damage rules, and it
 * steers from the first entity in its func_184188_bt list when func_184207_aI holds.
 * ModelEuropasaurus builds its part tree once, then swings legs, neck and tail from the limb-swing
 * inputs.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class EuropasaurusEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg, the renderer and the packet constructor
	 * of CustomEntity all read it, so they depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public EuropasaurusEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 385);
		// Needed so the @SubscribeEvent method registerModels receives the mod bus
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(3.8F, 3.8F)).func_206830_a("europasaurus")
						.setRegistryName("europasaurus");
		// Both registrations are suppliers, so entity is read when the registry drains the list,
		// not when the lambda is created.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -8749633, -14473684,
						new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
								.setRegistryName("europasaurus_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f passed to MobRenderer is the shadow size, and the anonymous subclass pins every
		// instance to one texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelEuropasaurus(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/europasaurus.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path: the packet itself is ignored and the static type is reused,
			// so it must be non-null by the time any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when goals compete, so attacking wins over wandering
			// (2), following (4), block breaking (5), tempting (6) and idle looking (7).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.7));
			// Goes on field_70715_bh rather than field_70714_bg, so it is ranked only against
			// target goals, of which this is the single one added here.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 5, 3));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new ItemStack(Blocks.field_150464_aj, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is a PotionEntity is refused outright with false, before
			// super can apply it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Always returns true whatever super returns, after also calling func_184220_m on the
			// player with this mob.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values (0.1, 26, 1) are only set when the attribute already
			// exists. The last one is registered first when missing, so it is always set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Null when the list is empty. Otherwise the first element drives the steered branch
			// below.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Copies the controller's yaw outright but only half its pitch; a controller pitch
				// of 40 gives this mob 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales this mob's own speed by 0.15 for steered movement; the else branch resets
				// it to a flat 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Uses the base of 0.1 set in func_110147_ax for this same attribute.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// Builds the move vector as strafe on x, nothing vertical, and forward on z.
					super.func_213352_e(new Vec3d((double) strafe, 0.0D, (double) forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// Scales by 4 and caps at 1.0 below, so a small per-tick shift already saturates
				// the value.
				float f11 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f11 > 1.0F) {
					f11 = 1.0F;
				}
				// Eases 40% of the remaining gap per call: starting at 0 with f11 fixed at 1, it
				// becomes 0.4, then 0.64, then 0.784.
				this.field_70721_aZ += (f11 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Outside the steered branch the step value drops back from 1.0 to 0.5.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}

		}
	}

	/**
	 * The part fields form a tree: the tail chains Tail1X→Tail2X→Tail3X, and the neck chains
	 * RealNeckX→Neck→RealNeckX2→Neck2→head→cube_r1.
	 */
	public static class ModelEuropasaurus extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer Leftleg;
		private final ModelRenderer leftleg2;
		private final ModelRenderer Tail1X;
		private final ModelRenderer Tail2X;
		private final ModelRenderer Tail3X;
		private final ModelRenderer RealNeckX;
		private final ModelRenderer Neck;
		private final ModelRenderer RealNeckX2;
		private final ModelRenderer Neck2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bb_main;

		public ModelEuropasaurus() {
			// Both texture dimensions are 256, the range the func_78784_a offsets below, up to
			// 104, index into.
			field_78090_t = 256;
			field_78089_u = 256;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-8.0F, 4.0F, -7.0F);
			rightleg.func_78784_a(0, 104).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-8.0F, 4.0F, 17.0F);
			rightleg2.func_78784_a(54, 101).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(7.0F, 4.0F, 17.0F);
			Leftleg.func_78784_a(30, 101).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(7.0F, 4.0F, -7.0F);
			leftleg2.func_78784_a(80, 89).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);

			Tail1X = new ModelRenderer(this);
			Tail1X.func_78793_a(-1.0F, -4.0F, 20.0F);
			Tail1X.func_78784_a(68, 20).func_228303_a_(-4.0F, -1.0F, 0.0F, 9.0F, 6.0F, 14.0F, 0.0F, false);

			Tail2X = new ModelRenderer(this);
			// Offset 14 on z equals the 14-deep box of Tail1X, so each tail segment pivots at the
			// far end of its parent.
			Tail2X.func_78793_a(0.0F, 0.0F, 14.0F);
			Tail1X.func_78792_a(Tail2X);
			Tail2X.func_78784_a(62, 0).func_228303_a_(-4.0F, -1.0F, 0.0F, 9.0F, 6.0F, 14.0F, 0.0F, false);

			Tail3X = new ModelRenderer(this);
			Tail3X.func_78793_a(0.0F, 0.0F, 14.0F);
			Tail2X.func_78792_a(Tail3X);
			Tail3X.func_78784_a(80, 73).func_228303_a_(-4.0F, -1.0F, 0.0F, 9.0F, 6.0F, 10.0F, 0.0F, false);

			RealNeckX = new ModelRenderer(this);
			RealNeckX.func_78793_a(0.0F, -6.0F, -4.0F);


			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.0F, 0.0F);
			RealNeckX.func_78792_a(Neck);
			// The static tilts chain: Neck at 0.8727, Neck2 at −0.6981 and cube_r1 at −0.1745
			// nearly cancel, leaving the head box tilted about 0.0001 rad. Animation writes only
			// RealNeckX and RealNeckX2, so these angles persist.
			setRotationAngle(Neck, 0.8727F, 0.0F, 0.0F);
			Neck.func_78784_a(40, 73).func_228303_a_(-6.0F, -20.0F, -8.0F, 12.0F, 20.0F, 8.0F, 0.0F, false);

			RealNeckX2 = new ModelRenderer(this);
			RealNeckX2.func_78793_a(0.0F, -15.0F, -2.0F);
			Neck.func_78792_a(RealNeckX2);


			Neck2 = new ModelRenderer(this);
			Neck2.func_78793_a(0.0F, 0.0F, 0.0F);
			RealNeckX2.func_78792_a(Neck2);
			setRotationAngle(Neck2, -0.6981F, 0.0F, 0.0F);
			Neck2.func_78784_a(0, 61).func_228303_a_(-6.0F, -20.0F, -8.0F, 12.0F, 20.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -20.0F, -4.0F);
			Neck2.func_78792_a(head);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 89).func_228303_a_(-5.0F, -15.0F, -6.0F, 10.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 34).func_228303_a_(-6.0F, -8.0F, -15.0F, 12.0F, 8.0F, 19.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -34.0F, -10.0F, 21.0F, 14.0F, 20.0F, 0.0F, true);
			bb_main.func_78784_a(52, 51).func_228303_a_(-11.0F, -32.0F, 10.0F, 21.0F, 12.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn; children render through their parents. The colour and
			// alpha arguments are not passed on.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail1X.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RealNeckX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs pair diagonally: Leftleg and leftleg2 get the negated term, rightleg and
			// rightleg2 the positive one. At limbSwing 0 and limbSwingAmount 1, the first pair
			// sits at −1 rad and the second at +1.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Neck and tail use the slower 0.6662 factor, so they sway at about two thirds of the
			// leg frequency, all in phase with each other.
			this.RealNeckX2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.Tail1X.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.Tail2X.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.Tail3X.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Dividing by 57.295776 (180/π) turns degrees into radians: a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RealNeckX.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
