/*
 * Registers a flying throne creature, its spawn egg and a client renderer, and defines the
 * creature's behaviour and block model. The constructor puts this element on the mod event bus so
 * that registerModels runs on the client. initElements must run first, because the renderer
 * factory and both CustomEntity constructors read the static entity field it assigns. CustomEntity
 * installs flying movement and navigation, returns fixed values from several overrides, runs a
 * spawn procedure that gets the entity through a dependency map, and mounts the player who
 * interacts with it. ModelElegantThrone builds one bone from fourteen boxes and draws it without
 * animation.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.ElegantThroneOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class ElegantThroneEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the renderer factory and the packet
	 * constructor all read it later through this shared static.
	 */
	public static EntityType entity = null;

	public ElegantThroneEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 1155);

		// Registering the instance lets its @SubscribeEvent method, registerModels, receive mod
		// bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {

		// The custom client factory sends client-side spawns through the packet constructor, so
		// both sides build a CustomEntity.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.0f, 1.0f)
				.func_206830_a("elegant_throne").setRegistryName("elegant_throne");
		// The supplier defers reading entity until the registry asks for it, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier so that it captures the entity type already
		// assigned, not the initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("elegant_throne_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The factory creates a renderer around a fresh ModelElegantThrone, and every throne gets
		// the same fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelElegantThrone(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/elegantthrone.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Packet contents are ignored; construction relies only on the static type, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// The flying controller and navigator replace the defaults set by super, so movement
			// is planned as flight.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet that makes the client use the custom client
			// factory set at registration.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			// The sound is looked up by registry name on each call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float dist, float multiplier) {
			// Always returns false, whatever the distance and multiplier.
			return false;
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The procedure runs after super has initialised the entity, and super's result is
			// returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				// The procedure reads its input from this map under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ElegantThroneOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// super's result is discarded, so the interaction always reports true.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// Right-clicking seats the player on the throne
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. Three are then set only if present,
			// giving 0.005, 1 and 0. The last two are added when missing, so the unconditional
			// sets that follow, 0 and 0.005, never meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.005);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.005);
		}

		@Override
		public boolean func_70648_aU() {
			// Always true.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Builds a shape from func_174813_aQ() and passes it, together with this entity, to
			// the world check.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so super always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies true after super on every call, overwriting any change made during super.
			func_189654_d(true);
		}
	}

	public static class ModelElegantThrone extends EntityModel<Entity> {
		/**
		 * The only part: every box is attached to it, and rendering draws only this part.
		 */
		private final ModelRenderer bone;

		public ModelElegantThrone() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Every box offset below is relative to the point set here.
			bone.func_78793_a(8.0F, 24.0F, -8.0F);
			// Four 4x10x4 corner columns at x -16 or -4 and z 0 or 12.
			bone.func_78784_a(48, 0).func_228303_a_(-16.0F, -10.0F, 12.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(24, 22).func_228303_a_(-4.0F, -10.0F, 12.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 22).func_228303_a_(-4.0F, -10.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-16.0F, -10.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			// A 16x6x16 slab spanning y -16 to -10 above the columns; it reuses texture offset 0,0
			// from the previous box.
			bone.func_78784_a(0, 0).func_228303_a_(-16.0F, -16.0F, 0.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);
			// Four 4-high rails between the columns, at x -16 and -2 (8 deep) and at z 14 and 0 (8
			// wide).
			bone.func_78784_a(42, 46).func_228303_a_(-16.0F, -10.0F, 4.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(22, 46).func_228303_a_(-2.0F, -10.0F, 4.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(48, 28).func_228303_a_(-12.0F, -10.0F, 14.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(48, 22).func_228303_a_(-12.0F, -10.0F, 0.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);
			// Two 4x4x16 bars at y -20, one on each side; the second reuses texture offset 0,22.
			bone.func_78784_a(24, 26).func_228303_a_(-16.0F, -20.0F, 0.0F, 4.0F, 4.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 22).func_228303_a_(-4.0F, -20.0F, 0.0F, 4.0F, 4.0F, 16.0F, 0.0F, false);
			// An 8x16x3 panel rising to y -32 at z 13, flanked by two 3x7x3 posts.
			bone.func_78784_a(0, 42).func_228303_a_(-12.0F, -32.0F, 13.0F, 8.0F, 16.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(31, 58).func_228303_a_(-4.0F, -27.0F, 13.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(19, 58).func_228303_a_(-15.0F, -27.0F, 13.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are ignored; only light and overlay reach the bone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
