/*
 * Registers a small creature, its spawn egg, its world spawning rules and its client model. The
 * constructor subscribes this element to the mod event bus. initElements must run first, because
 * it fills the static entity type that init, registerModels and CustomEntity's packet constructor
 * all read. init adds spawn entries to six named biomes and a placement check, and registerModels
 * binds a renderer built on ModelVineSnake. CustomEntity supplies goals, attributes and damage
 * handling, plus a per-tick hook that passes its position and world to
 * VineSnakeOnEntityTickUpdateProcedure.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.VineSnakeOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class VineSnakeEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until initElements runs; every lambda and constructor below reads it, so all of them
	 * assume that call has already happened.
	 */
	public static EntityType entity = null;
	public VineSnakeEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 401);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive model events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new for both server and client creation, sizes the entity
		// 1.1 by 0.3, and sets a tracking range of 64 with updates every 3 ticks.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 0.3f)
				.func_206830_a("vine_snake").setRegistryName("vine_snake");
		// Stores a supplier rather than a value, so the list reads the static field only when it
		// is asked.
		elements.entities.add(() -> entity);
		// The spawn egg reads entity when the supplier runs, so it must run after the assignment
		// above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -11947138, -3085878, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("vine_snake_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested against six keys, and a match on any one sets
		// biomeCriteria.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls back to the default "minecraft"
			// namespace, so these keys match only vanilla biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one entry of weight 9 whose group size is fixed at exactly one snake.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 9, 1, 1));
		}
		// Spawn positions are taken on the ground from the heightmap that skips leaves. The
		// predicate requires that the block below pos has one specific material, and that the
		// world's light query at pos, made with 0, returns more than 8, so a reading of exactly 8
		// fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the anonymous renderer draws ModelVineSnake with a shadow size of 0.3 and
		// returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelVineSnake(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/vinesnake.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored and the client rebuilds the entity from the static type, so this
		 * path also depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the registered type, so the client builds the entity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with a lower number take precedence when they compete for the same controls.
			super.func_184651_r();
			// Taking the default state and then its block yields the block itself; the goal moves
			// at speed 0.3 and receives 3 as its last argument.
			this.field_70714_bg.func_75776_a(1, new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 0.3, 3));
			
			// Flees when a Markhor entity is within 6 blocks, at speed 1 while farther off and 1.2
			// when close.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, MarkhorEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by key on every call rather than stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before the parent call stops this one damage source from ever
			// reaching the health logic, whatever the amount.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs after the parent's tick work each tick, with the coordinates read fresh every
			// time.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// A new map each tick carries the position and world under the string keys that
				// the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x",x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				VineSnakeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these attributes gets its base value only if the entity already has it, so a
			// missing one is simply skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This last attribute is registered when it is absent, which is why the assignment
			// after it has no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds a head and a chain of seven body segments, then swings the chain from movement
	 * values.
	 */
	public static class ModelVineSnake extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;
		private final ModelRenderer body5;
		private final ModelRenderer body6;
		private final ModelRenderer body7;
		public ModelVineSnake() {
			// Both sheet dimensions are set before any part is created, because each ModelRenderer
			// reads them when it is built; the texture offsets below index into this 32 by 32
			// sheet.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, -2.0F);
			head.func_78784_a(14, 5).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 3.0F);
			head.func_78792_a(cube_r1);
			// -0.7854 is about -π/4, so this child box is tilted 45 degrees around x relative to
			// the head.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(14, 12).func_228303_a_(-1.0F, 2.0F, -7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 23.0F, -3.0F);
			// Body boxes use -0.2 inflation, which shrinks each segment slightly so neighbouring
			// boxes overlap less.
			body1.func_78784_a(14, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			body2 = new ModelRenderer(this);
			// body2 sits 3 units behind body1, and each later segment sits 2 units behind its
			// parent; as children, they inherit every parent's rotation.
			body2.func_78793_a(0.0F, 0.0F, 3.0F);
			body1.func_78792_a(body2);
			body2.func_78784_a(7, 12).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 0.0F, 2.0F);
			body2.func_78792_a(body3);
			body3.func_78784_a(0, 10).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 0.0F, 2.0F);
			body3.func_78792_a(body4);
			body4.func_78784_a(7, 7).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			body5 = new ModelRenderer(this);
			body5.func_78793_a(0.0F, 0.0F, 2.0F);
			body4.func_78792_a(body5);
			body5.func_78784_a(7, 2).func_228303_a_(-1.0F, -1.0F, 0.5F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			body6 = new ModelRenderer(this);
			body6.func_78793_a(0.0F, 0.0F, 2.0F);
			body5.func_78792_a(body6);
			body6.func_78784_a(0, 5).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 3.0F, -0.2F, false);
			body7 = new ModelRenderer(this);
			body7.func_78793_a(0.0F, 0.0F, 2.0F);
			body6.func_78792_a(body7);
			body7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 1.5F, 2.0F, 2.0F, 3.0F, -0.2F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the two roots are drawn here; body2 through body7 and cube_r1 render through
			// their parents.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation angles of a part in radians; it is called only for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.571; the
			// head is outside the body chain and does not follow its swing.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each segment's yaw is ±cos(f)·f1, and because rotations stack along the chain, the
			// visible angle of a segment is a running sum. With f = 0 and f1 = 0.5, the yaws are
			// -0.5, -0.5, 0.5, 0.5, -0.5, -0.5, 0.5, which give cumulative angles of -0.5, -1.0,
			// -0.5, 0, -0.5, -1.0, -0.5, a wave along the body. With f1 = 0 the body stays
			// straight.
			this.body1.field_78796_g = (-1) * (MathHelper.func_76134_b(1 * f)) * 1f * f1;
			this.body2.field_78796_g = (-1) * (MathHelper.func_76134_b(1 * f)) * 1f * f1;
			this.body3.field_78796_g = (1) * (MathHelper.func_76134_b(1 * f)) * 1f * f1;
			this.body4.field_78796_g = (1) * (MathHelper.func_76134_b(1 * f)) * 1f * f1;
			this.body5.field_78796_g = (-1) * (MathHelper.func_76134_b(1 * f)) * 1f * f1;
			this.body6.field_78796_g = (-1) * (MathHelper.func_76134_b(1 * f)) * 1f * f1;
			this.body7.field_78796_g = (1) * (MathHelper.func_76134_b(1 * f)) * 1f * f1;
		}
	}
}
