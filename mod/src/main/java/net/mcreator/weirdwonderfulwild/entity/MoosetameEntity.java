/*
 * Registers an animal entity type named "moosetame" and, on the client only, a renderer that draws
 * it with ModelMoose and a fixed texture. CustomEntity is the class that type builds. It sets up
 * the entity's goals, sounds, drop, attributes and damage filtering, and its movement follows
 * input from its first passenger. Each interaction and each func_70030_z call builds a fresh
 * dependency map with the entity, the world and the x, y, z coordinates and passes it to one of
 * two procedure classes. ModelMoose builds its cuboids once in the constructor, and func_225597_a_
 * swings the legs with a cosine of limbSwing.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.block.MistletoeBlock;
import net.mcreator.weirdwonderfulwild.item.FurItem;
import net.mcreator.weirdwonderfulwild.procedures.MooseOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.MoosetamehornProcedure;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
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
public class MoosetameEntity extends WeirdWonderfulWildModElements.ModElement {
/**
 * Stays null until initElements runs. The packet constructor, func_90011_a and registerModels all
 * read it, so they depend on initElements having run first.
 */
public static EntityType entity = null;
/**
 * Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
 */
public MoosetameEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 688);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and as the client factory; for the
		// client it resolves to the constructor that takes a FMLPlayMessages.SpawnEntity packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.8f, 1.4f).func_206830_a("moosetame").setRegistryName("moosetame");
		// Adds a supplier rather than the value, so the list reads the static field when it is
		// called, not when it is added.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.7f, is the shadow size; the anonymous subclass returns
		// the same texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMoose(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/moosetame.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used when the client spawns from a packet. It ignores the packet and builds with the
		 * static entity type, so that type must already be registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with a lower priority number run first. Priority 7 goes to field_70715_bh,
			// while every other goal goes to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, 3, 3));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 3, 3));
			this.field_70714_bg.func_75776_a(5, new BreedGoal(this, (double) 1));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Two separate TemptGoals, one for each item, both at speed 1. The mistletoe item is
			// also the one func_70877_b accepts.
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_150464_aj, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack((MistletoeBlock.block), 1).func_77973_b()), false));
			// The predicate e -> true passes for every value it is given, so nothing it checks
			// ever stops this goal.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(FurItem.block, 1));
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
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
                 // The result of the super call is discarded, and retval stays true for every
                 // interaction, whatever the hand or the item held.
                 boolean retval = true;
                 super.func_184645_a(sourceentity, hand);
	// Called with this entity as the argument before the procedure runs, so the procedure sees the
	// state this call leaves behind.
	sourceentity.func_184220_m(this);
	double x = this.func_226277_ct_();
	double y = this.func_226278_cu_();
	double z = this.func_226281_cx_();
	// This local shadows the static field entity inside this method.
	Entity entity = this;
	{
		// The map keys "entity", "sourceentity", "x", "y", "z" and "world" are the names the
		// procedure reads; the coordinates are boxed Doubles.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("sourceentity", sourceentity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", field_70170_p);
		MoosetamehornProcedure.executeProcedure($_dependencies);
	}
                 return retval;
}
@Override
	public void func_70030_z() {
		// Runs once per call after super. It passes the same keys as the interaction hook except
		// "sourceentity".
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
		$_dependencies.put("world", field_70170_p);
		MooseOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
	}
	}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores the ageable argument and creates a new instance of the static type in this
			// entity's world. The cast holds because that type is built with CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// True only when the stack holds the same item as a stack made from
			// MistletoeBlock.block; the stack count plays no part. A null stack gives false.
			if (stack != null && (new ItemStack(MistletoeBlock.block, 1).func_77973_b() == stack.func_77973_b())) {
				return true;
			}
			return false;
		}
		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first entry of func_184188_bt, or null when the list is empty. It shadows
			// the static field entity.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// the rider steers the moose
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Raised to 1 while ridden; the else branch puts it back to 0.5.
				this.field_70138_W = 1;
				// Only a LivingEntity passenger drives movement. Its field_70702_br goes into x
				// and its field_191988_bg into z, with y at 0. For any other passenger, super is
				// not called in this branch.
				if(entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				float forward = ((LivingEntity)entity).field_191988_bg;
				float strafe = ((LivingEntity)entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0.0, forward));
				}

				// Smooths the limb animation. f2 is four times the horizontal distance moved since
				// the previous position, capped at 1, and field_70721_aZ then moves 40% of the way
				// toward it. Example: moving 0.1 in x and 0 in z gives f2 = 0.4, and a previous
				// value of 0 becomes 0.16. Moving 0.3 gives 1.2, which is capped to 1.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

				if (f2 > 1) {
					f2 = 1;
				}

				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				
				// The ridden branch overwrote these two fields, so they are reset here before dir
				// is passed on unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
}
	/**
	 * Only six root parts are drawn. Every cube_r part is added as a child of Head or bb_main, so
	 * it is drawn with its parent and moves with the parent's pivot and rotation.
	 */
	public static class ModelMoose extends EntityModel<Entity> {
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r12;

		public ModelMoose() {
			field_78090_t = 128;
			field_78089_u = 128;

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(5.0F, 12.0F, -6.0F);
			Leftleg.func_78784_a(48, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(4.0F, 12.0F, 10.0F);
			Leftleg2.func_78784_a(36, 53).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 12.0F, -6.0F);
			Rightleg.func_78784_a(24, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.0F, 12.0F, 11.0F);
			// This x rotation is overwritten by func_225597_a_ on each call, so it lasts only
			// until the first animation update.
			setRotationAngle(Rightleg2, -0.0436F, 0.0F, 0.0F);
			Rightleg2.func_78784_a(50, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -16.0F);
			

			// The head children share Head's pivot and come in mirrored pairs. Within a pair, the
			// y or z angle changes sign and the x offset is mirrored; for example, 1 to 2 for
			// cube_r1 and -2 to -1 for cube_r2. cube_r11 stands alone.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 15).func_228303_a_(1.0F, -8.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(46, 15).func_228303_a_(-2.0F, -8.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6545F, 0.0F, 1.309F);
			cube_r3.func_78784_a(0, 29).func_228303_a_(-4.0F, -13.0F, 0.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6545F, 0.0F, -1.309F);
			cube_r4.func_78784_a(25, 29).func_228303_a_(3.0F, -13.0F, 0.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.829F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(1.0F, -16.0F, -3.0F, 1.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, -0.829F);
			cube_r6.func_78784_a(0, 48).func_228303_a_(-2.0F, -16.0F, -3.0F, 1.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.829F);
			cube_r7.func_78784_a(46, 0).func_228303_a_(1.0F, -16.0F, -4.0F, 1.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1309F, 0.0F, -0.829F);
			cube_r8.func_78784_a(12, 48).func_228303_a_(-2.0F, -16.0F, -4.0F, 1.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 1.309F);
			cube_r9.func_78784_a(8, 11).func_228303_a_(-3.0F, -9.0F, -3.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.309F);
			cube_r10.func_78784_a(12, 0).func_228303_a_(2.0F, -9.0F, -3.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3491F, 0.0F, 0.0F);
			cube_r11.func_78784_a(28, 38).func_228303_a_(-3.0F, -3.0F, -8.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);

			// bb_main holds two boxes of its own plus the rotated child cube_r12, all positioned
			// relative to the pivot at y 24.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -19.0F, -9.0F, 12.0F, 7.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(37, 29).func_228303_a_(-2.0F, -18.0F, 13.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.7854F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 29).func_228303_a_(-3.0F, -9.0F, -28.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);
		}

		@Override
		
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. Head's and the legs' values are replaced on
		 * each animation call, but the cube_r children keep theirs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F *  limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F *  limbSwingAmount;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
