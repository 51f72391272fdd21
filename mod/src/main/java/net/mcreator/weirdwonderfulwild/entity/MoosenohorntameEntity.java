/*
 * Registers a tame, rideable moose-like animal entity and, on the client, its model and renderer.
 * initElements builds the EntityType into the static entity field, which the packet constructor
 * and offspring creation read later, so it must run before any such entity is spawned or bred. The
 * constructor subscribes the element to the mod event bus so that registerModels can bind a
 * MobRenderer using ModelMoosenohorn. CustomEntity sets up goals, attributes, sounds and drops,
 * passes interaction and per-tick work to two procedures through a dependency map, and lets its
 * first passenger steer it.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.block.MistletoeBlock;
import net.mcreator.weirdwonderfulwild.item.FurItem;
import net.mcreator.weirdwonderfulwild.procedures.MoosenohornOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.MoosetamenohornProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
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
public class MoosenohorntameEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer registration, the spawn-packet constructor
	 * and func_90011_a all use it without a null check.
	 */
	public static EntityType entity = null;
	public MoosenohorntameEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 687);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same string "moosenohorntame" is given to func_206830_a and setRegistryName, and the
		// client factory reuses the packet constructor so client-side copies get the same type.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f).func_206830_a("moosenohorntame")
				.setRegistryName("moosenohorntame");
		// A supplier is added rather than the value, so the list reads entity only when the
		// supplier is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer overrides func_110775_a to return one fixed texture for every
		// instance, with a shadow size argument of 0.2f.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMoosenohorn(), 0.2f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/moosetame.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side path: the packet contents are not read, the type comes from the static
		 * entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0, then calls func_94061_f(false) and func_110163_bv once at
			// construction.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client can build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void func_184651_r() {
			// Lower numbers run first among competing goals; 7 is on field_70715_bh, a separate
			// selector from the rest, so its number does not compete with the others.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.7));
			field_70714_bg.func_75776_a(2, new EatGrassGoal(this));
			field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, 3, 3));
			field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 3, 3));
			field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
			// The class passed in is this entity's own class, so it is excluded from the
			// retaliation group.
			field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_150464_aj, 1).func_77973_b()}), false));
			// Tempting uses the same mistletoe item that func_70877_b accepts, so the lure and the
			// breeding item match.
			field_70714_bg.func_75776_a(9, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(MistletoeBlock.block, 1).func_77973_b()}), false));
			field_70714_bg.func_75776_a(10, new LeapAtTargetGoal(this, (float) 0.5));
			field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One FurItem stack is dropped in addition to whatever super drops, on every call,
			// regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(FurItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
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
			// Damage whose func_76364_f() is a player is refused outright and super never runs, so
			// players cannot hurt this entity by that route.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			// Compared by identity, so only that exact shared DamageSource instance is rejected.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval is never changed, so the method returns true whatever super returned.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// func_184220_m(this) is called on the player on every interaction, after super, even
			// if super already handled the click.
			sourceentity.func_184220_m(this);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				// The procedure receives its inputs only through this map, so the string keys are
				// the contract; renaming one changes what it finds under that name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MoosetamenohornProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super runs first each call, then the tick procedure gets the current position and
			// world.
			super.func_70030_z();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MoosenohornOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute is set only if present; the value 0.2 set here is also read
			// back while ridden to set the riding speed.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when absent, which keeps the unconditional call
			// on the next line from dereferencing null.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the child is always a fresh instance of the
			// registered type in this entity's world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack and any item other than the mistletoe block's item both give false.
			if (stack == null)
				return false;
			if (new ItemStack(MistletoeBlock.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// while ridden, the first passenger steers the moose
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The moose copies the rider's yaw into its body, head and previous-yaw fields and
				// takes half the rider's pitch, so it faces where the rider looks.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Raised to 1.0 while ridden and set back to 0.5 in the else branch.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Forward and strafe come from the rider's own inputs, and the vertical input
					// is forced to 0, so dir is ignored while ridden.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// Horizontal distance moved since the previous position feeds the limb-swing
				// animation rather than movement.
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Example: a move of 0.1 blocks gives 0.1 * 4 = 0.4; anything of 0.25 or more is
				// clamped to 1.0.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Eases 40% of the way toward the target each call: from 0 toward 0.4 it becomes
				// 0.16, then 0.256.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden values restore normal walking; super receives dir unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Builds the body from cuboids once in the constructor; render draws the six root parts, and
	 * child cubes are drawn through their parents.
	 */
	public static class ModelMoosenohorn extends EntityModel<Entity> {
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r4;

		public ModelMoosenohorn() {
			field_78090_t = 128;
			field_78089_u = 128;

			Leftleg = new ModelRenderer(this);
			// Legs are pivoted at height 12, their top, so rotations in func_225597_a_ swing them
			// from the hip.
			Leftleg.func_78793_a(5.0F, 12.0F, -6.0F);
			Leftleg.func_78784_a(48, 53)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(4.0F, 12.0F, 10.0F);
			Leftleg2.func_78784_a(36, 53)
					.func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 12.0F, -6.0F);
			Rightleg.func_78784_a(24, 53)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.0F, 12.0F, 11.0F);
			// -0.0436 radians is about -2.5 degrees, a slight fixed tilt that func_225597_a_
			// overwrites on the x axis once animation runs.
			setRotationAngle(Rightleg2, -0.0436F, 0.0F, 0.0F);
			Rightleg2.func_78784_a(50, 29)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -16.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Added as a child, so cube_r1 follows every rotation applied to Head in
			// func_225597_a_.
			Head.func_78792_a(cube_r1);
			// 0.7854 radians is 45 degrees; cube_r2 uses -0.7854, mirroring this piece about the
			// head's centre.
			setRotationAngle(cube_r1, -0.4363F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 15)
					.func_228303_a_(1.0F, -8.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(46, 15)
					.func_228303_a_(-2.0F, -8.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(28, 38)
					.func_228303_a_(-3.0F, -3.0F, -8.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0)
					.func_228303_a_(-6.0F, -19.0F, -9.0F, 12.0F, 7.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(37, 29)
					.func_228303_a_(-2.0F, -18.0F, 13.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			// Rotated -45 degrees about x as a child of bb_main, so it is drawn whenever bb_main
			// is.
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 29)
					.func_228303_a_(-3.0F, -9.0F, -28.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so any tint given to
			// this method has no effect.
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace, not add to, the part's current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Leftleg and Leftleg2 take the negative swing and the right pair the positive: with f
			// = 0 and f1 = 1, the left legs get -1 and the right legs +1 radian.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Dividing by 57.295776 converts the degree inputs f3 and f4 to radians for head yaw
			// and pitch.
			this.Head.field_78796_g = f3 / 57.295776f;
			this.Head.field_78795_f = f4 / 57.295776f;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
