/*
 * Defines a sea creature as a mod element: the element builds and registers the entity type and
 * its spawn egg, adds natural spawns in four ocean biomes during common setup, and on the client
 * binds a renderer that draws the box model with a fixed texture. The nested entity swims with a
 * custom movement controller and swimmer navigator, runs a small set of wander, leap and avoid
 * goals, ignores some damage sources and forwards right-clicks to a procedure. The static entity
 * field is shared by every part, so initElements must run before setup, rendering registration or
 * any client spawn packet uses it.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.VampireSquidRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class VampireSquidEntity extends WeirdWonderfulWildModElements.ModElement {
	public static EntityType entity = null;
	public VampireSquidEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 362);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the MONSTER-class type with a 0.6 by 1.8 hitbox, a tracking range of 64, updates
		// every 3 ticks and velocity updates, and a client factory so client spawns go through the
		// packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("vampire_squid").setRegistryName("vampire_squid");
		// Suppliers are stored rather than values, so the type and the egg are read only when the
		// registry asks for them, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg refers to the same static type and takes its two colour ints as given.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407770, -26215, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("vampire_squid_spawn_egg"));
	}

	/**
	 * Runs at common setup, after initElements has filled the static type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested by registry key; only the four ocean keys set the flag,
		// and the rest are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 4 and a group size of exactly 1 to the biome's
			// MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 1));
		}
		// Ground placement on the motion-blocking-no-leaves heightmap, using the monster spawn
		// predicate for the final check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 is the shadow radius; the texture path is the same for every instance.
			return new MobRenderer(renderManager, new ModelVampireSquid(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/vampiresquid.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: ignores the packet contents and builds from the static type, so that
		 * type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller; each tick it reads the navigator set just below, so
			// both must be assigned in the constructor.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While in the tagged fluid, a small upward push of 0.005 per tick is added on
					// top of any movement.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steers only while a MOVE_TO is pending and the navigator still has a path;
					// otherwise speed drops to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the direction; a target 4 blocks
						// straight up gives dx = dz = 0, length 4, dy = 1.
						dy /= (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward atan2(dz, dx) in degrees minus 90, limited to 90
						// degrees of change per tick; body yaw is then matched to it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 12.5% of the way toward the controller's speed factor times
						// the attribute value; from 0 with a 0.3 base and factor 1 that is 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// Vertical push is speed times dy times 0.1, so the upward example above
						// adds 0.0375 x 1 x 0.1 = 0.00375 per tick.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			this.field_70699_by = new net.minecraft.pathfinding.SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client constructor with the packet argument is
			// used on the other side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are kept; the four added here use priorities 1 to 4, where a lower
			// number is tried first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// Random swimming at speed 4, with 40 as the interval value.
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 4, 40));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.5));
			// Flees that eel type when it comes within 6 blocks, using speed 1 normally and 1.2
			// when close.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, UmbrellaEelEntity.CustomEntity.class, (float) 6, 1, 1.2));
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
			// A hit whose direct source is a thrown potion is refused outright and causes no
			// damage.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These two specific sources are compared by identity and refused too; any other
			// source goes to the parent.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded, so the interaction always reports true whatever
			// the procedure does.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;

			{
				// Values are passed to the procedure by name, so the keys "entity" and
				// "sourceentity" must stay as written.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				VampireSquidRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes gets its base value only when the attribute map
			// already has it.
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the unconditional set to 3 right
			// after never sees null.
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
			// The placement check passes only when the world reports no entity overlapping this
			// entity's bounding-box shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Box model built from top-level parts plus four child boxes hung under the angled parts.
	 */
	public static class ModelVampireSquid extends EntityModel<Entity> {
		private final ModelRenderer Tent1Z;
		private final ModelRenderer Ear1ZRight;
		private final ModelRenderer Ear1Z2;
		private final ModelRenderer Tent1Z2;
		private final ModelRenderer Tent1Z3;
		private final ModelRenderer Tent1Z4;
		private final ModelRenderer Tent1X5;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Tent1X6;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Tent1X7;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Tent1X8;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;

		public ModelVampireSquid() {
			// Texture size is 64 by 64, matching the texture offsets used for the boxes.
			field_78090_t = 64;
			field_78089_u = 64;

			Tent1Z = new ModelRenderer(this);
			Tent1Z.func_78793_a(-3.0F, 23.0F, -2.0F);
			// Each side part is tilted by plus or minus 0.7854 rad, a quarter pi, about its pivot.
			setRotationAngle(Tent1Z, 0.0F, 0.0F, 0.7854F);
			Tent1Z.func_78784_a(14, 19).func_228303_a_(-6.0F, 0.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			Ear1ZRight = new ModelRenderer(this);
			Ear1ZRight.func_78793_a(-3.0F, 19.0F, 0.0F);
			Ear1ZRight.func_78784_a(8, 22).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			Ear1Z2 = new ModelRenderer(this);
			Ear1Z2.func_78793_a(3.0F, 19.0F, 0.0F);
			Ear1Z2.func_78784_a(0, 21).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			Tent1Z2 = new ModelRenderer(this);
			Tent1Z2.func_78793_a(-3.0F, 23.0F, 2.0F);
			setRotationAngle(Tent1Z2, 0.0F, 0.0F, 0.7854F);
			Tent1Z2.func_78784_a(18, 3).func_228303_a_(-6.0F, 0.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			Tent1Z3 = new ModelRenderer(this);
			Tent1Z3.func_78793_a(3.0F, 23.0F, 2.0F);
			setRotationAngle(Tent1Z3, 0.0F, 0.0F, -0.7854F);
			Tent1Z3.func_78784_a(18, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			Tent1Z4 = new ModelRenderer(this);
			Tent1Z4.func_78793_a(3.0F, 23.0F, -2.0F);
			setRotationAngle(Tent1Z4, 0.0F, 0.0F, -0.7854F);
			Tent1Z4.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			Tent1X5 = new ModelRenderer(this);
			Tent1X5.func_78793_a(2.0F, 23.0F, -3.0F);
			setRotationAngle(Tent1X5, -0.7854F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.0F, 1.0F, 0.0F);
			// The child is added to its parent before being rotated, and it is drawn only through
			// that parent, turned a further -1.5708 rad (half pi) in yaw.
			Tent1X5.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(14, 16).func_228303_a_(-6.0F, -1.0F, 6.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			Tent1X6 = new ModelRenderer(this);
			Tent1X6.func_78793_a(-2.0F, 23.0F, -3.0F);
			setRotationAngle(Tent1X6, -0.7854F, 0.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, 1.0F, 0.0F);
			Tent1X6.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 15).func_228303_a_(-6.0F, -1.0F, 6.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			Tent1X7 = new ModelRenderer(this);
			Tent1X7.func_78793_a(-2.0F, 23.0F, 3.0F);
			setRotationAngle(Tent1X7, 0.7854F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.0F, 1.0F, 6.0F);
			Tent1X7.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(14, 13).func_228303_a_(-6.0F, -1.0F, 6.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			Tent1X8 = new ModelRenderer(this);
			Tent1X8.func_78793_a(2.0F, 23.0F, 3.0F);
			setRotationAngle(Tent1X8, 0.7854F, 0.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, 1.0F, 6.0F);
			Tent1X8.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 12).func_228303_a_(-6.0F, -1.0F, 6.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			// Central 6 by 6 by 6 body box, with its pivot at 24 and the box spanning -6 to 0
			// above it.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Draws every top-level part; the children come with their parents, and the colour and
		 * alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Tent1Z.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear1ZRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear1Z2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tent1Z2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tent1Z3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tent1Z4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tent1X5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tent1X6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tent1X7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tent1X8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields in one call, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each animated angle is a cosine of f scaled by f1, so when f1 is 0 every one of these
		 * angles is 0, and larger f1 gives larger swings.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The two ear parts use the 0.6662 rate and differ by pi, so they swing in opposite
			// phase.
			this.Ear1ZRight.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The tentacles use rate 1 with signs of plus or minus 1, so pairs with opposite signs
			// move against each other.
			this.Tent1X6.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Tent1X7.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Tent1X8.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Tent1Z.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Ear1Z2.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Tent1Z2.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Tent1Z3.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Tent1Z4.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Tent1X5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
