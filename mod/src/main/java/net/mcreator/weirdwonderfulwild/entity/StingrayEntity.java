/*
 * Defines a water-creature stingray: its EntityType and spawn egg, natural spawning in three
 * biomes, swim steering, AI goals, drops, a death hook, and a client model animated from limb
 * values. initElements fills the static entity field. init, registerModels, the egg supplier and
 * the packet constructor all read that field later, so initElements has to run first. At runtime
 * the goals pick movement, the SwimmerPathNavigator plans paths, and the custom MovementController
 * turns each MOVE_TO request into heading, speed and vertical motion. On death, position and world
 * are handed to StingrayEntityDiesProcedure through a string-keyed map.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.StingerItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.StingrayEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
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
public class StingrayEntity extends WeirdWonderfulWildModElements.ModElement {
	public static EntityType entity = null;

	public StingrayEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 317);
		// Without this registration registerModels is never called and the stingray has no
		// renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// WATER_CREATURE here is also the category whose spawn lists init adds to below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f)).func_206830_a("stingray")
						.setRegistryName("stingray");
		elements.entities.add(() -> entity);
		// The egg supplier reads entity when called, so it must be invoked after the assignment
		// above or the egg would be bound to null; the two negative ints are passed to
		// SpawnEggItem unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710785, -6684724, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("stingray_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds an entry only to those whose key matches one of
		// three names; a name without a namespace resolves to the minecraft namespace, so a modded
		// biome with the same path does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag restarts false for each biome and any one match sets it; a key can equal at
			// most one of the three names.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry gets weight 20 with minimum and maximum group size both 4.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Registered once after the loop rather than per biome, reusing SquidEntity's check so the
		// stingray is placed by the same in-water test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelStingray(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/stingray.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller; each call of func_75641_c either steers toward the
			// target or sets func_70659_e to 0.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While func_208600_a holds for field_206959_a, 0.005 is added to the y of
					// func_213322_ci's vector and the result is passed to func_213317_d, even when
					// idle.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, 0.005D, 0D));
					// Steering runs only when the action is MOVE_TO and the navigator's
					// func_75500_f is false; otherwise the else branch zeroes func_70659_e.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by func_76133_a of the squared distance; dx and dz stay
						// raw, since the heading below uses only their ratio.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The factor 180F / PI turns radians into degrees and then 90F is
						// subtracted, e.g. PI/2 gives 90 and then 0; func_75639_a gets the current
						// value, this target and 90F.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90F, 90F);
						// field_70761_aq is set equal to the new field_70177_z, so the two match
						// after every steering step.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target is field_75645_e times the field_111263_d attribute value;
						// with field_75645_e at 1 and the 0.3 set in func_110147_ax, the target is
						// 0.3, passed with 0.125F and the current func_70689_ay.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds func_70689_ay times dy times 0.1 on the y axis, e.g. 0.3 times 0.5
						// times 0.1 adds 0.015; a negative dy pushes downward.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Assigned after super has set field_70170_p, which the navigator is built with.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal sits in field_70715_bh, ranked apart from the two field_70714_bg
			// goals; RandomSwimmingGoal receives 5 and 40 as its second and third arguments.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 5, 40));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops run first, then one StingerItem.block stack of count 1 is added
			// on every call, whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(StingerItem.block, 1));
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
		public void func_70645_a(DamageSource source) {
			// Coordinates are read after super.func_70645_a returns.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			{
				// The procedure receives its inputs only through these four string keys: boxed
				// Doubles under x, y and z, and the World under world; a fresh map is built per
				// death.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				StingrayEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Same guarded pattern as the snake, but field_111267_a is set to 6; field_111264_e is
			// added if missing so the unguarded set to 3 has an instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this and a shape built from func_174813_aQ by VoxelShapes.func_197881_a to
			// func_195585_a and returns that result directly.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	public static class ModelStingray extends EntityModel<Entity> {
		private final ModelRenderer TailY;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightfinZ;
		private final ModelRenderer LeftfinZ;
		private final ModelRenderer bb_main;
		public ModelStingray() {
			// A 64 by 64 texture, with parts taking distinct offsets such as 18, 10 and 0, 20.
			field_78090_t = 64;
			field_78089_u = 64;
			TailY = new ModelRenderer(this);
			// cube_r1 is attached to TailY as a child at 0, 3, -2, so the tail box follows TailY's
			// rotation and is drawn through it.
			TailY.func_78793_a(0f, 21f, 2f);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0f, 3f, -2f);
			TailY.func_78792_a(cube_r1);
			// 0.1745 radians is about 10 degrees, set on field_78795_f, the x slot of
			// setRotationAngle.
			setRotationAngle(cube_r1, 0.1745f, 0f, 0f);
			cube_r1.func_78784_a(18, 10).func_228303_a_(-1f, -3f, 2f, 1f, 1f, 10f, 0f, false);
			RightfinZ = new ModelRenderer(this);
			// Boxes extend from their pivot: the right fin pivots at x -3 and its first box starts
			// at -4 with width 5, spanning -7 to -2 in model space.
			RightfinZ.func_78793_a(-3f, 23f, -1f);
			RightfinZ.func_78784_a(0, 10).func_228303_a_(-4f, 0f, -4f, 5f, 1f, 9f, 0f, false);
			RightfinZ.func_78784_a(0, 20).func_228303_a_(1f, 0f, 3f, 3f, 1f, 5f, 0f, false);
			RightfinZ.func_78784_a(11, 21).func_228303_a_(1f, 0f, -4f, 3f, 1f, 2f, 0f, false);
			LeftfinZ = new ModelRenderer(this);
			LeftfinZ.func_78793_a(2f, 23f, -1f);
			LeftfinZ.func_78784_a(0, 0).func_228303_a_(-1f, 0f, -4f, 5f, 1f, 9f, 0f, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0f, 24f, 0f);
			bb_main.func_78784_a(19, 0).func_228303_a_(-3f, -3f, -3f, 5f, 3f, 5f, 0f, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only four roots are drawn; cube_r1 is left out because TailY renders its child.
			TailY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightfinZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftfinZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// All three angles are multiplied by f1, so when f1 is 0 every part returns to rest;
			// TailY and LeftfinZ set field_78796_g, the y slot in setRotationAngle, while
			// RightfinZ sets field_78808_h, the z slot.
			this.TailY.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * 1f * f1;
			// Adding 3.1415927 shifts the right fin's input by half a turn of the angle relative
			// to the tail and left fin.
			this.RightfinZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * 1f * f1;
			this.LeftfinZ.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * 1f * f1;}
	}

}
