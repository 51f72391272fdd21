/*
 * Registers a hostile water mob, its spawn egg, its spawning in four named biomes, and its client
 * renderer and model. The constructor hooks the element onto the mod event bus. initElements then
 * builds the static entity type, and init, registerModels, the spawn-egg supplier and the packet
 * constructor all read it, so it must run before they do. CustomEntity supplies swimming movement,
 * attack and target goals, stats and a death hook that passes its position and world to a separate
 * procedure. ModelGuitarfish2 builds a chain of body segments plus a head with two fins and swings
 * them with cosine waves.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.GuitarfishAliveEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class GuitarfishAliveEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Every other member of this file reads it from
	 * here, including the client packet constructor.
	 */
	public static EntityType entity = null;
	public GuitarfishAliveEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 391);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a water creature with a 1.4 by 0.5 size. It is tracked within 64 blocks,
		// sends updates every 3 ticks and sends velocity updates. The custom client factory routes
		// client-side spawning through the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.5f).func_206830_a("guitarfish_alive")
				.setRegistryName("guitarfish_alive");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, so it captures the already-assigned entity
		// type. The two integers are the egg's colours and are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -13488854, -13096671, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("guitarfish_alive_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome. Only exact registry-key matches qualify, so "ocean"
		// passes but a key such as "deep_ocean" does not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			// Any biome that matched none of the four keys is skipped and gets no spawn entry.
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 20 and groups of 1 to 2 to the water-creature list of
			// each matching biome.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Placement borrows the squid's spawn predicate and requires an in-water position at the
		// chosen heightmap, so spawn attempts outside water fail.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size 0.5. Every instance is drawn with the single texture below, whatever its
			// state.
			return new MobRenderer(renderManager, new ModelGuitarfish2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/guitarfish2.png");
				}
			};
		});
	}
	/**
	 * The mob itself. It swims through a custom movement controller and a swimmer navigator, hunts
	 * three other mod creatures, and has one damage source filtered out.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side constructor, chosen by the custom client factory. It needs
		 * GuitarfishAliveEntity.entity to be set already, otherwise the type passed on is null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(GuitarfishAliveEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The small upward nudge is added every call while submerged, whether or not
					// the mob is moving, so it counters sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// The mob steers only while it has a move order and its navigator still has a
					// path. Otherwise the else branch zeroes its speed so it does not keep
					// drifting forward.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dist is the straight-line distance to the target. If the mob is exactly
						// on the target, dist is 0 and the division below yields NaN.
						double dist = (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Normalises the vertical offset to the range -1 to 1. Example: a target 3
						// up and 4 across gives dist 5, so dy = 0.6.
						dy = dy / dist;
						// Converts the horizontal heading to degrees and subtracts 90 to match the
						// entity's yaw convention.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F;
						// Turns toward that heading by at most 90 degrees per call. The body yaw
						// is then copied so the body faces the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the speed one eighth of the way toward the move speed times the
						// speed attribute. Example: from 0 toward 1.0 × 0.3, one call gives
						// 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with current speed and the normalised dy.
						// Example: speed 0.3 and dy 0.6 add 0.3 × 0.6 × 0.1 = 0.018 upward.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0F);
					}
				}
			};
			// A swimmer navigator plans paths through water, which the controller above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client creates the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are kept and the ones below are added. Smaller numbers take
			// priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targets are ranked Tripodfish, then Urchin, then Scallop, and all three rank ahead
			// of retaliating against an attacker at priority 7.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TripodfishEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, UrchinEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ScallopEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 2, 40));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// This single damage source is refused outright and never reaches the parent, so it
			// cannot hurt the mob. All other sources take the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first. The procedure then receives the position
			// captured at the moment of death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure reads its inputs by these exact keys, "x", "y", "z" and "world",
				// so renaming them changes what it receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GuitarfishAliveEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the base attributes first, so the null checks below skip an
			// attribute only when the parent did not add it.
			super.func_110147_ax();
			// This attribute also feeds the target speed in the movement controller, so changing
			// 0.3 changes swim speed.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers the attribute when it is absent so that the unconditional set to 3 on the
			// next line cannot fail on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader iWorldReader) {
			// Passes the world check only when the space of the mob's own bounding box satisfies
			// the reader's test.
			return iWorldReader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}
	/**
	 * The model. body1Y roots a chain where body2Y through body5Y each hang off the previous
	 * segment, so every bend adds to the ones before it. head is a second root at the same pivot
	 * and carries both fins.
	 */
	public static class ModelGuitarfish2 extends EntityModel<Entity> {
		private final ModelRenderer body1Y;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body2Y;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body3Y;
		private final ModelRenderer body4Y;
		private final ModelRenderer body5Y;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer rightfinZ;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leftfinZ;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		public ModelGuitarfish2() {
			// The texture sheet is 64 by 64. Every texture offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			body1Y = new ModelRenderer(this);
			body1Y.func_78793_a(0.0F, 22.0F, -1.0F);
			body1Y.func_78784_a(16, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body1Y.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 28).func_228303_a_(-1.0F, -4.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			body2Y = new ModelRenderer(this);
			// Each following segment sits 4, then 3, 3 and 3 units further back along z from its
			// parent's pivot.
			body2Y.func_78793_a(0.0F, 0.0F, 4.0F);
			body1Y.func_78792_a(body2Y);
			body2Y.func_78784_a(12, 21).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body2Y.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body3Y = new ModelRenderer(this);
			body3Y.func_78793_a(0.0F, 0.0F, 3.0F);
			body2Y.func_78792_a(body3Y);
			body3Y.func_78784_a(21, 23).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			body4Y = new ModelRenderer(this);
			body4Y.func_78793_a(0.0F, 0.0F, 3.0F);
			body3Y.func_78792_a(body4Y);
			body4Y.func_78784_a(24, 28).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			body5Y = new ModelRenderer(this);
			body5Y.func_78793_a(0.0F, 0.0F, 3.0F);
			body4Y.func_78792_a(body5Y);
			// body5Y has no box of its own. Its two plates are pulled 5 units forward, then tilted
			// up and down by the same 0.3491 so they mirror each other.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, -5.0F);
			body5Y.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 12).func_228303_a_(-0.5F, -2.0F, 4.0F, 1.0F, 3.0F, 3.0F, -0.2F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -5.0F);
			body5Y.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 26).func_228303_a_(-0.5F, -1.0F, 4.0F, 1.0F, 3.0F, 3.0F, -0.2F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -1.0F);
			head.func_78784_a(0, 13).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-1.0F, 0.0F, -8.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(12, 13).func_228303_a_(-1.5F, -2.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(0.5F, -2.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rightfinZ = new ModelRenderer(this);
			rightfinZ.func_78793_a(-2.0F, 1.0F, -3.0F);
			head.func_78792_a(rightfinZ);
			// This starting z tilt on the right fin is overwritten each time the animation method
			// runs.
			setRotationAngle(rightfinZ, 0.0F, 0.0F, 0.0873F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.0F, -1.0F, 3.0F);
			rightfinZ.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.1309F);
			cube_r5.func_78784_a(8, 26).func_228303_a_(-3.0F, 1.0F, -6.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.0F, -1.0F, 3.0F);
			rightfinZ.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.7854F, -0.1309F);
			cube_r6.func_78784_a(0, 7).func_228303_a_(-4.0F, 0.0F, -7.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, -1.0F, 3.0F);
			rightfinZ.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.3054F, -0.1309F);
			cube_r7.func_78784_a(17, 7).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);
			leftfinZ = new ModelRenderer(this);
			leftfinZ.func_78793_a(2.0F, 1.0F, -3.0F);
			head.func_78792_a(leftfinZ);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, -1.0F, 3.0F);
			leftfinZ.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.3054F, 0.1309F);
			cube_r8.func_78784_a(12, 16).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.0F, -1.0F, 3.0F);
			leftfinZ.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.1309F);
			cube_r9.func_78784_a(25, 18).func_228303_a_(1.0F, 1.0F, -6.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.0F, -1.0F, 3.0F);
			leftfinZ.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.7854F, 0.1309F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(2.0F, 0.0F, -2.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two roots are drawn. Their children render through them. The colour
			// arguments are not passed on.
			body1Y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles at once. It is used only to give the constructor's fixed
		 * pieces their rest angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The animation input f and its amount f1 drive the swing. With f1 = 0 every swung
			// angle is 0, so the model returns to straight.
			this.body5Y.field_78796_g = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.body4Y.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// The left fin is offset by pi, so it always flaps opposite the right fin. Example:
			// when the right fin is at +f1, the left is at -f1.
			this.leftfinZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.rightfinZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// Segment signs alternate -, +, -, +, -. Since children inherit their parent's turn,
			// the chain bends back and forth into a wave rather than curling one way.
			this.body1Y.field_78796_g = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.body3Y.field_78796_g = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.body2Y.field_78796_g = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// The look angles arrive in degrees and are divided by 180/pi to get the radians that
			// the part fields hold.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
