/*
 * Defines a camel creature for the mod. initElements builds the EntityType into the static entity
 * field and adds a supplier for it to the element list. registerModels runs because the
 * constructor registers this object on the mod event bus, and it binds a MobRenderer that draws
 * ModelCamelAdult with one fixed texture. CustomEntity is the animal itself: it gets AI goals,
 * donkey sounds, two breeding items and a movement override that, when func_184207_aI is true,
 * steers from the first entity returned by func_184188_bt. Both CustomEntity constructors and its
 * offspring method read the static entity, so initElements must run before any camel is built or
 * rendered.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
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
public class CamelEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the renderer, the spawn-packet constructor and
	 * func_90011_a all read it.
	 */
	public static EntityType entity = null;

	public CamelEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 435);
		// Registering here is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The 0.6 by 1.8 size, tracking range 64 and update interval 3 are fixed here. The client
		// factory reuses the packet constructor so the client can build the entity from a spawn
		// message.
		entity = (EntityType.Builder.func_220322_a(CamelEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CamelEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("camel").setRegistryName("camel");
		// A supplier is stored rather than the value, so the list sees whatever entity holds when
		// the supplier is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is passed to MobRenderer alongside a fresh model for each renderer built.
			return new MobRenderer(renderManager, new ModelCamelAdult(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/cameladult.png");
				}
			};
		});
	}
	/**
	 * The camel mob; all of its behaviour is set through the overrides below.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn data from the packet is not read; only the static entity type and the world
			// are used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet reaches the client as FMLPlayMessages.SpawnEntity, which the
			// custom client factory turns back into this class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first, and the goals below are added after them.
			super.func_184651_r();
			// Priorities 1 to 6 go to field_70714_bg and HurtByTargetGoal at 7 goes to
			// field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_222065_kN, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of Items.field_151116_aA is added after whatever the superclass call
			// produced.
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up from the Forge registry by id on every call; this method and
			// the two below use donkey sound ids.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one source is rejected, with false, before the superclass sees the damage;
			// every other source goes through.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The method returns true whatever the superclass call returns.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// Runs on every call, after the superclass handling, whatever the player holds.
			sourceentity.func_184220_m(this);

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each present attribute gets a base value: field_111263_d is 0.3 and is read again in
			// func_213352_e, field_111267_a is 14, and field_188791_g is 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered if absent, so the unconditional set to 3 on the next
			// line never meets a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The ageable argument is ignored; the child is a new instance of the static type in
			// this entity's world.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null gives false. Otherwise the item is compared by func_77973_b against two fixed
			// items, so stack count and data play no part.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_222065_kN, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151172_bF, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
		@Override
		public void func_213352_e(Vec3d dir) {
			// Holds the first entry of func_184188_bt, or null when that list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
					if (this.func_184207_aI()) {
				// Yaw is copied from that entity, pitch is halved, and the body and head fields
				// take the same yaw, so the camel faces where that entity faces.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Here this field scales with func_70689_ay at 0.15, while the else branch fixes
				// it at 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Speed comes from the field_111263_d base value set in func_110147_ax, 0.3
					// unless changed elsewhere.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's forward and strafe input drive the camel under player control.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the previous position, times 4 and capped at 1.
				// For example, 0.1 gives 0.4, and 0.3 gives 1.2, which is capped to 1.
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F) {
					f4 = 1.0F;
				}
				// The value eases 40% toward f4 each call: from 0 with f4 of 0.4 it becomes 0.16,
				// then 0.256. field_184619_aG accumulates it.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without the condition, the field takes 0.5 instead of 1.0 and dir passes
				// straight to the superclass.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelCamelAdult extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Rightleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;

		public ModelCamelAdult() {
			// Both values are 128, and every texture offset given to func_78784_a below falls
			// under them.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, -10.0F, -10.0F);
			Head.func_78784_a(0, 36).func_228303_a_(-5.0F, -7.0F, -10.0F, 8.0F, 7.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(0, 36).func_228303_a_(0.0F, -11.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(29, 36).func_228303_a_(-5.0F, -11.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(3.0F, 10.0F, 0.0F);
			// Each leg is a pivot part with one child box. The child is turned -1.5708 radians, a
			// quarter turn about y, which swaps the box's x and z extents.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 4.0F, -0.5F);
			Leftleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(50, 68).func_228303_a_(-2.5F, -5.0F, -2.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-5.0F, 10.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 4.0F, -0.5F);
			Rightleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(68, 64).func_228303_a_(-2.5F, -5.0F, -2.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.0F, 9.0F, 14.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 5.0F, -0.5F);
			Rightleg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(32, 68).func_228303_a_(-2.5F, -5.0F, -2.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(3.0F, 9.0F, 14.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 5.0F, -0.5F);
			Leftleg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 5).func_228303_a_(-2.5F, -5.0F, -2.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -25.0F, -7.0F, 12.0F, 10.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(0, 56).func_228303_a_(-4.0F, -33.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(50, 0).func_228303_a_(-4.0F, -33.0F, 9.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(42, 36).func_228303_a_(-4.0F, -34.0F, -13.0F, 8.0F, 17.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(50, 16).func_228303_a_(-2.0F, -24.0F, 19.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here, and the cube_r children are drawn
			// through their parents. The red, green, blue and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			// Left legs use -cos and right legs use +cos, so the two sides swing in opposite
			// phase. For example, limbSwing 0 and amount 0.5 give -0.5 for the left legs and 0.5
			// for the right legs.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708.
			// bb_main is never animated.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
