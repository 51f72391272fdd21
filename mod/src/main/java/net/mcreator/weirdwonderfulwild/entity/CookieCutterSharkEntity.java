/*
 * Defines a sea creature that registers its entity type and spawn egg, adds itself to the spawn
 * lists of the "ocean" and "deep_cold_ocean" biomes, and, on the client, binds a renderer that
 * draws it with a small hand-built model. The static entity field is filled by initElements and
 * then read by the spawn egg supplier, the biome setup, the renderer and the packet constructor,
 * so initElements must run before any of them. The nested entity class swims using its own
 * movement controller and a swimmer navigator, hunts water mobs, drops an item, and passes
 * right-click and per-tick events to procedure classes as dependency maps.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.CookieCutterSharkfItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.CookieCutterSharkOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.CookieCutterSharkRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.WaterMobEntity;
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
public class CookieCutterSharkEntity extends WeirdWonderfulWildModElements.ModElement {
	public static EntityType entity = null;
	public CookieCutterSharkEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 355);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is kept in the static field; the lambdas below read that field when the
		// registry calls them, not when they are created.
		entity = (EntityType) EntityType.Builder.<CookieCutterSharkEntity.CustomEntity>func_220322_a(CookieCutterSharkEntity.CustomEntity::new,
				EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CookieCutterSharkEntity.CustomEntity::new)
						.func_220321_a(0.6f, 1.8f)
						.func_206830_a("cookie_cutter_shark")
						.setRegistryName("cookie_cutter_shark");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3324346, -14215414, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("cookie_cutter_shark_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes are matched by registry key, so only the two named biomes get the spawn entry and
		// every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 12, 4, 4));
		}
		// Reuses a static SquidEntity method as the placement predicate, alongside an in-water
		// placement on the given heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the renderer returns the same texture path for every entity it
		// draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCookieCutter(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/cookiecutter.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory set in initElements; it relies on the static entity field
		 * already holding the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller so movement is steered in three dimensions while
			// swimming.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in the fluid matched by that tag, a small upward push of 0.005 is
					// added to the motion on every call.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while a move-to action is active and the navigator check passes;
					// otherwise the else branch sets speed to zero so the entity drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical delta by the full distance, giving the vertical
						// share of the direction; for d0 = 3, d1 = 4, d2 = 0 the distance is 5 and
						// d1 becomes 0.8.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The heading comes from the horizontal deltas, converted from radians to
						// degrees and shifted by 90, and is passed with a limit of 90 degrees per
						// step.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e
								* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion grows with both speed and the vertical share; at speed
						// 0.5 and d1 = 0.8 it adds 0.04.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator pairs with the controller above so paths run through water
			// rather than along the ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with the packet constructor and the custom client factory, so the client
			// builds this entity from a Forge spawn packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are tried first, so attacking outranks wandering; leaping and panic
			// fill the lowest slots.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Targets are chosen in a separate selector list: any WaterMobEntity nearby becomes
			// the target that the melee and leap goals act on.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, WaterMobEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.5, 40));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops exactly one stack of one item after the superclass drops, regardless of
			// source, looting level or whether it was recently hit.
			this.func_199701_a_(new ItemStack(CookieCutterSharkfItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by registry name on every call instead of being cached.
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
			// That one damage source is ignored by returning false before the superclass runs; all
			// other sources go through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded, so this always reports true whatever the
			// superclass or the procedure does.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				CookieCutterSharkRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				// The procedure receives the entity under the key "entity" on every tick, after
				// the superclass tick has run.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CookieCutterSharkOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is null-checked before setting a base value; the last one is registered
			// when absent so its set call cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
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
			// Delegates entirely to the reader's check on this entity and a shape built from its
			// bounding box, so no block or light test is added here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds the shape once in the constructor; the three angled cubes, Body2 and, through Body2,
	 * Tail all hang from Body, while bb_main stands alone.
	 */
	public static class ModelCookieCutter extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Body2;
		private final ModelRenderer Tail;
		private final ModelRenderer bb_main;

		public ModelCookieCutter() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(1.0F, 22.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			// The two side pieces use opposite angles of equal size so they mirror each other
			// across the body.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(10, 10).func_228303_a_(2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(15, 0).func_228303_a_(-5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(18, 8).func_228303_a_(-1.0F, -6.0F, 1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			// The offset of 5 along z places Body2 at the back face of Body, whose box is 5 deep.
			Body2.func_78793_a(0.0F, -1.0F, 5.0F);
			Body.func_78792_a(Body2);
			Body2.func_78784_a(0, 10).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 1.0F, 4.0F);
			Body2.func_78792_a(Tail);
			Tail.func_78784_a(0, 18).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			Tail.func_78784_a(6, 20).func_228303_a_(-1.0F, -3.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Tail.func_78784_a(20, 4).func_228303_a_(-1.0F, 1.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(10, 14).func_228303_a_(-1.0F, -4.0F, -4.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only Body and bb_main are passed here; the other parts are drawn only because they
			// were attached beneath Body in the constructor.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Body2 and Tail get the same value from f scaled by 0.6662, so they swing together;
			// Body uses f unscaled and negated, so it turns against them, and when f1 is 0 all
			// three angles are 0.
			this.Body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.Tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.Body.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
