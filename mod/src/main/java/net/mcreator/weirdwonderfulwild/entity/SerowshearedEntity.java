/*
 * Defines a four-legged mob registered under the name "serowsheared", together with its client
 * model and renderer. initElements builds the EntityType and stores it in the static entity field.
 * Both the packet constructor of CustomEntity and the client-side registerModels read that field,
 * so it has to be set before either runs. CustomEntity supplies goals, sounds and attribute
 * values. ModelSerow builds its box parts once in its constructor; func_225597_a_ then sets head
 * and leg angles, and func_225598_a_ draws the top-level parts.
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class SerowshearedEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared by every constructor and handler in this element; it stays null until initElements
	 * assigns it.
	 */
	public static EntityType entity = null;

	public SerowshearedEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 804);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 are passed to Forge's builder. CustomEntity::new
		// is used both as the normal factory and as the client factory, which takes the
		// spawn-packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("serowsheared").setRegistryName("serowsheared");
		// Added as a supplier rather than the value itself, so whatever is in entity when the
		// supplier is called is what gets returned.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the type held in entity to an anonymous MobRenderer built on ModelSerow, so this
		// must run after initElements has filled the field.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSerow(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one fixed texture; nothing about the entity's state
					// changes it.
					return new ResourceLocation("weird_wonderful_wild:textures/serowsheared.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and delegates using the static type, which is why
			// entity must already be assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added with priorities 1 to 5. Each goal is created with this entity;
			// walking uses speed factor 1 and panic uses 1.2.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound from the Forge registry on every call. The
			// DamageSource is not consulted, so all damage produces the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes come from the superclass first, and the values below then overwrite
			// them.
			super.func_110147_ax();
			// The first three attributes are only set if they already exist, so a missing one is
			// skipped instead of causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is added when absent, which guarantees the unconditional call on the
			// next statement has an attribute to set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelSerow extends EntityModel<Entity> {
		private final ModelRenderer neck;

		private final ModelRenderer head;

		private final ModelRenderer cube_r1;

		private final ModelRenderer cube_r2;

		private final ModelRenderer Leftleg;

		private final ModelRenderer rightleg;

		private final ModelRenderer rightleg2;

		private final ModelRenderer Leftleg2;

		private final ModelRenderer bb_main;

		public ModelSerow() {
			// Sets the texture grid to 64 by 64 to match the texture offsets passed to
			// func_78784_a below.
			field_78090_t = 64;
			field_78089_u = 64;

			neck = new ModelRenderer(this);
			neck.func_78793_a(-1.0F, 11.0F, -4.0F);
			// 0.2618 radians is about 15 degrees; cube_r1 and cube_r2 use 0.0873 (about 5 degrees)
			// and plus or minus 0.2618.
			setRotationAngle(neck, 0.2618F, 0.0F, 0.0F);
			neck.func_78784_a(25, 11).func_228303_a_(-1.0F, -2.0F, -3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			neck.func_78784_a(20, 19).func_228303_a_(-2.0F, -2.0F, -4.0F, 5.0F, 6.0F, 4.0F, 0.1F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -1.0F);
			// head, and through it cube_r1 and cube_r2, are attached under neck rather than drawn
			// in func_225598_a_ directly, so they sit relative to the neck's pivot and tilt.
			neck.func_78792_a(head);
			head.func_78784_a(0, 23).func_228303_a_(-1.0F, -3.0F, -4.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(19, 13).func_228303_a_(1.0F, -5.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-1.0F, -5.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, -0.2618F, -0.2618F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -2.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.2618F, 0.2618F);
			cube_r2.func_78784_a(0, 3).func_228303_a_(-3.0F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(1.0F, 15.0F, -3.0F);
			Leftleg.func_78784_a(0, 31).func_228303_a_(-1.0F, 1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 15.0F, -3.0F);
			rightleg.func_78784_a(25, 29).func_228303_a_(-1.0F, 1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-3.0F, 15.0F, 6.0F);
			rightleg2.func_78784_a(13, 29).func_228303_a_(-1.0F, 1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(1.0F, 15.0F, 6.0F);
			Leftleg2.func_78784_a(28, 0).func_228303_a_(-1.0F, 1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -5.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-4.0F, -13.0F, 2.0F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(35, 17).func_228303_a_(-2.0F, -12.0F, 7.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
		}
		/**
		 * Draws only the top-level parts: neck and its children, the four legs and bb_main.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields in x, y, z order, the same fields that func_225597_a_
		 * later updates on the head and legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e,float f,float f1,float f2,float f3,float f4){
			// Converts degrees to radians by dividing by 180/π. For example, f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708 for the head's turn.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every leg gets the same function of f scaled by f1. Leftleg and Leftleg2 take the
			// negative sign while rightleg and rightleg2 take the positive one, so the two legs on
			// a side swing together and opposite the other side. When f1 is 0, all four angles are
			// 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
