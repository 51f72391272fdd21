/*
 * Registers a water-creature mob, its spawn egg, its spawning in three ocean biomes and its client
 * renderer, then defines the mob and its model. initElements builds the EntityType into the static
 * entity field and queues it and the egg on elements. init and registerModels read that field
 * later, so they rely on initElements having run first. CustomEntity steers with a custom movement
 * controller and swim navigator, runs a tick procedure on each base tick, and refuses one damage
 * source. ModelBonnethead builds a part tree under head and body1Y and swings its fins and body
 * segments from the limb-swing values each frame.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.BonnetheadOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class BonnetheadEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, init and registerModels all read
	 * it.
	 */
	public static EntityType entity = null;
	public BonnetheadEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 379);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 0.6 by 0.6 size, a tracking range of 64, an update interval of 3
		// and velocity updates on. The custom client factory routes the spawn packet to the packet
		// constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f).func_206830_a("bonnethead")
				.setRegistryName("bonnethead");
		// Suppliers are queued rather than values, so the objects are built when elements consumes
		// these lists. The spawn egg reads entity at that point, so entity must already be set.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9012524, -13092548,
				new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("bonnethead_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose registry key matches one of the three listed names pass; every other
		// biome hits continue and gets no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 15 and a group size of 4 to 7 to the WATER_CREATURE spawn
			// list of each matching biome.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 15, 4, 7));
		}
		// Placement uses IN_WATER with the MOTION_BLOCKING_NO_LEAVES heightmap and reuses the
		// squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the anonymous MobRenderer uses a fresh ModelBonnethead, a 0.5 shadow size
		// and one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBonnethead(), (float) 0.5) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/bonnethead.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for client spawns; it ignores the packet and builds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Replaces the default movement controller. On each update it adds a constant 0.005 to
			// the vertical motion while in the water tag. It then steers only when the action is
			// MOVE_TO and the navigator still has a path.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (BonnetheadEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						BonnetheadEntity.CustomEntity.this.func_213317_d(BonnetheadEntity.CustomEntity.this.func_213322_ci().func_72441_c(0,
								0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !BonnetheadEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - BonnetheadEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - BonnetheadEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - BonnetheadEntity.CustomEntity.this.func_226281_cx_();
						// Normalises dy by the full 3D distance: for offsets dx 3, dy 4 and dz 0
						// the distance is 5, so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, and func_75639_a
						// limits each turn to 90 degrees per update. The body yaw then copies the
						// result.
						BonnetheadEntity.CustomEntity.this.field_70177_z = this.func_75639_a(BonnetheadEntity.CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90, 90);
						BonnetheadEntity.CustomEntity.this.field_70761_aq = BonnetheadEntity.CustomEntity.this.field_70177_z;
						// Speed eases one eighth of the way toward the speed factor times the
						// field_111263_d attribute. Starting from 0 with factor 1 and attribute
						// 0.3, it becomes 0.0375.
						BonnetheadEntity.CustomEntity.this.func_70659_e(MathHelper.func_219799_g((float) 0.125, BonnetheadEntity.CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * BonnetheadEntity.CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// The vertical push is speed times normalised dy times 0.1; with speed
						// 0.0375 and dy 0.8 that adds 0.003.
						BonnetheadEntity.CustomEntity.this
								.func_213317_d(BonnetheadEntity.CustomEntity.this.func_213322_ci().func_72441_c(0,
										BonnetheadEntity.CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// Without a MOVE_TO action, or once the path is done, speed drops to 0 at
						// once rather than easing down.
						BonnetheadEntity.CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// The controller's MOVE_TO branch checks this navigator's path state, so the two work
			// as a pair.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what delivers the spawn to the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority when goals conflict. Melee at speed 1.2 comes before
			// random swimming (speed 3, interval 40) and random looking. HurtByTargetGoal goes in
			// the target selector with no excluded classes.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 3, 40));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound by name in the Forge sound registry on every call;
			// the death sound below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76369_e is refused outright, returning false without reaching the
			// superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The procedure reads its inputs from a string-keyed map, so the entity goes in under
			// the key entity.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure receives only the entity.
			BonnetheadOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present. field_111264_e is registered
			// first when absent, so the unconditional set that follows always finds it.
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
			// Checks only the entity's own bounding box, passed as a shape, through
			// worldreader.func_195585_a.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelBonnethead extends EntityModel<Entity> {
		/**
		 * head and body1Y are the roots. Every other part hangs under body1Y through func_78792_a,
		 * and each cube_r child carries a fixed rotation from setRotationAngle.
		 */
		private final ModelRenderer head;
		private final ModelRenderer body1Y;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body2Y;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body3Y;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftfin;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightfin;
		private final ModelRenderer cube_r6;

		public ModelBonnethead() {
			// The texture is 32 by 32; each func_78784_a offset picks the region of it that the
			// following box uses.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -1.0F);
			head.func_78784_a(0, 10).func_228303_a_(-1.0F, -2.0F, -5.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(16, 13).func_228303_a_(-3.0F, -1.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(13, 0).func_228303_a_(1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			body1Y = new ModelRenderer(this);
			body1Y.func_78793_a(0.0F, 21.0F, -1.0F);
			body1Y.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -1.0F);
			body1Y.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(6, 18).func_228303_a_(-0.5F, -6.0F, 1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			body2Y = new ModelRenderer(this);
			body2Y.func_78793_a(0.0F, 0.0F, 5.0F);
			body1Y.func_78792_a(body2Y);
			body2Y.func_78784_a(14, 6).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -2.0F);
			body2Y.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5672F, 0.0F, 0.0F);
			cube_r2.func_78784_a(18, 18).func_228303_a_(-0.5F, 1.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			body3Y = new ModelRenderer(this);
			body3Y.func_78793_a(0.0F, 0.0F, 3.0F);
			body2Y.func_78792_a(body3Y);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, -1.0F);
			body3Y.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(10, 14).func_228303_a_(-0.5F, -2.0F, 2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -1.0F);
			body3Y.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 18).func_228303_a_(-0.5F, -7.0F, 0.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(2.0F, 1.0F, 1.0F);
			body1Y.func_78792_a(leftfin);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, -1.0F);
			leftfin.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.5236F);
			cube_r5.func_78784_a(21, 3).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(-2.0F, 1.0F, 1.0F);
			body1Y.func_78792_a(rightfin);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0F, 1.0F, -1.0F);
			rightfin.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.5236F);
			cube_r6.func_78784_a(20, 0).func_228303_a_(1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are drawn, because every other part renders as a descendant of
			// body1Y. The colour and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body1Y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields at once, so a part set here loses any earlier
		 * angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi gives radians, so a 90-degree head yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every wave shares the 0.6662 frequency and scales by limbSwingAmount, so a still
			// entity rests at angle 0. Adding pi flips the cosine, so the left fin and body2Y
			// swing opposite to the right fin, body1Y and body3Y. At limbSwing 0 and amount 1,
			// body1Y turns by 1 radian and body2Y by -1.
			this.rightfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.body1Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.body3Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.body2Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}

}
