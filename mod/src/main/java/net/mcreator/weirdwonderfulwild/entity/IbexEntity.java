/*
 * Defines an ibex creature: it registers the entity type and a spawn egg, binds a client renderer,
 * and supplies the mob's behaviour and its box model. The constructor puts this element on the mod
 * event bus, initElements builds the type into the static entity field and queues suppliers for
 * it, and registerModels pairs that type with a MobRenderer over ModelIbex. CustomEntity sets
 * goals, attributes, damage and garlic-driven right-click handling, and passes each right-click
 * and each func_70030_z call to a procedure as a map of dependencies. Both CustomEntity
 * constructors and func_90011_a read the static entity field, so initElements must run before any
 * ibex is created.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.GarlicItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.IbexOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.IbexRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class IbexEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor, func_90011_a and
	 * registerModels all read it.
	 */
	public static EntityType entity = null;
	public IbexEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 368);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so a
		// client copy is built through the packet constructor; the same "ibex" string goes to
		// func_206830_a and to the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.2f)).func_206830_a("ibex").setRegistryName("ibex");
		// The lambdas read the static field only when they are called, so they return the type
		// built here.
		elements.entities.add(() -> entity);
		// The two packed colour ints are passed to SpawnEggItem as they stand, and the egg is
		// placed in the mod's item group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3830959, -14212064, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("ibex_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory builds a fresh ModelIbex, with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelIbex(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/ibex.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the type always comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what triggers the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence within a selector; HurtByTargetGoal goes into
			// field_70715_bh rather than field_70714_bg, so its 4 is ranked only against goals in
			// that selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
			// Damage from field_76379_h returns false before super runs, so it has no effect at
			// all.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Stays true unless a branch below overwrites it.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs skip all the garlic logic and go straight to the parent handler.
			if (itemstack.func_77973_b()instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand); } else {
				if (this.field_70170_p.field_72995_K) {
					// When field_72995_K is set nothing changes; the result is true only if
					// func_70909_n and func_152114_e both hold for this player, or the stack is
					// garlic.
					retval = ((this.func_70909_n() && this.func_152114_e(sourceentity)) || (this.func_70877_b(itemstack))); } else {
					if (this.func_70909_n()) {
						if (this.func_152114_e(sourceentity)) {
							// Both heal branches need func_110143_aJ below func_110138_aP, so once
							// that gap closes garlic falls through to the parent handler. The
							// first branch also needs func_219971_r and heals by the item's own
							// value; garlic without it heals a fixed 4.
							if (item.func_219971_r() && (this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) { this.func_175505_a(sourceentity, itemstack);
								this.func_70691_i((float)item.func_219967_s().func_221466_a());
								retval = true;
							} else if ((this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) { this.func_175505_a(sourceentity, itemstack);
								this.func_70691_i(4);
								retval = true;
							} else { retval = super.func_184645_a(sourceentity, hand); } } } else if ((this.func_70877_b(itemstack))) {
						this.func_175505_a(sourceentity, itemstack);
						// nextInt(3) yields 0, 1 or 2, so the first branch runs one time in three,
						// and then only when onAnimalTame returns false; otherwise byte 6 is
						// broadcast.
						if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
							this.func_193101_c(sourceentity);
							this.field_70170_p.func_72960_a(this, (byte)7);
						} else {
							this.field_70170_p.func_72960_a(this, (byte)6); }
						// Runs whichever status byte was sent, so any garlic given at this point
						// triggers it.
						this.func_110163_bv();
						retval = true;
					} else { retval = super.func_184645_a(sourceentity, hand);
						if (retval)
							this.func_110163_bv(); } } }
			// The procedure runs after every branch, including spawn eggs and the field_72995_K
			// case, and it cannot change retval.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field, so within this method entity means
			// this mob.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			IbexRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super runs first; the procedure then gets a fresh map on each call, with no
			// sourceentity key.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			IbexOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so that the inherited attributes exist; each value is set only if
			// its attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, which is why the unconditional set of 3
			// below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The ageable argument is ignored. The cast holds because the static type's builder
			// was given CustomEntity::new.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		// Garlic is the item used for breeding, taming and healing
		public boolean func_70877_b(ItemStack stack) {
			// Only the Item is compared, against a fresh one-count garlic stack, so the stack's
			// count and other data make no difference.
			if (stack == null)
				return false;
			if (new ItemStack(GarlicItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Realhead hangs off Head and cube_r1 to cube_r5 hang off Realhead, so turning Realhead
	 * carries the horn and ear boxes with it.
	 */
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
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 8.0436F, -5.001F);
			// 0.3491 rad is about 20 degrees, and every child part inherits this tilt.
			setRotationAngle(Head, 0.3491F, 0.0F, 0.0F);
			Head.func_78784_a(0, 35).func_228303_a_(-3.0F, -4.7786F, -4.1032F, 6.0F, 9.0F, 5.0F, 0.0F, false);

			Realhead = new ModelRenderer(this);
			Realhead.func_78793_a(0.0F, -4.7786F, -1.1032F);
			// Being a child, Realhead's pivot is measured from Head's pivot rather than from the
			// model origin.
			Head.func_78792_a(Realhead);
			Realhead.func_78784_a(29, 26).func_228303_a_(-3.0F, -4.0F, -7.0F, 6.0F, 4.0F, 9.0F, 0.0F, false);
			Realhead.func_78784_a(66, 0).func_228303_a_(0.0F, 0.0F, -6.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Realhead.func_78792_a(cube_r1);
			// -1.2217 rad is about -70 degrees; cube_r2 uses -0.7854, about -45, and cube_r5 uses
			// -0.1745, about -10.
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
			// cube_r3 and cube_r4 share a 0.4363 pitch but have opposite ±1.5708 (±90 degree)
			// yaws, and their boxes mirror each other in x.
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
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -18.0F, -6.0F, 12.0F, 8.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 21).func_228303_a_(-6.0F, -17.0F, 7.0F, 12.0F, 7.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven top-level parts are drawn here, because children render through their
			// parents. The colour arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight into the part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π treats f3 and f4 as degrees: f3 = 90 gives about 1.5708. Only
			// Realhead turns, so Head keeps its fixed tilt.
			this.Realhead.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Realhead.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both left legs get -cos(f)·f1 and both right legs +cos(f)·f1; with f = 0 and f1 =
			// 0.5 the right legs sit at 0.5 and the left at -0.5, and with f1 = 0 every leg rests
			// at 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// The 0.6662 factor swings the tail at a different rate from the legs, which use a
			// factor of 1.
			this.TailX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}
}
