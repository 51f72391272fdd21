/*
 * Defines a creature that can swim, along with its spawn egg, its natural spawning, and its client
 * model and renderer. The constructor registers the instance on the mod event bus so that
 * registerModels can receive the model event. initElements builds the entity type into the static
 * entity field. That field is later read by the egg supplier, init, registerModels and
 * CustomEntity's packet constructor, so initElements must run before any of them. CustomEntity
 * adds AI goals, attributes, sounds, a movement controller that reacts to water and a swimmer
 * navigator. ModelPygmy_Hippo builds the cuboid parts and animates them from limb swing and head
 * angles.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class PygmyHippoEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared by every reader in this file and still null until initElements assigns it, so
	 * anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public PygmyHippoEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 331);
		// Without this registration, the @SubscribeEvent method registerModels would never be
		// called, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets tracking range 64 and update interval 3, and registers a custom client factory so
		// that a client spawn packet builds the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("pygmy_hippo").setRegistryName("pygmy_hippo"));
		// The supplier reads entity only when it is invoked, so it returns whatever the field
		// holds at that moment.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours. The egg is bound to the entity type that exists when
		// this supplier runs.
		elements.items.add(
				() -> new SpawnEggItem(entity, -2727731, -13884388, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("pygmy_hippo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome's key against three names. A ResourceLocation with no
		// namespace uses the default "minecraft" one, so only those vanilla keys match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			// Biomes that match none of the names are skipped, so the spawn entry is added at most
			// once per biome.
			if (!biomeCriteria)
				continue;
			// Spawn weight 15 with groups of 1 to 4 in the creature category.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 1, 4));
		}
		// Ground placement on the given heightmap. Both conditions must hold: the material of a
		// nearby block must equal the named material, and the value read at pos with argument 0
		// must be above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// MobRenderer takes 0.5 as the shadow size. The anonymous subclass returns the same fixed
		// texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelPygmy_Hippo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/pygmy_hippo.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client builds the entity from the spawn packet using the static type, so entity must
		 * already be set on the client when packets arrive.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Rises slowly while the eyes are under water and steers toward the current move target
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while the action is MOVE_TO and the navigator call returns
					// false. Otherwise speed is set to 0 and the mob stops pushing forward,
					// although the rise in water above still applies.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical delta by the 3D distance, which leaves d1 as the
						// vertical share of the direction. For example, deltas of 3, 4 and 0 give
						// a distance of 5, so d1 = 0.8.
						d1 /= (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The target heading comes from the two horizontal deltas, converted from
						// radians to degrees and shifted by 90. The helper receives the current
						// yaw, that heading and 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Copies the new yaw into the second rotation field so that both rotations
						// face the same way.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The new speed comes from MathHelper.func_219799_g applied to 0.125, the
						// current speed, and the requested speed times the attribute set to 0.3 in
						// func_110147_ax. With a requested speed of 1.0, that last value is 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds a vertical push of speed × d1 × 0.1. For example, a speed of 0.3
						// and d1 of 0.8 add 0.024 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the default navigator with a swimmer navigator built from the entity's
			// world field, and it works together with the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the modded type to the client, where the custom
			// client factory is used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the base goals and then adds these, where a lower number means a higher
			// priority. Melee attack runs at 1.2 speed, walking at 1, swimming at 3 with an
			// interval of 40, and panic at 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.ambient"));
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
			// Damage from this single source is refused by returning false before the base logic
			// runs. Every other source goes through the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The null checks skip attributes the base class did not register. Values: 0.3 for the
			// speed attribute used by the controller, 14, 0, and 3 for the last one.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is missing, so the unconditional set on the
			// next line cannot hit a null.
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
			// Passes the world reader a shape made from the entity's current bounding box and
			// returns its answer.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Every cuboid is positioned relative to its part's pivot. The four legs share a 4×8×4 box and
	 * differ only in pivot and texture offset.
	 */
	public static class ModelPygmy_Hippo extends EntityModel<Entity> {
		private final ModelRenderer Rightleg;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Tail;
		private final ModelRenderer Head;
		private final ModelRenderer Topmouth;
		private final ModelRenderer bb_main;

		public ModelPygmy_Hippo() {
			field_78090_t = 64;
			field_78089_u = 64;

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-3.0F, 16.0F, 2.0F);
			Rightleg.func_78784_a(32, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(4.0F, 16.0F, 2.0F);
			Leftleg.func_78784_a(16, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(4.0F, 16.0F, 14.0F);
			Leftleg2.func_78784_a(0, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-3.0F, 16.0F, 14.0F);
			Rightleg2.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 9.0F, 16.0F);
			Tail.func_78784_a(38, 4).func_228303_a_(-1.0F, 0.0F, 0.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, 11.0F, 0.0F);
			Head.func_78784_a(0, 23).func_228303_a_(-4.0F, 1.0F, -7.0F, 7.0F, 3.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(12, 0).func_228303_a_(-3.0F, -1.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Topmouth = new ModelRenderer(this);
			Topmouth.func_78793_a(0.0F, 1.0F, 0.0F);
			// Topmouth is attached to Head here and is not rendered on its own below, so it is
			// drawn through Head and follows Head's rotation.
			Head.func_78792_a(Topmouth);
			Topmouth.func_78784_a(21, 26).func_228303_a_(-4.0F, -2.0F, -7.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			Topmouth.func_78784_a(6, 12).func_228303_a_(-3.0F, -4.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Topmouth.func_78784_a(0, 12).func_228303_a_(0.0F, -4.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Topmouth.func_78784_a(38, 0).func_228303_a_(-4.0F, -3.0F, -7.0F, 7.0F, 1.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.0F, 0.0F, 11.0F, 7.0F, 16.0F, 0.0F, false);
		}

		/**
		 * The colour and alpha arguments are ignored. Every part is drawn with only the matrix
		 * stack, buffer, light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left legs use −cos and the right legs use +cos of limbSwing, so the two sides
			// swing opposite each other while the front and back legs on one side move together.
			// For example, at limbSwing 0 and amount 1, the left legs get −1 rad and the right
			// legs +1 rad.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts the degree inputs to radians for the head.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail and mouth use the slower factor of 0.6662, so they move out of step with
			// the legs, and all swing stops when limbSwingAmount is 0.
			this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Topmouth.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
