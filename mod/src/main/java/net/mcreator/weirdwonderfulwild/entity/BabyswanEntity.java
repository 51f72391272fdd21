/*
 * Sets up a creature entity element. Initialization builds an entity type whose server and client
 * factories both create the nested creature, stores it in a static field and adds a supplier for
 * it. A client-only handler binds the type to a renderer that draws the nested model with one
 * fixed texture. The creature has no extra drops and no per-update hook; its overrides set goals,
 * sounds and attribute base values and reject two damage sources. The static field must be set by
 * initElements before the packet constructor or the renderer registration reads it.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class BabyswanEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements stores the built type; the supplier, the renderer registration
	 * and the packet constructor all read it.
	 */
	public static EntityType entity = null;
	public BabyswanEntity(WeirdWonderfulWildModElements instance) {
		// Registering here lets registerModels receive ModelRegistryEvent from the mod bus.
		super(instance, 433);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories create CustomEntity, so the server and the client build the same class.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("babyswan").setRegistryName("babyswan");
		// The supplier reads the static field when called, so it returns the type stored just
		// above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a new ModelBabyswan and returns the same texture path for every
		// entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelBabyswan(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("weird_wonderful_wild:textures/babyswan.png");
			}
		});
	}
public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, which is null if initElements has not
			// run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones with priorities 1 to 4. RandomSwimmingGoal
			// gets the double 1 and the int 40, and RandomWalkingGoal gets 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, (double) 1, 40));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, (double) 1));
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
			// Two damage sources return false before super, so neither is applied, and all others
			// use the inherited handling. The comparison is by reference against the shared static
			// constants.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are set only if the attribute is present. The last attribute
			// is added when missing, so the unconditional set after it cannot meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Six top-level parts and no child parts, so every part built here is drawn directly by the
	 * render method.
	 */
	public static class ModelBabyswan extends EntityModel<Entity> {
		private final ModelRenderer Rightleg;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Rightwing;
		private final ModelRenderer Head;
		private final ModelRenderer Leftwing;
		private final ModelRenderer bb_main;
		public ModelBabyswan() {
			// Set before any part is built, because each new part takes these dimensions from the
			// model.
			field_78090_t = 32;
			field_78089_u = 32;
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(0.0F, 20.0F, 0.0F);
			Rightleg.func_78784_a(17, 8).func_228303_a_(-3.0F, 1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(0.0F, 20.0F, 0.0F);
			Leftleg.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Rightwing = new ModelRenderer(this);
			Rightwing.func_78793_a(-3.0F, 19.0F, 0.0F);
			Rightwing.func_78784_a(0, 15).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 15.0F, -4.0F);
			Head.func_78784_a(0, 9).func_228303_a_(-2.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			// Head carries two boxes, so both move together when its angles change.
			Head.func_78784_a(13, 0).func_228303_a_(-2.0F, -1.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Leftwing = new ModelRenderer(this);
			Leftwing.func_78793_a(2.0F, 19.0F, 0.0F);
			Leftwing.func_78784_a(10, 9).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main holds three boxes and gets no animation in func_225597_a_, so they stay
			// fixed relative to the entity.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -3.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(8, 15).func_228303_a_(-2.0F, -9.0F, -4.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(14, 15).func_228303_a_(-2.0F, -8.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on to the parts.
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the same three angle fields that func_225597_a_ writes, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Opposite signs make the two legs swing against each other. With limbSwingAmount 0,
			// both legs and both wings stay at 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Degrees to radians: a headPitch of 45 gives about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π (3.1415927) shifts the right wing by half a cosine period, so at any
			// limbSwing it tilts opposite the left wing. Both wings use the slower 0.6662 factor.
			this.Rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		}
	}
}
