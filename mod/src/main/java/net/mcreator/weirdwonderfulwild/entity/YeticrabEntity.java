/*
 * Registers a water creature type with the mod loader, gives it a spawn egg, adds it to the spawn
 * lists of the cold_ocean, deep_cold_ocean, deep_frozen_ocean and frozen_ocean biomes, and binds a
 * model and texture for drawing it on the client. initElements fills the shared static entity
 * field, and init, registerModels, the spawn egg supplier and the packet constructor of
 * CustomEntity all read that field later, so they depend on initElements having run first.
 * CustomEntity adds a swimming movement controller, two goals, attribute values and hooks that
 * pass position, world or the interacting entities to procedure classes in a string-keyed map.
 * ModelYeticrab builds its part tree once and swings arms and legs from the limb swing inputs.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.YeticrabEntityDiesProcedure;
import net.mcreator.weirdwonderfulwild.procedures.YeticrabPlayerCollidesWithThisEntityProcedure;
import net.mcreator.weirdwonderfulwild.procedures.YeticrabRightClickedOnEntityProcedure;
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
public class YeticrabEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Raw type shared by every other member; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public YeticrabEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 342);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the server factory and the custom
		// client factory, which resolves to the constructor that takes a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)).func_206830_a("yeticrab")
						.setRegistryName("yeticrab");
		// The supplier reads the static field when it is called rather than capturing it now, so
		// it sees the value assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so entity must already be set when the supplier
		// runs; the two int arguments are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -6307857, -7301199, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("yeticrab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is tested by comparing its registry key against four fixed names; any biome
		// that matches none of them is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry asks for weight 20 and groups of 1 to 4 in the WATER_CREATURE list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// Placement is registered once, after the loop, and reuses SquidEntity's spawn predicate
		// together with the IN_WATER placement type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// An anonymous MobRenderer pairs a fresh ModelYeticrab with a 0.5 value and overrides
			// the texture lookup.
			return new MobRenderer(renderManager, new ModelYeticrab(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new location is built on each call, and it is the same for every instance.
					return new ResourceLocation("weird_wonderful_wild:textures/yeticrab.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Clients build the entity from the static type rather than from anything in the packet,
		 * so the type must be registered before a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The replacement controller runs on each call to func_75641_c. It first adds 0.005 of
			// upward motion while func_208600_a holds for the given fluid tag. Then, only in
			// MOVE_TO with a navigator for which func_75500_f is false, it steers; otherwise it
			// sets speed to 0.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: an offset of dx 3,
						// dy 4, dz 0 has length 5, so dy becomes 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from func_181159_b(dz, dx) is turned from radians to degrees
						// and shifted by 90, so for dz 0 and dx 3 the target is -90; func_75639_a
						// is given 90 as its last argument.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// Body yaw is copied from the yaw just computed, so body and facing stay
						// equal while moving.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The new speed comes from passing 0.125, the current speed and the
						// requested speed factor times the field_111263_d attribute value, which
						// func_110147_ax sets to 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion grows by speed times the normalized dy times 0.1; with
						// speed 0.3 and dy 0.8 that adds 0.024.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Paths are planned by a SwimmerPathNavigator in place of the default navigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The two goals are added after the superclass goals, at priorities 1 and 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one DamageSource constant is refused with false; every other source goes
			// to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handler runs first, then the death procedure gets the position and
			// the world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			YeticrabEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result is always true, whatever the superclass call returns.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			// The procedure receives this entity under "entity" and the player under
			// "sourceentity".
			YeticrabRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// This override sends the same procedure and the same keys as func_70100_b_, so the
			// procedure runs on every call here as well as on player contact.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			YeticrabPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass handling runs before the procedure is called with the position and
			// the world.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			YeticrabPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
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
			// The result is delegated to the world reader, passing a shape made from
			// func_174813_aQ of this entity.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Eight parts are built, but render draws only the five roots; cube_r1, cube_r2 and cube_r3
	 * are attached to a root with func_78792_a and are never rendered directly.
	 */
	public static class ModelYeticrab extends EntityModel<Entity> {
		private final ModelRenderer Leftarm;
		private final ModelRenderer Rightarm;
		private final ModelRenderer RightlegZ;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftlegZ;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;

		public ModelYeticrab() {
			// Both fields are set to 32 before any part is created, since each ModelRenderer is
			// built from this model.
			field_78090_t = 32;
			field_78089_u = 32;
			Leftarm = new ModelRenderer(this);
			Leftarm.func_78793_a(-2.0F, 20.0F, -1.0F);
			setRotationAngle(Leftarm, 0.0F, 0.1309F, 0.0F);
			Leftarm.func_78784_a(0, 9).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Leftarm.func_78784_a(16, 5).func_228303_a_(-2.0F, -2.0F, -10.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			Rightarm = new ModelRenderer(this);
			Rightarm.func_78793_a(2.0F, 20.0F, -2.0F);
			setRotationAngle(Rightarm, 0.0F, -0.1309F, 0.0F);
			Rightarm.func_78784_a(8, 11).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Rightarm.func_78784_a(0, 19).func_228303_a_(-2.0F, -2.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RightlegZ = new ModelRenderer(this);
			RightlegZ.func_78793_a(0.0F, 24.0F, 0.0F);
			// The z value set here on RightlegZ is overwritten whenever func_225597_a_ runs; its
			// child cube_r1 keeps its own 0.0873 tilt.
			setRotationAngle(RightlegZ, 0.0F, 0.0F, 0.0873F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightlegZ.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0873F);
			cube_r1.func_78784_a(8, 9).func_228303_a_(-4.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 12).func_228303_a_(-4.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftlegZ = new ModelRenderer(this);
			LeftlegZ.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftlegZ.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1309F);
			cube_r2.func_78784_a(8, 12).func_228303_a_(2.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(16, 12).func_228303_a_(2.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -1.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(15, 0).func_228303_a_(-2.0F, -7.0F, -1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 9).func_228303_a_(0.0F, -2.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightlegZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftlegZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields of one part directly and is used only while the model is
		 * built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms share frequency 0.6662 but Rightarm has a phase of PI, so at any limbSwing
			// the two arms swing in opposite directions. The legs use frequency 1.0 with opposite
			// signs on z. A limbSwingAmount of 0 zeroes all four angles.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftlegZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightlegZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
