/*
 * Defines and registers a small water creature and its client-side model and renderer.
 * initElements builds the entity type into the static entity field and queues it and a spawn egg
 * for registration; init then adds spawn entries and water placement rules, and registerModels
 * binds the renderer. CustomEntity swims through a custom movement controller and a swimmer
 * navigator, driven by randomized goals. ModelSiren builds a two-root part tree whose body, tail
 * and arms sway with the limb swing, while the head follows the look angles.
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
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
public class SirenEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared by the registration lambdas, the spawn setup, the renderer and the packet
	 * constructor, so it must be set by initElements before any of them read it.
	 */
	public static EntityType entity = null;

	public SirenEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 374);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawning through the packet constructor of
		// CustomEntity.
		entity = (EntityType) EntityType.Builder.<SirenEntity.CustomEntity>func_220322_a(SirenEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SirenEntity.CustomEntity::new)
				.func_220321_a(0.6f, 0.5f).func_206830_a("siren").setRegistryName("siren");
		// Registered as a supplier, so the entity is read only when the registry pulls it, after
		// this assignment.
		elements.entities.add(() -> entity);
		// The spawn egg gets two packed RGB colour ints and is placed in the mod's item tab.
		elements.items.add(() -> new SpawnEggItem(entity, -12501173, -4235746, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("siren_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only those keyed mountains or desert receive a
		// spawn entry: weight 20, groups of 2 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 3));
		}
		// Uses the in-water placement type with the squid's spawn predicate, so spawn positions
		// follow the same rules as squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only on the client; the anonymous MobRenderer uses a 0.5 shadow size and returns one
		// fixed texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSiren(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/siren.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Delegates to the main constructor through the static entity, so registration must have
		 * run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller with one that steers in three dimensions
			// instead of walking.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While in the tagged fluid, 0.005 is added to vertical velocity every tick.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical offset is divided by the straight-line distance. For an
						// offset of (3, 4, 0) the distance is 5, so d1 becomes 0.8.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// Yaw turns toward the target by at most 90 degrees per tick. atan2 of the
						// horizontal offsets is converted to degrees and shifted by -90, so (3, _,
						// 0) gives -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases 12.5% of the way toward the requested speed times the
						// movement attribute, which is set to 0.2 below. From 0 with a factor of 1
						// it moves to 0.025.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed times d1 times 0.1. Continuing the example, 0.025
						// × 0.8 × 0.1 = 0.002 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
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
			// Lower numbers take priority. Random swimming at speed 3, trying about every 40
			// ticks, comes before the look, sun-avoidance and wandering goals.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.2));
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
			// Damage from this one DamageSource constant is rejected outright; every other source
			// goes through the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists, so a missing attribute is
			// skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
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
			// Passes the current bounding box to the world reader's check as a voxel shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	public static class ModelSiren extends EntityModel<Entity> {
		private final ModelRenderer Body1X;
		private final ModelRenderer RightarmZ;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Rightarm2Z;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body2Y;
		private final ModelRenderer Body3Y;
		private final ModelRenderer Head;
		private final ModelRenderer Rightfrill;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Rightfrill2;
		private final ModelRenderer cube_r4;

		public ModelSiren() {
			// Sets both texture dimension fields to 32, so the UV offsets below index a 32×32
			// sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			Body1X = new ModelRenderer(this);
			// Body root. The arms and first tail segment hang from it, so its swing pitch carries
			// all of them.
			Body1X.func_78793_a(0.0F, 23.0F, -2.0F);
			Body1X.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			RightarmZ = new ModelRenderer(this);
			RightarmZ.func_78793_a(-1.0F, 0.0F, 1.0F);
			Body1X.func_78792_a(RightarmZ);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightarmZ.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(8, 2).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Rightarm2Z = new ModelRenderer(this);
			Rightarm2Z.func_78793_a(1.0F, 0.0F, 1.0F);
			Body1X.func_78792_a(Rightarm2Z);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 0.0F, 0.0F);
			Rightarm2Z.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(8, 0).func_228303_a_(-2.0F, 1.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Body2Y = new ModelRenderer(this);
			Body2Y.func_78793_a(0.0F, 0.0F, 4.0F);
			Body1X.func_78792_a(Body2Y);
			Body2Y.func_78784_a(9, 4).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Body3Y = new ModelRenderer(this);
			Body3Y.func_78793_a(0.0F, 0.0F, 3.0F);
			// Body3Y is a child of Body2Y, so its sway adds to Body2Y's and the tail tip bends
			// twice as far.
			Body2Y.func_78792_a(Body3Y);
			Body3Y.func_78784_a(0, 7).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// The head is a separate root at the body's pivot, so body pitch does not tilt it.
			Head.func_78793_a(0.0F, 23.0F, -2.0F);
			Head.func_78784_a(7, 9).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Rightfrill = new ModelRenderer(this);
			Rightfrill.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Rightfrill);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Rightfrill.func_78792_a(cube_r3);
			// The two frills are mirrored at ±0.9599 radians, about 55 degrees, around the
			// vertical axis.
			setRotationAngle(cube_r3, 0.0F, 0.9599F, 0.0F);
			cube_r3.func_78784_a(0, 2).func_228303_a_(-2.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(2, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			Rightfrill2 = new ModelRenderer(this);
			Rightfrill2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Rightfrill2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Rightfrill2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.9599F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 1).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are rendered; every other part is drawn through its parent. The
			// colour and alpha arguments are not used.
			Body1X.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		// f is the swing phase and f1 the swing amount. When f1 is 0, every swing angle here is 0
		// and the model rests in its built pose.
		this.Body1X.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		this.Body2Y.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		// Dividing by 57.295776 (180/π) converts the look angles from degrees to radians.
		this.Head.field_78796_g = f3 / 57.295776F;
		this.Head.field_78795_f = f4 / 57.295776F;
		this.Body3Y.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		// Adding π puts this arm in opposite phase to the other, so the arms flap alternately: at
		// f = 0 they get -f1 and +f1.
		this.RightarmZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
		this.Rightarm2Z.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		
		}
	}
}
