/*
 * Registers a takin_sheared entity type together with its client renderer and box model. The
 * constructor subscribes the element to the mod event bus. initElements builds the EntityType into
 * the static entity field and queues a supplier for registration. registerModels binds that type
 * to a MobRenderer that draws ModelTakin with one fixed texture. CustomEntity holds the animal's
 * goals, sounds, attribute values, breeding item and offspring, and passes its position to a
 * procedure on each call. The packet constructor, the renderer and offspring creation all read the
 * static field, so initElements must run before any of them.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.TakinShearedOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class TakinShearedEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and the packet constructor, the renderer
	 * registration and offspring creation all read it.
	 */
	public static EntityType entity = null;
	public TakinShearedEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 731);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side creation through the spawn-packet
		// constructor, which pairs with the Forge packet returned by func_213297_N. The registry
		// name and the string id are both takin_sheared.
		entity = (EntityType) EntityType.Builder.func_220322_a(TakinShearedEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TakinShearedEntity.CustomEntity::new).func_220321_a(1.2F, 1.2F).func_206830_a("takin_sheared")
				.setRegistryName("takin_sheared");
		// The supplier reads the static field when it is called, not now, so it yields whatever
		// initElements last assigned.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer subclass returns the same texture for every instance, whatever
		// the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTakin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/takinsheared.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet supplies no type here, so this depends on initElements having already set
			// the static field.
			this(TakinShearedEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where the custom client
			// factory set in initElements rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept, and a lower priority number wins when goals in
			// the same selector conflict. Fox and wolf targeting and retaliation go into the
			// second selector; attack, wandering, following, grazing, looking around and swimming
			// go into the first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// A fox or wolf picked here becomes the target that the priority-1 melee goal then
			// chases at speed 1.2.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, FoxEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WolfEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(7, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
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
			// Returns false for this one damage source before the superclass sees it; every other
			// source goes through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// A fresh map is built on every call. The procedure gets the entity, its coordinates
			// and the world only through this map, keyed by these exact strings.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			TakinShearedOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only when already present, so a missing one is left
			// out without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when absent, which keeps the unconditional set to
			// 3 below from dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored: each offspring is a new instance of the static type
			// in this entity's world, cast to CustomEntity.
			CustomEntity retval = (CustomEntity) TakinShearedEntity.entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the item is compared, so the stack size does not matter; a null stack is
			// rejected.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151172_bF, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelTakin extends EntityModel<Entity> {
		private final ModelRenderer Rightleg;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer TailZ;
		private final ModelRenderer bb_main;

		public ModelTakin() {
			field_78090_t = 128;
			field_78089_u = 128;

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 11.0F, -3.0F);
			Rightleg.func_78784_a(48, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(5.0F, 11.0F, -3.0F);
			Leftleg.func_78784_a(32, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(5.0F, 11.0F, 16.0F);
			Leftleg2.func_78784_a(16, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.0F, 11.0F, 16.0F);
			Rightleg2.func_78784_a(0, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 5.0F, -5.0F);
			Head.func_78784_a(37, 34).func_228303_a_(-3.0F, -4.0F, -7.0F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(52, 29).func_228303_a_(-5.0F, -6.0F, -4.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(50, 9).func_228303_a_(1.0F, -6.0F, -4.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(40, 0).func_228303_a_(4.0F, -8.0F, -4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			// Passed to Head rather than drawn directly in the render method, so this piece is
			// reached through Head.
			Head.func_78792_a(cube_r1);
			// 0.1745 rad is about 10 degrees (0.1745 × 180/π ≈ 10.0); cube_r2 uses the negative
			// value, which tilts the mirrored piece the other way.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(55, 22).func_228303_a_(-6.0F, -2.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.func_78784_a(16, 58).func_228303_a_(4.0F, -2.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			TailZ = new ModelRenderer(this);
			TailZ.func_78793_a(0.0F, 6.0F, 18.0F);
			TailZ.func_78784_a(50, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -23.0F, -5.0F, 13.0F, 10.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 24).func_228303_a_(-6.0F, -21.0F, 9.0F, 13.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(45, 19).func_228303_a_(7.1F, -14.0F, -1.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(7.1F, -14.0F, 4.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(54, 11).func_228303_a_(7.1F, -14.0F, 8.0F, 0.0F, 8.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(10, 55).func_228303_a_(7.1F, -14.0F, 11.0F, 0.0F, 6.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.1F, -14.0F, 4.0F, 0.0F, 9.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 53).func_228303_a_(-6.1F, -14.0F, 9.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.1F, -14.0F, -1.0F, 0.0F, 7.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven top-level parts are drawn here, because cube_r1 and cube_r2 are
			// reached through Head.
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once, overwriting earlier values; the constructor uses
		 * it for the two tilted head pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg's x angle is cos(limbSwing) scaled by limbSwingAmount, and the left legs
			// are negated, so both left legs swing together, opposite both right legs. Example:
			// limbSwing 0 and amount 0.5 give 0.5 for Rightleg and Rightleg2 and -0.5 for Leftleg
			// and Leftleg2; an amount of 0 leaves every leg at 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Adding π flips the cosine's sign, and the factor 0.6662 makes the tail swing more
			// slowly than the legs. With limbSwing 0 and amount 1 the z angle is cos(π) = -1.
			this.TailZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

		}
	}
}
