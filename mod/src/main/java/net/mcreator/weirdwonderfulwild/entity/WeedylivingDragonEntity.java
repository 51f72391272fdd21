/*
 * Registers a water-dwelling creature type with a spawn egg, adds it to the spawn lists of two
 * ocean biomes and, on the client, binds it to a hand-built model and a texture. The constructor
 * hooks this object onto the mod event bus, initElements fills the static entity field, and init
 * and registerModels then read that field, so initElements must run before either. CustomEntity
 * holds the creature's behaviour: a custom movement controller for swimming, AI goals, damage
 * filtering, drops and a right-click procedure. ModelWeedySeaDragon builds three part trees once
 * and swings the tail and turns the head each frame.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.FakePlantItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.WeedylivingDragonRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class WeedylivingDragonEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; it is shared by biome registration, spawn placement, the
	 * renderer and the packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	public WeedylivingDragonEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 358);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as a WATER_CREATURE with a client factory that routes spawn packets to the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("weedyliving_dragon").setRegistryName("weedyliving_dragon");
		// The lambdas read the static field when invoked, so they see the type assigned just
		// above.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -12337274, -14724566, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("weedyliving_dragon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace uses the minecraft namespace, so only the
			// vanilla cold and lukewarm oceans match; every other biome is skipped by the
			// continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 12 and groups of exactly 4, since minimum and maximum are
			// both 4.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 12, 4, 4));
		}
		// Placement reuses the squid's spawn predicate with the in-water placement type, measured
		// against the motion-blocking, leaf-ignoring heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the anonymous renderer pairs a fresh model with a 0.5 shadow size and one
		// fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWeedySeaDragon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/weedyseadragon.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so a packet spawn only works after initElements has
			// set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller so movement suits swimming: it adds a small upward
			// drift while in the fluid and steers toward the move target in three dimensions.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						// Adds 0.005 to vertical velocity on every update while the fluid check
						// passes, before any steering.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while a MOVE_TO action is pending and the navigator check
					// passes; otherwise the else branch sets speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// For a target 3 blocks along x and 4 up, d0=3, d1=4, d2=0, so d3=5 and d1
						// becomes 0.8 after the division below.
						double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						d1 = d1 / d3;
						// Yaw in degrees from atan2 of the z and x offsets, minus 90; for the
						// example above atan2(0,3)=0, giving -90.
						float f = (float)(MathHelper.func_181159_b(d2, d0) * (double)(180F / (float)Math.PI)) - 90.0F;
						// The turn toward the target yaw is limited to 90 degrees per update, and
						// body yaw is then set to match.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the move speed times the
						// attribute set to 0.3 in func_110147_ax; from 0 with a move speed of 1.0
						// it becomes 0.0375 after one update.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity grows by speed times the normalized vertical offset
						// times 0.1, e.g. 0.0375 * 0.8 * 0.1 = 0.003.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double)CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator replaces the default one so paths are planned through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is required for a modded type so the client builds the
			// entity via the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence: looking around first, then random swimming at speed
			// 1.5 with chance 40, then block breaking.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.5, 40));
			// The target block comes from a block's default state turned back into its block;
			// 0.001 and 3 are the goal's speed and vertical search range.
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_203215_jy.func_176223_P().func_177230_c(), this, 0.001, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of FakePlantItem.block drops on every death, on top of whatever the
			// superclass drops.
			this.func_199701_a_(new ItemStack(FakePlantItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three damage sources are refused outright by identity comparison; all other sources
			// go through normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The held stack is fetched but not used.
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass result is discarded, and this method returns true whatever the
			// procedure does.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method.
			Entity entity = this;

			{
				// The procedure reads its inputs by these exact string keys, so renaming a key
				// breaks the lookup inside it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				WeedylivingDragonRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present; the one registered
			// below is added if missing, so its setter can't hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this entity and a shape made from its bounding box to the world reader, so
			// the answer depends only on that box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Three root parts (Head, Tail, bb_main) carry all the others as children, so transforms on a
	 * root move its whole subtree.
	 */
	public static class ModelWeedySeaDragon extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Head2;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Tail2X;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		public ModelWeedySeaDragon() {
			// The texture atlas is 32 by 32, which every texture offset below must fit within.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.0F, 19.0F, -3.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 5.0F, 3.0F);
			Head.func_78792_a(cube_r1);
			// Angles are in radians; -0.3491 is about -20 degrees.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -7.0F, -9.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 7).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -1.0F, -3.0F);
			// Head2 is a child of Head, so the head yaw and pitch set in the animation method turn
			// only this snout piece, relative to Head.
			Head.func_78792_a(Head2);
			Head2.func_78784_a(10, 3).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head2.func_78784_a(10, 0).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 19.0F, 1.0F);
			// This tilt is replaced every frame by the animation method, which assigns Tail's
			// pitch directly.
			setRotationAngle(Tail, -0.4363F, 0.0F, 0.0F);
			Tail.func_78784_a(6, 9).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 2.5926F, -2.1685F);
			Tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(2, 6).func_228303_a_(0.9F, 1.0F, 3.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 2.5926F, -2.1685F);
			Tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6981F, 0.0F, 0.0F);
			cube_r4.func_78784_a(6, 6).func_228303_a_(2.1F, 1.0F, 3.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 5.0F, -1.0F);
			Tail.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(2, 12).func_228303_a_(-0.5F, -7.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			Tail2X = new ModelRenderer(this);
			Tail2X.func_78793_a(0.0F, 1.0F, 4.0F);
			// Tail2X hangs off Tail, so its own swing adds to Tail's and the tail tip bends twice
			// as far.
			Tail.func_78792_a(Tail2X);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 4.0F, -5.0F);
			Tail2X.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 12).func_228303_a_(-0.5F, -8.0F, 3.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail2X.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(12, 8).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// The root sits 24 units down, so its boxes are placed with negative y offsets.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(2, 9).func_228303_a_(-2.0F, -2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 9).func_228303_a_(1.0F, -2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(2, 0).func_228303_a_(-0.5F, -7.0F, -5.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 6).func_228303_a_(-0.5F, -7.0F, -7.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.0F, -2.4074F, -1.1685F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.5672F, 0.0F, 0.0F);
			cube_r9.func_78784_a(8, 6).func_228303_a_(2.0F, -1.0F, 0.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.0F, -2.4074F, -1.1685F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3491F, 0.0F, 0.0F);
			cube_r10.func_78784_a(4, 12).func_228303_a_(3.1F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(12, 7).func_228303_a_(-0.1F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are drawn; children render through them, and the colour and
			// alpha arguments are not forwarded.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The pitch follows a cosine of limbSwing scaled by swing amount; with limbSwing 0 and
			// amount 0.5 the result is 0.5 radians.
			this.Tail2X.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Divides by 180/π to turn degrees into radians; a 45 degree head yaw becomes about
			// 0.785.
			Head2.field_78796_g = netHeadYaw/ (180F / (float) Math.PI);
			Head2.field_78795_f = headPitch/ (180F / (float) Math.PI);
			Tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
