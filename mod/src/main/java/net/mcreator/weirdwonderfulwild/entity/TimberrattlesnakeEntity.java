/*
 * Adds a snake-like hostile mob to the mod: it registers the entity type, a spawn egg, a client
 * renderer and a segmented model. initElements must run first, because it fills the static entity
 * field that the egg supplier, the renderer and the packet constructor all read. On the server,
 * CustomEntity sets up goals and attributes, and on each tick override it hands its position and
 * world to an external procedure. On the client, the model chains nine body segments so that a
 * cosine wave on each segment adds up along the body.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.TimberrattlesnakeOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
public class TimberrattlesnakeEntity extends WeirdWonderfulWildModElements.ModElement {

	/**
	 * Stays null until initElements runs, and every reader here depends on that order.
	 */
	public static EntityType entity = null;

	public TimberrattlesnakeEntity(WeirdWonderfulWildModElements instance) {

		super(instance, 383);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point to CustomEntity::new, so client-side spawns go through the packet
		// constructor, which reads the static entity field.
		entity = (EntityType.Builder.<TimberrattlesnakeEntity.CustomEntity>func_220322_a(TimberrattlesnakeEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(TimberrattlesnakeEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("timberrattlesnake")
						.setRegistryName("timberrattlesnake");
		// The suppliers read entity only when they are called, so they see the built type and not
		// the earlier null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14865910, -12956093, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("timberrattlesnake_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow radius is 0.5, and every instance shares one texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTimberRattlesnake(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/timberrattlesnake.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reuses the static type, so a spawn packet that arrives before initElements has run
			// would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets two inherited values to 0 and false.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority, so melee attack at 1 outranks wandering, looking
			// and avoiding, and swimming at 6 is ranked last.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into the second selector, separate from the other five.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Flees from Markhor entities within 6 blocks, using speed 1 when far and 1.2 when
			// near.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, MarkhorEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the Forge registry on each call, whatever the damage
			// source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// The super call runs first, so the coordinates read below are those after the
			// inherited update.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;

			// A fresh map is built on each call, with the keys entity, x, y, z and world that are
			// passed to the procedure.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			TimberrattlesnakeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it already exists, so a missing one is skipped and no
			// exception is thrown. The bases are 0.3, 10 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is registered when it is absent, so the get
			// on the next line can never return null. Its base becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Ten parts are built here, but only bodyY1 and head are drawn directly, because bodyY2 to
	 * bodyY9 hang as a chain under bodyY1.
	 */
	public static class ModelTimberRattlesnake extends EntityModel<Entity> {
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

		public ModelTimberRattlesnake() {
			// The texture sheet is 32 by 32, which bounds the texture offsets used below.
			field_78090_t = 32;
			field_78089_u = 32;

			bodyY1 = new ModelRenderer(this);
			// Pivots add up along the chain. For example, Y1 sits at z = -4, Y2 at -2, Y3 at 0 and
			// Y4 at 2, Y5 (+1) at 3, Y6 at 5, Y7 at 6, and Y8 (+3) at 9, with Y9 at 9 as well.
			bodyY1.func_78793_a(1.0F, 23.0F, -4.0F);
			bodyY1.func_78784_a(16, 9).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			bodyY2 = new ModelRenderer(this);
			bodyY2.func_78793_a(0.0F, 0.0F, 2.0F);
			// Attaching each segment to the one before it makes a parent's rotation carry all
			// later segments with it.
			bodyY1.func_78792_a(bodyY2);
			bodyY2.func_78784_a(8, 15).func_228303_a_(-2.0F, -1.0F, -0.2F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			bodyY3 = new ModelRenderer(this);
			bodyY3.func_78793_a(0.0F, 0.0F, 2.0F);
			bodyY2.func_78792_a(bodyY3);
			bodyY3.func_78784_a(0, 13).func_228303_a_(-2.0F, -1.0F, -0.4F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			bodyY4 = new ModelRenderer(this);
			bodyY4.func_78793_a(0.0F, 0.0F, 2.0F);
			bodyY3.func_78792_a(bodyY4);
			bodyY4.func_78784_a(8, 11).func_228303_a_(-2.0F, -1.0F, -0.6F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			bodyY5 = new ModelRenderer(this);
			bodyY5.func_78793_a(0.0F, 0.0F, 1.0F);
			bodyY4.func_78792_a(bodyY5);
			bodyY5.func_78784_a(10, 3).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, -0.2F, false);

			bodyY6 = new ModelRenderer(this);
			bodyY6.func_78793_a(0.0F, 0.0F, 2.0F);
			bodyY5.func_78792_a(bodyY6);
			bodyY6.func_78784_a(0, 9).func_228303_a_(-2.0F, -1.0F, -0.4F, 3.0F, 2.0F, 2.0F, -0.2F, false);

			bodyY7 = new ModelRenderer(this);
			bodyY7.func_78793_a(0.0F, 0.0F, 1.0F);
			bodyY6.func_78792_a(bodyY7);
			bodyY7.func_78784_a(8, 7).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, -0.3F, false);

			bodyY8 = new ModelRenderer(this);
			bodyY8.func_78793_a(0.0F, 0.0F, 3.0F);
			bodyY7.func_78792_a(bodyY8);
			bodyY8.func_78784_a(0, 5).func_228303_a_(-2.0F, -1.0F, -1.7F, 3.0F, 2.0F, 2.0F, -0.3F, false);

			bodyY9 = new ModelRenderer(this);
			bodyY9.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyY8.func_78792_a(bodyY9);
			// The tail tip is a smaller 1x1x2 box, attached to bodyY8 with no pivot offset.
			bodyY9.func_78784_a(9, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head uses bodyY1's pivot but is not its child, so the body wave never moves the
			// head.
			head.func_78793_a(1.0F, 23.0F, -4.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.7F, 3.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bodyY1 also draws its child chain. Drawing head on its own covers the last
			// part.
			bodyY1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// All nine segments use the same cosine term, with signs alternating from Y1 (-) to Y9
			// (-). Because each yaw adds to its parent's, the body zigzags. For example, with
			// limbSwing 0 and an amount of 0.5, Y1 = -0.5 and Y2 = +0.5. When limbSwingAmount is
			// 0, the body stays straight.
			this.bodyY9.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.bodyY7.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.bodyY8.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.bodyY5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.bodyY6.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.bodyY3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.bodyY4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.bodyY1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.bodyY2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
		}
	}

}
