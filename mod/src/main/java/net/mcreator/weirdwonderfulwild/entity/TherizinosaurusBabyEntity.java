/*
 * Defines a baby therizinosaurus creature: how its entity type is registered, its client renderer,
 * its behaviour and a jointed model with a walking animation. initElements builds the type into
 * the static entity field and adds a supplier for it to the mod's entity list. registerModels
 * binds that type to a renderer drawing ModelThrezinosaursuBaby with one texture. CustomEntity
 * sets its AI goals and attributes, ignores fall damage, never despawns and runs
 * TherizinosaurusBabyOnEntityTickUpdateProcedure every base tick. The packet constructor and the
 * renderer both read the static field, so initElements must run before either is used.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.TherizinosaurusBabyOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class TherizinosaurusBabyEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Holds the built type. It stays null until initElements runs and is shared by the
	 * spawn-packet constructor and registerModels.
	 */
	public static EntityType entity = null;
	public TherizinosaurusBabyEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 1065);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.5 tall, tracked out to 64 blocks and updated every 3 ticks.
		// The client factory routes network spawns through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.5f)).func_206830_a("therizinosaurus_baby").setRegistryName("therizinosaurus_baby");
		// The supplier reads entity only when called, so it yields the type built on the line
		// above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third renderer argument, 0.5, is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelThrezinosaursuBaby(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/threzinosaursubaby.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This relies on the static type already being set by initElements. Otherwise a null
			// type reaches super.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The entity drops no experience, keeps its AI enabled and is marked persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet makes the client build the entity through the custom client
			// factory and packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. Panic at speed 1.2 preempts everything, and
			// looking at adult therizinosaurus within 6 blocks has the lowest priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, TherizinosaurusEntity.CustomEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance means distance alone never despawns it.
			return false;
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
			// Fall damage is rejected before reaching super, so falls never hurt it. Every other
			// source gets the default handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// After the default tick, position, self and world go into a map under fixed string
			// keys. The procedure looks values up by these names, so renaming a key breaks it.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TherizinosaurusBabyOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values are speed 0.3, max health 8 and armor 0. Each is set only when the
			// attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when absent, so the next line never gets null and
			// MeleeAttackGoal has damage 3 to deal.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The body is a root part. The tail chain, both arms and the neck, head and snout hang from it
	 * as children, while the two legs are separate roots.
	 */
	public static class ModelThrezinosaursuBaby extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarm2;
		private final ModelRenderer neck;
		private final ModelRenderer realhead;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelThrezinosaursuBaby() {
			// The texture sheet is 64 by 64, and every texture offset below indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 3.0F);
			// The body is pitched -0.2618 rad, about -15 degrees. Every child inherits this tilt.
			setRotationAngle(body, -0.2618F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -8.0F, 7.0F, 5.0F, 9.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 1.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 23).func_228303_a_(-2.0F, -2.0F, 0.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 5.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(12, 17).func_228303_a_(-2.0F, -2.0F, 1.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.0F, 0.0F, -6.0F);
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(23, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(2.0F, 0.0F, -6.0F);
			body.func_78792_a(rightarm2);
			rightarm2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -4.0F, -6.0F);
			body.func_78792_a(neck);
			// The neck leans forward 0.48 rad, about 27.5 degrees, on top of the body's tilt.
			setRotationAngle(neck, 0.48F, 0.0F, 0.0F);
			neck.func_78784_a(18, 26).func_228303_a_(-2.0F, -6.0F, -3.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			realhead = new ModelRenderer(this);
			realhead.func_78793_a(0.0F, -6.0F, -2.0F);
			neck.func_78792_a(realhead);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0365F, 2.2358F);
			realhead.func_78792_a(cube_r1);
			// The snout cube tilts -0.4363 rad, about -25 degrees, relative to the head pivot, so
			// head yaw and pitch carry it along.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 14).func_228303_a_(-2.0F, -2.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			// The legs are not attached to the body, so they stay upright instead of sharing its
			// -15 degree pitch. Their pivot at y 17 is the hip.
			rightleg.func_78793_a(-3.0F, 17.0F, 2.0F);
			rightleg.func_78784_a(30, 21).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, 17.0F, 2.0F);
			leftleg.func_78784_a(29, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn. Tail, arms, neck and head render through body as its
			// children.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three angles are in radians and replace the part's current rotation rather than
		 * adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each swinging part uses cos(limbSwing * rate) * limbSwingAmount. At rest
			// limbSwingAmount is 0, so every swing angle is 0.
			this.tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use rate 1.0 with opposite signs. With limbSwing 0 and amount 1, the right
			// leg gets +1 rad and the left gets -1 rad.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi negates the cosine, so rightarm swings opposite to rightarm2 and the tail.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Degrees become radians by dividing by 180/pi. A netHeadYaw of 90 gives about 1.571
			// rad.
			this.realhead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.realhead.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
