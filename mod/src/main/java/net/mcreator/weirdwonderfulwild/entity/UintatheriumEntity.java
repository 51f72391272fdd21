/*
 * Defines a hostile four-legged creature for a Forge mod, covering its registration, server-side
 * behaviour and client-side model and rendering. initElements builds the entity type and queues it
 * and a spawn egg for registration, and registerModels later binds a renderer that draws
 * ModelUintatherium with a fixed texture. Both steps, and the packet constructor of CustomEntity,
 * read the shared static entity field, so initElements must run before the others. CustomEntity
 * sets up AI goals that hunt zombies and strike back when hurt, and ModelUintatherium builds
 * cuboid parts once and then swings the legs and turns the head each frame.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class UintatheriumEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Set only by initElements; it stays null until then, and the registration suppliers and the
	 * renderer read it when they run, not when they are created.
	 */
	public static EntityType entity = null;

	public UintatheriumEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 1149);
		// Subscribing to the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a 1 wide by 2 tall hitbox, a tracking range of 64 and updates every 3
		// ticks. The client factory points at the packet constructor of CustomEntity.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2f))
						.func_206830_a("uintatherium").setRegistryName("uintatherium");
		// The lambda reads the static field when the registry asks for it, so it sees the type
		// built just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it gets the type already assigned; the two ints
		// are its egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13157308, -9001286, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("uintatherium_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f passed to MobRenderer is the shadow radius, and the texture path is the same
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelUintatherium(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/uintatherium.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client when the spawn packet arrives; it depends on the static type
			// already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience is dropped on death, and the false flag keeps the AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what carries the entity to the client's custom factory and
			// its packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. Target goals on field_70715_bh pick whom to
			// fight: zombies first, then whatever hurt it. Movement goals on field_70714_bg run
			// melee at 1.2 times speed, then wandering, following and looking around.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present. With these values the creature has 14
			// health, 0.3 movement speed and 0.5 armour.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			// Attack damage is registered when missing, so the unconditional setter below cannot
			// dereference null; it gives 3 damage per hit.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelUintatherium extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail;
		private final ModelRenderer bb_main;

		/**
		 * The 128 by 128 texture sheet must contain every texture offset used below. Legs pivot at
		 * y 8 and are 16 tall, so they end at y 24, the same height as bb_main's pivot.
		 */
		public ModelUintatherium() {
			field_78090_t = 128;
			field_78089_u = 128;
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(5.0F, 8.0F, -3.0F);
			rightleg.func_78784_a(56, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(5.0F, 8.0F, 16.0F);
			rightleg2.func_78784_a(40, 52).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-5.0F, 8.0F, 16.0F);
			leftleg.func_78784_a(20, 44).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);
			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(-5.0F, 8.0F, -3.0F);
			leftleg2.func_78784_a(0, 44).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 1.0F, -6.0F);
			head.func_78784_a(42, 34).func_228303_a_(-4.0F, -4.0F, -11.0F, 9.0F, 8.0F, 10.0F, 0.0F, false);
			head.func_78784_a(14, 65).func_228303_a_(-5.0F, 1.0F, -9.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(8, 65).func_228303_a_(5.0F, 1.0F, -9.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 65).func_228303_a_(2.0F, -8.0F, -10.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 30).func_228303_a_(2.0F, -7.0F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(43, 0).func_228303_a_(2.0F, -8.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-3.0F, -8.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(-3.0F, -7.0F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(43, 6).func_228303_a_(-3.0F, -8.0F, -10.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Being attached to head, these angled pieces follow the head's per-frame rotation and
			// are drawn by head's render call, not on their own.
			head.func_78792_a(cube_r1);
			// 0.3491 radians is about 20 degrees, and cube_r2 mirrors it with the opposite sign so
			// the two pieces tilt symmetrically.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3491F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(5.0F, -3.0F, -3.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(0, 4).func_228303_a_(-8.0F, -3.0F, -3.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 2.0F, 16.0F);
			// 0.7854 radians is 45 degrees, tilting the tail back from its pivot at z 16.
			setRotationAngle(tail, 0.7854F, 0.0F, 0.0F);
			tail.func_78784_a(60, 52).func_228303_a_(-2.5F, 1.0F, 1.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(41, 24).func_228303_a_(-3.0F, 12.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -27.0F, -5.0F, 15.0F, 11.0F, 13.0F, 0.0F, true);
			bb_main.func_78784_a(0, 24).func_228303_a_(-8.0F, -25.0F, 8.0F, 15.0F, 9.0F, 11.0F, 0.0F, true);
			bb_main.func_78784_a(61, 21).func_228303_a_(-4.0F, -26.0F, -7.0F, 7.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root parts are drawn here; the two child pieces come along with head. The
			// colour arguments are not passed on.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three axes at once, so a part set here keeps those angles unless
		 * func_225597_a_ overwrites them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, so a head yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs on one side share cos(f) times f1, and the other side is negated. With f 0 and
			// f1 1, the right legs swing to 1 radian and the left to -1. When f1 is 0 every leg
			// returns to 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
