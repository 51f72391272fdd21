/*
 * Registers a small swimming creature: its entity type and spawn egg, the biomes it spawns in, its
 * client renderer, its behaviour and its model. initElements must run first, because it fills the
 * static entity field that init, registerModels and the packet constructor of CustomEntity all
 * read. CustomEntity steers itself with its own movement controller paired with a
 * SwimmerPathNavigator and chooses among three goals. ModelPortjacksonshark builds a part tree
 * under two roots and turns the body segments, fins and head each frame from limb swing and look
 * angles.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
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
public class PortJacksonSharkEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every later reader (the spawn setup, the renderer
	 * registration and the packet constructor) depends on that order.
	 */
	public static EntityType entity = null;
	public PortJacksonSharkEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 380);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.4f)).func_206830_a("port_jackson_shark")
						.setRegistryName("port_jackson_shark");
		// The lambda reads the static field when the supplier is called, not when it is created.
		// It therefore sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The two integers are the egg's colour arguments. The egg is built only when the supplier
		// is invoked, after entity is set.
		elements.items.add(() -> new SpawnEggItem(entity, -12962002, -3893926,
				new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("port_jackson_shark_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is compared by key against four names without a namespace, so they
		// resolve to the default namespace. Any biome matching none of them is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with arguments 14, 2 and 3 to the WATER_CREATURE list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 14, 2, 3));
		}
		// Placement uses the IN_WATER type and reuses the squid's spawn predicate instead of
		// defining its own.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture is a fixed path and does not depend on which entity is being drawn. The
			// 0.5f passed to the renderer is its third constructor argument.
			return new MobRenderer(renderManager, new ModelPortjacksonshark(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/portjacksonshark.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents go unused. Only the static type and the world reach the main
			// constructor, so entity must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the inherited controller. The navigator is swapped just below, so both are
			// set before the entity ticks.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the fluid-tag check holds, a small upward push of 0.005 is added to
					// the motion every tick.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only in MOVE_TO while the navigator's func_75500_f is false.
					// Otherwise the else branch zeroes the speed, so the creature drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by MathHelper.func_76133_a of the squared offset sum. This
						// ratio, not the raw height gap, scales the vertical push below.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Converts the func_181159_b result to degrees with 180/π ≈ 57.2958 and
						// subtracts 90. It then passes the current yaw, this target and 90 to
						// func_75639_a. The body yaw is copied from the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the attribute set to 0.3 in
						// func_110147_ax. For example, 1.0 × 0.3 gives 0.3, and the current speed
						// is blended toward it with factor 0.125.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this
										.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical motion added is speed × dy × 0.1. With speed 0.3 and a dy
						// ratio of 0.5, that is 0.015.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added with priority values 1, 2 and 3. Panic runs at speed factor 1.2, and
			// random swimming gets the arguments 3 and 40.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 3, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this single source is rejected before super is consulted. Every other
			// source goes through the normal path.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, with values 0.3, 4
			// and 0 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent. This keeps the unconditional lookup on
			// the next line from returning null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Replaces the inherited check entirely. The result is just the world's func_195585_a
			// test against a shape built from func_174813_aQ.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Two roots share the pivot (1, 21, -1): body1Y carries the chain body2Y, then body3Y, plus
	 * both fins. The head stands alone, so look angles turn it without moving the body.
	 */
	public static class ModelPortjacksonshark extends EntityModel<Entity> {
		private final ModelRenderer body1Y;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body2Y;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body3Y;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftfin;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightfin;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;

		public ModelPortjacksonshark() {
			field_78090_t = 32;
			field_78089_u = 32;
			body1Y = new ModelRenderer(this);
			body1Y.func_78793_a(1.0F, 21.0F, -1.0F);
			body1Y.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			body1Y.func_78792_a(cube_r1);
			// Fixed tilts sit on the cube_r children, here −0.3054 rad, about −17.5°. The
			// per-frame writes in func_225597_a_ hit only the parents, so these tilts are never
			// overwritten.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(6, 15).func_228303_a_(-1.0F, -5.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			body2Y = new ModelRenderer(this);
			body2Y.func_78793_a(0.0F, 0.0F, 4.0F);
			body1Y.func_78792_a(body2Y);
			body2Y.func_78784_a(9, 9).func_228303_a_(-1.5F, -1.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body2Y.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body3Y = new ModelRenderer(this);
			body3Y.func_78793_a(0.0F, 1.0F, 3.0F);
			body2Y.func_78792_a(body3Y);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 1.0F);
			body3Y.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 13).func_228303_a_(-1.0F, 1.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(12, 15).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(0.0F, 2.0F, 1.0F);
			body1Y.func_78792_a(leftfin);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfin.func_78792_a(cube_r4);
			// The two fins are mirrored, with +0.3491 here and −0.3491 on cube_r5, about ±20°.
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3491F);
			cube_r4.func_78784_a(12, 5).func_228303_a_(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(-4.0F, 3.0F, 1.0F);
			body1Y.func_78792_a(rightfin);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfin.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3491F);
			cube_r5.func_78784_a(10, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 21.0F, -1.0F);
			head.func_78784_a(0, 7).func_228303_a_(-2.0F, -1.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(17, 13).func_228303_a_(-2.0F, -2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 17).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two roots are drawn. Every other part is reached through the parent links
			// made with func_78792_a.
			body1Y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right fin's argument is shifted by π from the left fin's, putting the pair half
			// a cycle apart. Every swing is multiplied by limbSwingAmount, so an amount of 0
			// leaves each part at 0.
			this.rightfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// body1Y and body3Y take the negative sign and body2Y the positive. The middle segment
			// therefore turns against its neighbours.
			this.body1Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.body3Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.body2Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
