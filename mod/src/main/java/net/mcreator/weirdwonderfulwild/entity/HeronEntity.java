/*
 * Defines and registers a heron mob, which is a monster-class entity with its own AI goals,
 * attributes and damage rules, plus a client-side block model and renderer. The mod loader builds
 * the element with its sort id, and the constructor subscribes it to the mod event bus so that
 * registerModels receives the client model event. initElements builds the shared static entity
 * type and adds a supplier for it to the mod's entity list. The model and renderer look up that
 * static field, so initElements must run before registerModels. Every tick, CustomEntity hands its
 * position and world to HeronOnEntityTickUpdateProcedure.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.HeronOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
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
public class HeronEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor and the renderer
	 * registration both read this field.
	 */
	public static EntityType entity = null;
	public HeronEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 581);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets a 0.6-wide by 1.8-high hitbox, tracking within 64 blocks and position updates every
		// 3 ticks; the client factory lets a spawn packet build the entity on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("heron").setRegistryName("heron");
		// Adds a supplier rather than the value, so the list reads the type only after this
		// assignment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the ModelIbis geometry with a 0.5 shadow radius, and an anonymous renderer whose
		// only change is the texture it returns.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelIbis(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/ibis.png");
					}
				});
	}
	/**
	 * Server-side and client-side instance of the heron, created either from the registered type
	 * or from a network spawn message.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Goes through the static type, so it needs initElements to have run already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to zero, then turns off the no-AI flag so the
			// goals below run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. Movement goals use one selector, and the three
			// prey targets (shrimp, snail, crayfish) use the separate target selector at
			// priorities 3 to 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, HeronAdultEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ShrimpEntity.CustomEntity.class, true, false
			));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SnailEntity.CustomEntity.class, true, false
			));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CrayfishEntity.CustomEntity.class, true, false
			));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(Items.field_196086_aW, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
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
			// Fall damage and drowning damage are both rejected with false, so the heron takes no
			// damage from either. Every other source goes to the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs the normal base tick first, then passes a snapshot of this tick's coordinates
			// to the procedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A new map is built on each call, so the procedure gets the values by key name
				// and not through fields. The keys are entity, x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				HeronOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The attack-damage attribute is registered if it is missing, so the unguarded set on
			// the next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Block model on a 32x32 texture. The legs are root parts, and the wings, neck, head and tail
	 * hang from Body, so their pivots are offsets from the body's pivot.
	 */
	public static class ModelIbis extends EntityModel<Entity> {
		private final ModelRenderer Leftleg;
		private final ModelRenderer Body;
		private final ModelRenderer RightwingY2;
		private final ModelRenderer RightwingY;
		private final ModelRenderer Leftwing;
		private final ModelRenderer LeftWingtipY2;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		private final ModelRenderer Tail;
		private final ModelRenderer Rightleg;
		public ModelIbis() {
			field_78090_t = 32;
			field_78089_u = 32;
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(1.0F, 18.0F, 1.0F);
			Leftleg.func_78784_a(20, 4).func_228303_a_(0.0F, 5.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Leftleg.func_78784_a(18, 21).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(-1.0F, 15.0F, 1.0F);
			// 1.0472 radians is 60 degrees, so the body tips forward about its X axis.
			setRotationAngle(Body, 1.0472F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -4.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			RightwingY2 = new ModelRenderer(this);
			RightwingY2.func_78793_a(-2.0F, 0.0F, -2.0F);
			Body.func_78792_a(RightwingY2);
			// 0.7854 radians is 45 degrees. The child RightwingY turns back by -45 degrees, which
			// leaves the wing tip parallel to the body again while hinged at its outer edge.
			setRotationAngle(RightwingY2, 0.0F, 0.7854F, 0.0F);
			RightwingY2.func_78784_a(14, 6).func_228303_a_(-1.0F, -3.0F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightwingY = new ModelRenderer(this);
			RightwingY.func_78793_a(-1.0F, -1.0F, -3.0F);
			RightwingY2.func_78792_a(RightwingY);
			setRotationAngle(RightwingY, 0.0F, -0.7854F, 0.0F);
			RightwingY.func_78784_a(21, 11).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			Leftwing = new ModelRenderer(this);
			Leftwing.func_78793_a(3.0F, 0.0F, -2.0F);
			Body.func_78792_a(Leftwing);
			// Mirror of the right wing: the outer panel turns -45 degrees and its tip, set up
			// below, turns +45 degrees back.
			setRotationAngle(Leftwing, 0.0F, -0.7854F, 0.0F);
			Leftwing.func_78784_a(8, 12).func_228303_a_(0.0F, -3.0F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftWingtipY2 = new ModelRenderer(this);
			LeftWingtipY2.func_78793_a(1.0F, -1.0F, -3.0F);
			Leftwing.func_78792_a(LeftWingtipY2);
			setRotationAngle(LeftWingtipY2, 0.0F, 0.7854F, 0.0F);
			LeftWingtipY2.func_78784_a(10, 21).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(1.0F, -4.0F, -1.0F);
			Body.func_78792_a(Neck);
			setRotationAngle(Neck, -0.7854F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 18).func_228303_a_(-2.0F, -4.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, 0.0F);
			// The head is attached to the neck, so it also follows the neck's -45 degree tilt and
			// the body's 60 degree tilt.
			Neck.func_78792_a(Head);
			Head.func_78784_a(0, 10).func_228303_a_(-2.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(14, 16).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(1.0F, 2.0F, -1.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(14, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-2.0F, 18.0F, 1.0F);
			Rightleg.func_78784_a(22, 21).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Rightleg.func_78784_a(20, 7).func_228303_a_(-1.0F, 5.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn here, and the wings, neck, head and tail are
			// drawn through Body as its children.
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation angles in radians. Angles set here in the constructor are
		 * the rest pose that setRotationAngles later overwrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing in opposite phase from the cosine of the walk position f, scaled by
			// swing amount f1. For example, with f = 0 and f1 = 0.5 the left leg is at -0.5
			// radians and the right leg at +0.5.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// This and the later right-wing line replace the static 45 and -45 degree yaws
			// whenever the pose is updated, so while standing (f1 = 0) both right-wing parts go
			// back to 0.
			this.RightwingY2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Turns degrees into radians: a head yaw f3 of 90 gives 90 / 57.2958, which is about
			// 1.571 radians.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Adding pi puts the left wing, its tip and the tail half a cycle behind the right
			// wing, at the same 0.6662 frequency.
			this.Leftwing.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftWingtipY2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Tail.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.RightwingY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
