/*
 * Defines a hostile mob that fights both in melee and at range, the projectile it fires, and the
 * client-side model and renderers for both. The constructor subscribes the element to the mod
 * event bus so that registerModels receives ModelRegistryEvent. initElements builds the mob type
 * into the static entity field and queues suppliers for both types. The projectile type reaches
 * the static arrow field through ObjectHolder injection under its registry name. On each ranged
 * attack, CustomEntity spawns an ArrowCustomEntity, which is drawn as an item sprite, while the
 * mob itself is drawn with ModelFlammbra and a fixed texture.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class FlammbraEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor of CustomEntity and
	 * registerModels both read it, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this from the registry by name, so the string must match the registry name
	 * "entitybulletflammbra" set in initElements under this mod's namespace.
	 */
	@ObjectHolder("weird_wonderful_wild:entitybulletflammbra")
	public static final EntityType arrow = null;
	public FlammbraEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 415);
		// Without this registration, the SubscribeEvent method registerModels would never be
		// called and neither entity would get a renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The mob type is built eagerly and kept in a static field, because other code reads it
		// directly rather than through the supplier.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("flammbra").setRegistryName("flammbra");
		elements.entities.add(() -> entity);
		// The projectile type is built only when its supplier is invoked and is not kept here;
		// code reaches it later through the injected arrow field. Its update interval is 1,
		// against 3 for the mob.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletflammbra").setRegistryName("entitybulletflammbra"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every Flammbra is drawn with a fresh ModelFlammbra and the single texture below,
		// whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelFlammbra(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/flammbra2.png");
				}
			};
		});
		// The projectile has no model of its own; the sprite renderer draws it using the stack
		// that ArrowCustomEntity supplies through IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity type, so client spawn packets can be handled only
			// after initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so that the client side builds the entity through the
			// custom client factory, i.e. the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee goal and the ranged goal below share priority 1 on the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The two target goals go on the second selector: retaliating against attackers at 2,
			// then seeking the nearest player at 5.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Arguments are the move speed, the interval between shots in ticks (20), and the
			// maximum attack distance (10).
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				// keep running only while the start condition still holds
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute gets a fixed base value: 0.3, 12, and 0. A null check guards
			// each one, so an attribute that is missing is skipped rather than failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This last attribute is registered first if absent, so the set call that follows
			// never sees null and always gives it a base of 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Fires one projectile per call, owned by this mob and created in the mob's own world.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aim point height is the target's y plus its eye height, less 1.1.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - func_226277_ct_();
			double d2 = target.func_226281_cx_() - func_226281_cx_();
			// The vertical component adds 0.2 times the horizontal distance to lift the shot into
			// an arc. For example, a target 6 east and 8 south gives d1=6 and d2=8; the root of
			// 36+64 is 10, so 2 is added to the height difference.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2F, d2, 1.6F, 12.0F);
			field_70170_p.func_217376_c(entityarrow);
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like the mob, this relies on the static arrow field already being filled before any
			// spawn packet arrives.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * The position and shooter constructors pass straight through to AbstractArrowEntity; the
		 * ranged attack uses the shooter form.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151065_br, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151065_br, 1);
		}
	}

	public static class ModelFlammbra extends EntityModel<Entity> {
		/**
		 * Only Neck, bone, Neck2, bone2, bone3, bone4, Head and Neck3 are rendered directly; the
		 * three cube_r parts are drawn through the neck part that is their parent.
		 */
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone;
		private final ModelRenderer Neck2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer Head;
		private final ModelRenderer Neck3;
		private final ModelRenderer cube_r3;

		public ModelFlammbra() {
			// The texture is laid out as 64 by 32, and the texture offsets below index into that
			// grid.
			field_78090_t = 64;
			field_78089_u = 32;

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, -1.0F);
			// Attaching cube_r1 as a child makes it take on Neck's position and rotation in
			// addition to its own tilt of 0.2182 rad, about 12.5 degrees.
			Neck.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 0).func_228303_a_(-3.0F, -5.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, -4.0F);
			bone.func_78784_a(40, 0).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Neck2 = new ModelRenderer(this);
			Neck2.func_78793_a(0.0F, 19.0F, -2.0F);
			// Neck2 and Neck3 lean back by 0.1309 rad, about 7.5 degrees, and their children
			// cube_r2 and cube_r3 add the same forward tilt that cube_r1 has.
			setRotationAngle(Neck2, -0.1309F, 0.0F, 0.0F);
			Neck2.func_78784_a(0, 13).func_228303_a_(-8.0F, -11.0F, -6.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			Neck2.func_78784_a(0, 14).func_228303_a_(3.0F, -11.0F, -6.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.0F, -1.0F);
			Neck2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(39, 1).func_228303_a_(-3.0F, -5.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 2.0F);
			bone2.func_78784_a(40, 0).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 8.0F);
			bone3.func_78784_a(40, 0).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 14.0F);
			bone4.func_78784_a(40, 0).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 2.0F, -6.0F);
			Head.func_78784_a(34, 17).func_228303_a_(-3.0F, -6.0F, -7.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -4.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			Neck3 = new ModelRenderer(this);
			Neck3.func_78793_a(0.0F, 13.0F, -2.0F);
			setRotationAngle(Neck3, -0.1309F, 0.0F, 0.0F);
			Neck3.func_78784_a(0, 15).func_228303_a_(3.0F, -12.0F, -6.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			Neck3.func_78784_a(0, 14).func_228303_a_(-10.0F, -12.0F, -6.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -6.0F, -1.0F);
			Neck3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 14).func_228303_a_(-3.0F, -5.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Each call draws one top-level part along with its children; a new top-level part
			// must be added here or it will not be drawn.
			Neck.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			bone.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			Neck2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			bone2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			bone3.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			bone4.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			Head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			Neck3.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Overwrites all three angles, in radians, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians; for example, a yaw of 90 becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// All four bones get the same value, so they sway in phase. When limbSwingAmount is 0,
			// as for a mob standing still, every bone returns to 0 on that axis.
			this.bone3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
