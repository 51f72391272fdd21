/*
 * Registers a hostile snake entity type with its AI goals and attribute values, and on the client
 * binds a renderer that draws it with a box model and the lava_snail texture. initElements builds
 * the EntityType into the static field entity and queues a supplier for it. registerModels and the
 * packet constructor of CustomEntity both read that field, so initElements must run before either
 * of them. The constructor subscribes this element to the mod event bus, which is how
 * registerModels receives ModelRegistryEvent.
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SnakeEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader in this file dereferences it later, not at
	 * class load.
	 */
	public static EntityType entity = null;

	public SnakeEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 403);
		// Without this registration the @SubscribeEvent method below is never called and no
		// renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructor references are passed: the builder gets the type-based one, and
		// setCustomClientFactory gets the one taking the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("snake")
						.setRegistryName("snake");
		// The supplier reads entity when invoked, so it yields the built type only after the
		// assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the lambda makes a new anonymous MobRenderer holding a fresh model, with
		// 0.5f as its third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLava_snail(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The path is fixed, so every instance gets the same texture whatever entity
					// is passed in.
					return new ResourceLocation("weird_wonderful_wild:textures/lava_snail.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates using the static entity, so a packet handled before initElements would pass
		 * null as the type.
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
			// Parent goals are added first; where goals compete the selector prefers lower
			// numbers, so wandering at 1 outranks the melee attack at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into field_70715_bh, a separate selector from field_70714_bg,
			// so its 4 is ranked only against that selector's entries.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_196128_bn, 1).func_77973_b()), true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double p_213397_1_) {
			// Returns false for every distance argument; p_213397_1_ is ignored.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on each call; the damage source never
			// changes which sound is returned.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each set is guarded because func_110148_a can return null for an attribute not
			// present on this entity; the first three are skipped silently if absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, field_111264_e is added through func_111150_b when missing,
			// so the unguarded call below always has an instance to set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class ModelLava_snail extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public ModelLava_snail() {
			// All six boxes below take texture offset 0, 0, so they share the same region of the
			// texture.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			// Boxes are offset from this pivot, so negative y values place them above it; e.g. a
			// box starting at -13 with height 13 ends at 0, the pivot.
			bb_main.func_78793_a(0f, 24f, 0f);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4f, -4f, -5f, 8f, 4f, 11f, 0f, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5f, -5f, -6f, 10f, 1f, 13f, 0f, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4f, -12f, 0f, 8f, 7f, 6f, 0f, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3f, -8f, -8f, 6f, 8f, 9f, 0f, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2f, -13f, -7f, 1f, 13f, 2f, 0f, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1f, -13f, -7f, 1f, 13f, 2f, 0f, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is rendered, and red, green, blue and alpha are not passed on, so
			// tinting through these arguments has no effect.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h respectively.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so no angle ever changes from the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
