/*
 * Registers a four-legged ground creature type with a spawn egg, adds it to the creature spawn
 * lists of eight hill and mountain biomes, draws it with a box model, and gives it melee combat
 * with fixed attributes. The constructor hooks the element onto the mod event bus. initElements
 * then fills the shared static entity type, which init, the renderer, the spawn egg and the packet
 * constructor all read, so it must run before any of them. CustomEntity is the live mob, and
 * ModelMarkhor supplies its geometry and per-frame limb and head angles.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class MarkhorEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until initElements runs. Every other member of this file reads this one shared type, so
	 * using them earlier passes a null type onward.
	 */
	public static EntityType entity = null;
	public MarkhorEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 367);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels be
		// called; without it the client gets no renderer for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gives a 1.2 by 1.5 hitbox, a 64 tracking range and a 3-tick update interval.
		// The client factory lets the client rebuild the mob from the spawn packet through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.5f))
						.func_206830_a("markhor").setRegistryName("markhor");
		// Suppliers are queued rather than values, so the type and egg are read only when the
		// element list is drained, after this assignment.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's two colours. The egg holds the same static type, so it
		// spawns this mob.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6653507, -9155022, new Item.Properties()
						.func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("markhor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against eight names. A name without a namespace resolves
		// to the default namespace, so "taiga_hills" matches the key minecraft:taiga_hills.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_hills")))
				biomeCriteria = true;
			// Biomes matching none of the eight names are skipped, so only those eight get the
			// spawn entry.
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 2 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// A spawn is allowed only on ground, measured with a heightmap that ignores leaves. The
		// block below must have one specific material, and the light at the spot, read with no
		// offset, must be above 8; at exactly 8 the spawn is refused.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws ModelMarkhor with a shadow radius of 0.5 and always binds the same
		// texture, whatever the entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelMarkhor(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/markhor.png");
				}
			};
		});
	}

	/**
	 * Parts are parented as Head, then Realhead2, then RealHead, then cube_r2, with cube_r1 also
	 * under Head. Each child takes its parent's pivot and rotation, so moving Head carries the
	 * whole head chain with it.
	 */
	public static class ModelMarkhor extends EntityModel<Entity> {
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Realhead2;
		private final ModelRenderer RealHead;
		private final ModelRenderer cube_r2;
		private final ModelRenderer TailY;
		private final ModelRenderer bb_main;

		public ModelMarkhor() {
			// Texture sheet is 128 by 128; each texture offset below indexes into it.
			field_78090_t = 128;
			field_78089_u = 128;

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 10.0F, -2.0F);
			Rightleg.func_78784_a(52, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.0F, 10.0F, 13.0F);
			Rightleg2.func_78784_a(0, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(5.0F, 10.0F, -2.0F);
			Leftleg.func_78784_a(38, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(5.0F, 10.0F, 13.0F);
			Leftleg2.func_78784_a(22, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 3.0F, -4.0F);
			// 0.8727 rad is about 50 degrees, so the neck tilts forward around its pivot.
			setRotationAngle(Head, 0.8727F, 0.0F, 0.0F);
			Head.func_78784_a(0, 35).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 12.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, -8.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(52, 18).func_228303_a_(0.0F, -2.0F, -10.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(48, 52).func_228303_a_(0.0F, 0.0F, -10.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			Realhead2 = new ModelRenderer(this);
			Realhead2.func_78793_a(0.0F, -9.0F, -2.0F);
			Head.func_78792_a(Realhead2);
			// A -45 degree tilt that offsets the neck's forward tilt. RealHead sits under it with
			// no base rotation of its own, so its look angles add to this.
			setRotationAngle(Realhead2, -0.7854F, 0.0F, 0.0F);

			RealHead = new ModelRenderer(this);
			RealHead.func_78793_a(0.0F, 0.0F, 0.0F);
			Realhead2.func_78792_a(RealHead);
			RealHead.func_78784_a(29, 26).func_228303_a_(-3.0F, -5.0F, -7.0F, 7.0F, 5.0F, 9.0F, 0.0F, false);
			RealHead.func_78784_a(0, 8).func_228303_a_(2.0F, -11.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			RealHead.func_78784_a(24, 58).func_228303_a_(-3.0F, -11.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			RealHead.func_78784_a(16, 56).func_228303_a_(-2.0F, -16.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			RealHead.func_78784_a(56, 49).func_228303_a_(1.0F, -16.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			RealHead.func_78784_a(32, 58).func_228303_a_(1.0F, -8.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			RealHead.func_78784_a(40, 58).func_228303_a_(-2.0F, -8.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			RealHead.func_78784_a(44, 6).func_228303_a_(0.0F, 0.0F, -6.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			RealHead.func_78784_a(39, 0).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 9.0F, 2.0F);
			RealHead.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 18).func_228303_a_(-4.0F, -11.0F, 8.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(52, 29).func_228303_a_(4.0F, -11.0F, 8.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			TailY = new ModelRenderer(this);
			TailY.func_78793_a(1.0F, 5.0F, 15.0F);
			TailY.func_78784_a(54, 40).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -23.0F, -4.0F, 13.0F, 9.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 22).func_228303_a_(-6.0F, -21.0F, 9.0F, 13.0F, 7.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here; the child parts are drawn through Head. The
			// colour arguments are not passed on.
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are set directly, replacing any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		    // Legs on the same side swing together and the two sides swing opposite. With
		    // limbSwing 0 and limbSwingAmount 0.5, cos gives 1, so Leftleg is -0.5 rad and
		    // Rightleg +0.5 rad. A standing mob has an amount of 0, so every leg sits at 0.
		    this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		    this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		    // The tail yaws side to side at 0.6662 times the leg frequency, also scaled to zero
		    // when standing.
		    this.TailY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		    this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		    this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 gives about 1.571 rad.
			this.RealHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.RealHead.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by the custom client factory. It relies on the static type
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing this mob gives 0 experience, and its AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the mod entity to clients, where the client factory
			// builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. The melee goal at speed 1.2 attacks only once a target
			// exists. The single target goal added here, HurtByTargetGoal, sets that target, so
			// the mob fights only what has hit it.
			this.field_70714_bg
					.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg
					.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh
					.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg
					.func_75776_a(4, new LookRandomlyGoal(this));
			// Priority 5 is last among these goals; swimming can still run while other goals hold
			// controls it does not use.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to thrown potions and fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion entity is refused before any other
			// handling, and so is the fall-damage source. Returning false means nothing is
			// applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes are registered first, then overridden: speed 0.3, max health 14
			// and armor 0. Each is set only if present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when it is absent, so the set call that follows always
			// has an instance. The melee goal's hits then deal 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
