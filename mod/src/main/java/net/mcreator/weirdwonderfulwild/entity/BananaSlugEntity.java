/*
 * Defines a small ground creature for the mod: it registers the entity type and a spawn egg, adds
 * the creature to the spawn lists of eight named biomes, and on the client binds a renderer built
 * from a box model and one texture. The registered type is kept in the static field. Every later
 * step reads that field, including the entity's packet constructor, so initElements must run
 * before init, registerModels or any spawn. The nested entity class supplies water-capable
 * movement, AI goals, damage immunities, attributes and a per-tick hook into an external
 * procedure. The nested model draws three part trees and animates them from limb swing and head
 * angles.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.BananaCreamItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.BananaSlugOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class BananaSlugEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Holds the type built in initElements and stays null until then. The spawn egg supplier,
	 * spawn lists, placement rule and renderer all read it afterwards.
	 */
	public static EntityType entity = null;

	public BananaSlugEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 371);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type with a 0.4 by 0.3 hitbox, tracked up to 64 blocks away and
		// synced every 3 ticks. Clients construct it from the spawn packet through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 0.3f)).func_206830_a("banana_slug").setRegistryName("banana_slug");
		// The supplier defers the read, so registration sees the field after it has been assigned.
		elements.entities.add(() -> entity);
		// The two integers are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -2835118, -8820439, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("banana_slug_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against eight keys. A match on any of them sets the
		// flag, so one biome gets the entry at most once per pass.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2, in groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Natural spawns are placed on the surface heightmap that ignores leaves. They are allowed
		// only where the block below has the listed material and the light value at the position
		// is above 8, so a value of exactly 8 is refused.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5 is the shadow radius, and every instance returns the same texture whatever
			// entity is passed.
			return new MobRenderer(renderManager, new ModelBananaSlug(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/bananaslug.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the packet is ignored and the type comes from the static field, so
		 * that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death and keeps AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// A lift of 0.005 per tick while the eyes are in water counters sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only while a move target is active and the navigator still has a
					// path. Otherwise the speed drops to zero and the mob stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: for an offset of 0,
						// 3, 4 the distance is 5 and dy is 0.6.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the target by at most 90 degrees per tick. The atan2
						// result is converted to degrees and then reduced by 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases one eighth of the way toward the requested speed times the
						// movement attribute. Starting from 0, with speed 1 and attribute 0.1, it
						// reaches 0.0125 on the first tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion follows the climb share: at speed 0.0125 and dy 0.6 the
						// push is 0.00075 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Pairs the custom controller with a swimmer path navigator instead of the default
			// one.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity to clients, where the packet constructor
			// rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals compete for the same controls. Looking around
			// and swimming outrank walking and temptation. The block-breaking goals at 6, 8 and 10
			// are interleaved with panic at 7 and sun avoidance at 9.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Two temptations: one item and the item form of a block. The false flag means sudden
			// player movement does not break the lure.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151127_ba, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_150423_aK, 1).func_77973_b()}), false));
			// Each break goal targets the block of a default state, with speed 0.01 and a vertical
			// search range of 3.
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_150338_P.func_176223_P().func_177230_c(), this, 0.01, 3));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_150423_aK.func_176223_P().func_177230_c(), this, 0.01, 3));
			this.field_70714_bg.func_75776_a(9, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_150440_ba.func_176223_P().func_177230_c(), this, 0.01, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BananaCreamItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are the generic ones, looked up in the sound registry by key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose immediate source is an arrow or a thrown potion, and four fixed sources
			// compared by identity, are ignored and report no damage. All other sources take the
			// normal path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70030_z() {
			// Runs the base tick first, then passes the entity, its position and its world to the
			// external per-tick procedure under these string keys.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			BananaSlugOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			// Base values: movement speed 0.1, max health 4, armor 1, attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Attack damage may be absent from a plain creature's attribute map, so it is
			// registered first. The unguarded set below relies on that.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public boolean func_70648_aU() {
			// Always reports that it can breathe underwater.
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawning is allowed only when no other entity's collision overlaps its bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it.
			return false;
		}
	}

	/**
	 * Box model on a 32 by 32 texture. Body1Y carries BodyY2 as a child so the tail follows the
	 * front segment, Headeyes carries two eye stalks, and bb_main is a fixed underside.
	 */
	public static class ModelBananaSlug extends EntityModel<Entity> {
		private final ModelRenderer Body1Y;
		private final ModelRenderer BodyY2;
		private final ModelRenderer Headeyes;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bb_main;
		public ModelBananaSlug() {
			field_78090_t = 32;
			field_78089_u = 32;
			Body1Y = new ModelRenderer(this);
			Body1Y.func_78793_a(0.0F, 22.0F, -1.0F);
			Body1Y.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			BodyY2 = new ModelRenderer(this);
			BodyY2.func_78793_a(0.0F, 0.0F, 4.0F);
			Body1Y.func_78792_a(BodyY2);
			BodyY2.func_78784_a(10, 3).func_228303_a_(-1.5F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Headeyes = new ModelRenderer(this);
			Headeyes.func_78793_a(-1.0F, 22.0F, -4.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 0.0F, 1.0F);
			Headeyes.func_78792_a(cube_r1);
			// 0.7854 radians is a quarter pi, or 45 degrees. It tilts each stalk forward, and the
			// two stalks get opposite yaw.
			setRotationAngle(cube_r1, 0.7854F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 0.0F, 1.0F);
			Headeyes.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 7).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 7).func_228303_a_(-2.0F, -2.0F, -5.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three root parts are drawn; child parts render through their parents.
			Body1Y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Headeyes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both segments swing with the cosine of limb swing, in opposite directions and scaled
			// by swing amount. Because BodyY2 is a child, its yaw adds to its parent's.
			this.BodyY2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Body1Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Head angles arrive in degrees: a yaw of 90 becomes about 1.571 radians.
			this.Headeyes.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Headeyes.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
