/*
 * Registers a hostile snake mob with the mod, supplies its client renderer, and defines its
 * behaviour and jointed model. The constructor subscribes the element to the mod event bus.
 * initElements then builds the EntityType into the static entity field, which the spawn-packet
 * constructor and the render registration both read, so it has to run before either. CustomEntity
 * sets goals and attributes and hands each tick and each player collision to procedure classes
 * through a string-keyed map. ModelTimberRattlesnake2 builds a chain of nine body boxes plus a
 * separate head, and turns the head and the tail tip from look angles.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.HissingrattlesnakeOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.HissingrattlesnakePlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.player.PlayerEntity;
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
public class HissingrattlesnakeEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer registration and the packet constructor
	 * both read it, so they depend on that order.
	 */
	public static EntityType entity = null;

	public HissingrattlesnakeEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 794);
		// Registering on the mod bus is what lets registerModels below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so clients build the entity from
		// Forge's spawn packet; tracking range 64 and update interval 3 are set on the Forge
		// builder.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("hissingrattlesnake").setRegistryName("hissingrattlesnake");
		// A supplier is stored, so the static field is read when the list is consumed rather than
		// at this line.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own model instance, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTimberRattlesnake2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture; the entity argument is ignored.
					return new ResourceLocation("weird_wonderful_wild:textures/timberrattlesnake.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so a spawn packet arriving before initElements would pass null
			// here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client reach the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals conflict. HurtByTargetGoal goes into
			// field_70715_bh, while the other four share field_70714_bg. Chasing runs at speed 1.2
			// against 1.0 for wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
		public void func_70030_z() {
			// The superclass step runs first, then the procedure gets this entity's coordinates
			// read after it, boxed as Doubles in a map rebuilt on every call.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				HissingrattlesnakeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass handles the collision before the procedure runs.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the snake itself is passed; the colliding player is not in the map.
				HissingrattlesnakePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present. The fourth is added to
			// the attribute map when missing, so the unconditional set that follows never gets
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelTimberRattlesnake2 extends EntityModel<Entity> {
		private final ModelRenderer bodyY1;
		private final ModelRenderer bodyY2;
		private final ModelRenderer bodyY3;
		private final ModelRenderer bodyY4;
		private final ModelRenderer bodyY5;
		private final ModelRenderer bodyY6;
		private final ModelRenderer bodyY7;
		private final ModelRenderer bodyY8;
		private final ModelRenderer bodyY9;
		private final ModelRenderer head;

		public ModelTimberRattlesnake2() {
			field_78090_t = 32;
			field_78089_u = 32;

			bodyY1 = new ModelRenderer(this);
			// bodyY1 and head share the pivot (1, 16, -4) and a -0.7854 rad tilt (about -45°), so
			// the head sits at the front of the first segment.
			bodyY1.func_78793_a(1.0F, 16.0F, -4.0F);
			setRotationAngle(bodyY1, -0.7854F, 0.0F, 0.0F);
			bodyY1.func_78784_a(16, 9).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			bodyY2 = new ModelRenderer(this);
			// Each later segment is pivoted 0 to 3 units along z from the previous one and passed
			// to that segment's func_78792_a, forming a chain whose angles add up from bodyY1 down
			// to the tail.
			bodyY2.func_78793_a(0.0F, 0.0F, 2.0F);
			bodyY1.func_78792_a(bodyY2);
			setRotationAngle(bodyY2, -0.7854F, 0.0F, 0.0F);
			bodyY2.func_78784_a(8, 15).func_228303_a_(-2.0F, -1.0F, -0.2F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			bodyY3 = new ModelRenderer(this);
			bodyY3.func_78793_a(0.0F, 0.0F, 2.0F);
			bodyY2.func_78792_a(bodyY3);
			setRotationAngle(bodyY3, -0.6981F, 0.0F, 0.0F);
			bodyY3.func_78784_a(0, 13).func_228303_a_(-2.0F, -1.0F, -0.4F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			bodyY4 = new ModelRenderer(this);
			bodyY4.func_78793_a(0.0F, 0.0F, 2.0F);
			bodyY3.func_78792_a(bodyY4);
			// This joint bends back the other way, +0.7854 rad, and adds a 0.3491 rad (about 20°)
			// sideways turn, starting the coil.
			setRotationAngle(bodyY4, 0.7854F, 0.3491F, 0.0F);
			bodyY4.func_78784_a(8, 11).func_228303_a_(-2.0F, -1.0F, -0.6F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			bodyY5 = new ModelRenderer(this);
			bodyY5.func_78793_a(0.0F, 0.0F, 1.0F);
			bodyY4.func_78792_a(bodyY5);
			// 1.5708 rad is a quarter turn (90°).
			setRotationAngle(bodyY5, 1.5708F, 0.0F, 0.0F);
			bodyY5.func_78784_a(10, 3).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, -0.2F, false);

			bodyY6 = new ModelRenderer(this);
			bodyY6.func_78793_a(0.0F, 0.0F, 2.0F);
			bodyY5.func_78792_a(bodyY6);
			setRotationAngle(bodyY6, 0.0F, -0.7854F, 0.0F);
			bodyY6.func_78784_a(0, 9).func_228303_a_(-2.0F, -1.0F, -0.4F, 3.0F, 2.0F, 2.0F, -0.2F, false);

			bodyY7 = new ModelRenderer(this);
			bodyY7.func_78793_a(0.0F, 0.0F, 1.0F);
			bodyY6.func_78792_a(bodyY7);
			setRotationAngle(bodyY7, 0.0F, -0.7854F, 0.0F);
			bodyY7.func_78784_a(8, 7).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, -0.3F, false);

			bodyY8 = new ModelRenderer(this);
			bodyY8.func_78793_a(0.0F, 0.0F, 3.0F);
			bodyY7.func_78792_a(bodyY8);
			setRotationAngle(bodyY8, 1.5708F, -0.7854F, 0.0F);
			bodyY8.func_78784_a(0, 5).func_228303_a_(-2.0F, -1.0F, -1.7F, 3.0F, 2.0F, 2.0F, -0.3F, false);

			bodyY9 = new ModelRenderer(this);
			// bodyY9 has zero pivot offset and no rotation here; its y angle is overwritten on
			// each frame by func_225597_a_.
			bodyY9.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyY8.func_78792_a(bodyY9);
			// A narrower 1×1×2 box with no final adjustment, unlike the 3×2×2 segments before it.
			bodyY9.func_78784_a(9, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 16.0F, -4.0F);
			setRotationAngle(head, -0.7854F, 0.0F, 0.0F);
			// The head box extends to z = -2.7, reaching forward past the shared pivot.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.7F, 3.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are drawn; bodyY2 to bodyY9 are reached through the chain under
			// bodyY1. The colour and alpha arguments are not used.
			bodyY1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace any earlier value rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail tip swings sideways with the head's pitch, not its yaw, and this overrides
			// the zero set in the constructor.
			this.bodyY9.field_78796_g = headPitch / (180F / (float) Math.PI);
		}
	}
}
