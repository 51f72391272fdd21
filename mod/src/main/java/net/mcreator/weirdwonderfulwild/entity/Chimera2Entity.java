/*
 * Defines a water-dwelling mob, registers it with a spawn egg, and adds it to the spawn lists of a
 * set of ocean biomes during common setup. On the client it registers a renderer that draws the
 * mob with a small, hand-built box model and one texture. The mob swims by means of a custom
 * movement controller working with a swimmer path navigator, and it cannot drown. Right-clicking
 * it hands the mob and the player to a separate procedure. The static entity type built in
 * initElements is read later by spawning, rendering and the spawn-packet constructor, so
 * initElements must run before any of those.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.Chimera2RightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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
public class Chimera2Entity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn lists, spawn placement, renderer and packet
	 * constructor all read this field afterwards.
	 */
	public static EntityType entity = null;
	public Chimera2Entity(WeirdWonderfulWildModElements instance) {
		super(instance, 338);
		// Subscribing to the mod event bus lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the mob from the spawn packet sent by
		// func_213297_N; the hitbox is 0.6 wide and 1.8 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("chimera_2")
						.setRegistryName("chimera_2");
		// Registration gets a supplier, so it reads the type that was built just above at the time
		// it registers.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -13382401,
				new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("chimera_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes are matched by registry key; any biome matching one of these names gets the
			// spawn entry below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 1 to 2 mobs.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Reuses the squid's spawn predicate, with in-water placement.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5, and every instance uses the single texture returned below.
			return new MobRenderer(renderManager, new ModelChimera2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/chimera3.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client when the spawn packet arrives; it depends on the static type already
		 * being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience when killed; the AI is left switched on.
			field_70728_aV = 0;
			func_94061_f(false);
			// The movement controller runs once per tick. In water it first adds 0.005 upward
			// velocity. While a move is active and the path is unfinished, it turns toward the
			// target by at most 90 degrees per tick. It eases speed one-eighth of the way toward
			// the requested speed, and it pushes vertically in proportion to the normalised height
			// difference. Example: target 3 east and 4 up gives distance 5 and dy 0.8. With speed
			// 0.3 from rest, the new speed is 0.0375 and the upward push is 0.0375×0.8×0.1=0.003.
			// Otherwise speed is set to 0.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this
												.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths through water, which the controller above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet carries the data the client factory constructor needs.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming has priority 1, so it wins over random walking whenever both could
			// run.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The hurt-by-target goal sits in the target selector, so the mob targets whatever
			// last hurt it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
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
			// Drowning damage is ignored outright, which pairs with func_70648_aU below.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result is true whatever the superclass or the procedure do, so every right-click
			// counts as handled.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			{
				// The procedure reads its inputs from this map under the keys "entity" (this mob)
				// and "sourceentity" (the clicking player).
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				Chimera2RightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Base values: movement speed 0.3, max health 6, armor 0, attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first when it is absent, so the set call below never
			// dereferences null.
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
			// Spawn space is checked only by the world's test of this entity against its own
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false means water currents do not push the mob.
			return false;
		}
	}

	public static class ModelChimera2 extends EntityModel<Entity> {
		private final ModelRenderer YTail1;
		private final ModelRenderer Ytail2;
		private final ModelRenderer LeftfinZ;
		private final ModelRenderer RightfinZ;
		private final ModelRenderer bb_main;

		public ModelChimera2() {
			// The texture sheet is 32 by 32 pixels; each texture offset below picks a region of
			// it.
			field_78090_t = 32;
			field_78089_u = 32;
			YTail1 = new ModelRenderer(this);
			YTail1.func_78793_a(0.0F, 19.0F, 3.0F);
			YTail1.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, 0.0F, 2, 5, 5, 0.0F, false);
			Ytail2 = new ModelRenderer(this);
			Ytail2.func_78793_a(0.0F, -1.0F, 5.0F);
			// Ytail2 is a child of YTail1, so its pivot is relative to YTail1 and it inherits
			// YTail1's rotation; it is drawn through its parent.
			YTail1.func_78792_a(Ytail2);
			Ytail2.func_78784_a(10, 23).func_228303_a_(-1.0F, -1.0F, 0.0F, 2, 3, 4, 0.0F, false);
			LeftfinZ = new ModelRenderer(this);
			LeftfinZ.func_78793_a(2.0F, 20.0F, -1.0F);
			LeftfinZ.func_78784_a(14, 12).func_228303_a_(-1.0F, -1.0F, -2.0F, 5, 1, 4, 0.0F, false);
			LeftfinZ.func_78784_a(9, 17).func_228303_a_(0.0F, -1.0F, 3.0F, 2, 1, 2, 0.0F, false);
			RightfinZ = new ModelRenderer(this);
			RightfinZ.func_78793_a(-2.0F, 20.0F, -1.0F);
			RightfinZ.func_78784_a(0, 11).func_228303_a_(-4.0F, -1.0F, -2.0F, 5, 1, 4, 0.0F, false);
			RightfinZ.func_78784_a(18, 23).func_228303_a_(-2.0F, -1.0F, 3.0F, 2, 1, 2, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -5.0F, 4, 3, 8, 0.0F, false);
			bb_main.func_78784_a(14, 17).func_228303_a_(-1.5F, -7.0F, -9.0F, 3, 2, 4, 0.0F, false);
			bb_main.func_78784_a(16, 0).func_228303_a_(-2.0F, -8.0F, -5.0F, 4, 2, 4, 0.0F, false);
			bb_main.func_78784_a(21, 8).func_228303_a_(-1.0F, -9.0F, -3.0F, 2, 1, 3, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -7.0F, 2, 2, 2, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(-1.0F, -7.0F, -11.0F, 2, 1, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root parts are rendered directly, and the colour arguments are not passed
			// on.
			YTail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftfinZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightfinZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The angles are in radians about the part's pivot.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Parts swing with a cosine of limb swing, scaled by swing amount. Ytail2 and the
			// right fin are offset by pi, so they move opposite to YTail1 and the left fin.
			// Example: f=0 and f1=0.5 give YTail1 0.5 and Ytail2 -0.5; because Ytail2 is a child,
			// its net yaw is 0.
			this.YTail1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Ytail2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.RightfinZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.LeftfinZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
