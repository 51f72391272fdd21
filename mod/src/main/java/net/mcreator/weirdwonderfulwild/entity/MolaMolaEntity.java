/*
 * Defines a swimming water-creature mob, registers it with a spawn egg, adds it to the spawn lists
 * of three ocean biomes, and binds a client renderer that draws a box model. The static entity
 * field is the shared state: initElements fills it, and the spawn setup, the renderer binding and
 * the packet constructor all read it, so those must run after initElements or they see null.
 * CustomEntity steers itself with its own movement controller and swimmer navigator, and it hands
 * its position and world to external procedures on death and on every base tick.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.BarnaclefoodItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.MolaMolaEntityDiesProcedure;
import net.mcreator.weirdwonderfulwild.procedures.MolaMolaOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class MolaMolaEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Holds the built entity type, shared by every registration step below and by the client
	 * constructor.
	 */
	public static EntityType entity = null;
	public MolaMolaEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 360);
		// Registering on the mod event bus is what makes the @SubscribeEvent method registerModels
		// get called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 1.4 by 2.0 hitbox, a tracking range of 64 and position updates
		// every 3 ticks. It also adds a client factory so the client can construct the entity from
		// the Forge spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.4f, 2.0f).func_206830_a("mola_mola").setRegistryName("mola_mola");
		// The suppliers read entity only when the registries ask for it, after it has been
		// assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5458201, -13092799, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("mola_mola_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and matches exact keys, so only the three named oceans get
		// spawns and other ocean variants with different keys are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 13, with a group size of exactly one.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 13, 1, 1));
		}
		// Spawns are placed in water and accepted by the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the same model and texture, with a 0.5 shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelMolaMola(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/molamola.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the packet contents are ignored and the shared static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience; the next call keeps AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Each tick the controller adds 0.005 upward velocity while the entity is in water.
			// While it has a move target and a path, it turns yaw toward the target by at most 90
			// degrees and eases speed 12.5% of the way toward the target speed. It then pushes
			// vertically by speed times the normalized vertical offset times 0.1.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Only the vertical offset is normalized here, making d1 the sine of the
						// climb angle: a target 4 blocks straight up gives d1 = 4 / 4 = 1.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								((float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F), 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Easing from rest toward 0.3 (movement speed 0.3 times modifier 1): 0 +
						// 0.125 * 0.3 = 0.0375. With d1 = 1 that gives a vertical push of 0.0375 *
						// 1 * 0.1 = 0.00375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						// With no move target or no path, speed drops straight to zero rather than
						// easing.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Path finding through water needs the swimmer navigator to match this controller.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet is what triggers the custom client factory registered in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector: wandering every 40 ticks on average,
			// following players holding barnacle food without being scared off by their movement,
			// and fleeing at 1.2 speed when hurt.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(BarnaclefoodItem.block, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Marks the mob as a water creature, the attribute that water-specific damage bonuses
			// check.
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Vanilla sounds are looked up by name from the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient_water"));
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
			// Drowning damage is refused outright, so the mob takes no damage from it.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs before the procedure, which receives only the position and
			// world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Keys must match the names the procedure reads from this map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MolaMolaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local is named entity and hides the static EntityType field inside this method.
			Entity entity = this;
			{
				// Runs after the base tick on every tick. Unlike the death procedure, this one
				// also receives the entity itself.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MolaMolaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets movement speed 0.3, max health 14 and armor 0, each only if the attribute is
			// already registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is not registered on a plain creature by default, so it is added
			// before being set to 3. Without the add, the next line would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			// Never takes air damage underwater.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check only tests for overlap with other entities' collision shapes against
			// the current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push this mob.
			return false;
		}
	}

	/**
	 * A 64 by 64 texture mapped onto three fins pivoting at height 8 and a five-box body anchored
	 * at height 24.
	 */
	public static class ModelMolaMola extends EntityModel<Entity> {
		private final ModelRenderer TailfinY;
		private final ModelRenderer RightfinY;
		private final ModelRenderer LeftfinY2;
		private final ModelRenderer bb_main;

		public ModelMolaMola() {
			// Every texture offset given to the boxes below must fit inside these dimensions.
			field_78090_t = 64;
			field_78089_u = 64;

			TailfinY = new ModelRenderer(this);
			TailfinY.func_78793_a(0.0F, 8.0F, 4.0F);
			TailfinY.func_78784_a(16, 33).func_228303_a_(-1.0F, -6.0F, 0.0F, 2.0F, 13.0F, 6.0F, 0.0F, false);

			RightfinY = new ModelRenderer(this);
			RightfinY.func_78793_a(-4.0F, 8.0F, -1.0F);
			RightfinY.func_78784_a(0, 37).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			LeftfinY2 = new ModelRenderer(this);
			LeftfinY2.func_78793_a(4.0F, 8.0F, -1.0F);
			LeftfinY2.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, 0.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 20).func_228303_a_(-3.0F, -12.0F, -2.0F, 6.0F, 12.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, -8.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(22, 20).func_228303_a_(-3.0F, -28.0F, -2.0F, 6.0F, 8.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(32, 33).func_228303_a_(-3.0F, -23.0F, -6.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(28, 0).func_228303_a_(-3.0F, -12.0F, -6.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not passed on, so parts render with default colour.
			TailfinY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightfinY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftfinY2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets pitch, yaw and roll in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Fins yaw on a cosine of limbSwing scaled by how fast the mob moves. With limbSwing 0
			// and limbSwingAmount 0.5, the tail and left fin sit at 0.5 rad, and the right fin,
			// offset by pi, sits at -0.5 rad, so it beats opposite the left.
			this.TailfinY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightfinY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftfinY2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
