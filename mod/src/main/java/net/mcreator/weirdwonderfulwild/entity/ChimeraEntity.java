/*
 * Defines one hostile mob for the mod. The element registers itself on the mod event bus, builds
 * and publishes the entity type when initElements runs, and on the client binds a renderer that
 * draws the mob with ModelChimera and a fixed texture. CustomEntity holds the goals, attributes
 * and sounds, while ModelChimera only shapes and animates boxes. The static entity field links
 * them, so initElements must run before any CustomEntity is built from a spawn packet and before
 * registerModels registers its renderer.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class ChimeraEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn-packet constructor and registerModels
	 * both read it.
	 */
	public static EntityType entity = null;
	public ChimeraEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 405);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: as the normal factory and as the custom client
		// factory, which resolves to the constructor taking a FMLPlayMessages.SpawnEntity packet.
		// The name "chimera" goes both to func_206830_a and to setRegistryName.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)
				.func_206830_a("chimera").setRegistryName("chimera"));
		// A supplier is added rather than the value, so whoever reads the list gets the field as
		// it is at call time.
		elements.entities.add(() -> entity);
	}

	/**
	 * Runs only on the client; if entity were still null here, the handler would be registered
	 * against null.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each call of the factory builds a fresh ModelChimera for the new renderer.
			return new MobRenderer(renderManager, new ModelChimera(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/chimera.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through the client factory set in initElements; it delegates using the static
		 * entity type.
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
			// Returning the Forge spawning packet is what leads the client to call the custom
			// client factory rather than the plain one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into field_70715_bh, a separate set from the other four, so its
			// priority 3 is compared only within that set.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The first three attributes are set only when already present; the last is added first if
		 * absent, so the unguarded call at the end never meets null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}
	}

	/**
	 * Of the eight parts, five are drawn directly in func_225598_a_; Tail2X, cube_r1 and cube_r2
	 * are handed to parent parts through func_78792_a instead.
	 */
	public static class ModelChimera extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Ytail1;
		private final ModelRenderer Tail2X;
		private final ModelRenderer Rightfin;
		private final ModelRenderer Leftfin2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelChimera() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-4.0F, 20.0F, 0.0F);
			Head.func_78784_a(16, 12).func_228303_a_(-3.0F, -3.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(12, 25).func_228303_a_(-8.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			Ytail1 = new ModelRenderer(this);
			Ytail1.func_78793_a(4.0F, 20.0F, 0.0F);
			Ytail1.func_78784_a(0, 10).func_228303_a_(1.0F, -1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);

			Tail2X = new ModelRenderer(this);
			Tail2X.func_78793_a(7.0F, 0.0F, -1.0F);
			Ytail1.func_78792_a(Tail2X);
			// This starting value of field_78796_g is overwritten every time func_225597_a_ runs.
			setRotationAngle(Tail2X, 0.0F, 0.0436F, 0.0F);
			Tail2X.func_78784_a(0, 16).func_228303_a_(0.0F, -5.0F, 0.0F, 5.0F, 8.0F, 2.0F, 0.0F, false);

			Rightfin = new ModelRenderer(this);
			Rightfin.func_78793_a(0.0F, 21.0F, 3.0F);
			Rightfin.func_78784_a(24, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			Leftfin2 = new ModelRenderer(this);
			Leftfin2.func_78793_a(0.0F, 20.0F, -3.0F);
			// Likewise, this -0.0436 on field_78795_f is replaced by the swing value in
			// func_225597_a_.
			setRotationAngle(Leftfin2, -0.0436F, 0.0F, 0.0F);
			Leftfin2.func_78784_a(14, 20).func_228303_a_(-2.0F, 0.0901F, -3.129F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -3.0F, 9.0F, 4.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 26).func_228303_a_(-1.0F, -8.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 use opposite angles, -0.4363 and 0.4363, and boxes spanning z 1
			// to 3 and -3 to -1, so the pair mirrors about z = 0.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(26, 10).func_228303_a_(3.0F, -4.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(26, 13).func_228303_a_(3.0F, -4.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on; each root part gets only
			// the four-argument call.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ytail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftfin2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h respectively.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every swinging part uses the phase limbSwing * 0.6662 scaled by limbSwingAmount, so all
		 * of them rest at 0 when limbSwingAmount is 0.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Leftfin2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Ytail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Tail2X receives the same value as Ytail1, the part it was handed to in the
			// constructor.
			this.Tail2X.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π flips the cosine's sign, so Rightfin swings opposite Leftfin2: with
			// limbSwing 0 and limbSwingAmount 0.5, Leftfin2 gets 0.5 and Rightfin about -0.5.
			this.Rightfin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
