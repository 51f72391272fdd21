/*
 * Defines a cowfish water creature, its spawn egg, its spawning in two ocean biomes, and a
 * client-side box model and renderer for it. The static entity type is built in initElements, and
 * the biome spawn setup, the renderer registration and the entity constructors all read that field
 * afterwards. Each entity instance swaps in its own movement controller and a swimmer navigator,
 * and the goals then drive it through that navigator. A right click runs the parent handling first
 * and then passes the entity and the clicking player to a separate procedure.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.CowfishRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class CowfishEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until initElements assigns it, so anything that reads it before then gets null.
	 */
	public static EntityType entity = null;
	public CowfishEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 364);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder's own name and the registry name are both "cowfish", and the client factory
		// uses the packet constructor so clients build the same class.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.5f).func_206830_a("cowfish")
				.setRegistryName("cowfish");
		// Added as suppliers, so the type and egg are resolved when the element registry asks for
		// them, after entity is set.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3423178, -10726385, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("cowfish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Matches each biome's registry key against two fixed names and adds a spawn entry only to
		// those, with weight 12 and groups of 1 to 3; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 12, 1, 3));
		}
		// Placement reuses SquidEntity's spawn check, and the entity must be placed in water.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer uses a new ModelCowfish with a shadow of 0.5 and always returns the
			// same texture, whatever entity it is given.
			return new MobRenderer(renderManager, new ModelCowfish(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/cowfish.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static type is used, so this needs initElements to have
			// run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The replacement controller runs each tick and decides both the speed and the extra
			// vertical push.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in the fluid tag field_206959_a, 0.005 is added to vertical motion
					// every tick, whether or not the entity is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering only happens for a MOVE_TO action when func_75500_f on the
					// navigator is false; otherwise the speed drops to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the straight-line distance, e.g.
						// offsets dx 3, dy 4, dz 0 give distance 5 and dy 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading is atan2(dz, dx) in degrees minus 90, passed to func_75639_a
						// with a limit of 90, and the body angle is copied from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed is blended toward the target speed with factor 0.125; the target
						// is the wanted speed times the attribute set to 0.3 in func_110147_ax,
						// e.g. 1.0 × 0.3 = 0.3.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
												.func_111126_e())));
						// The vertical push is speed × dy × 0.1, e.g. 0.3 × 0.8 × 0.1 = 0.024, so
						// steeper targets get a stronger push.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Set after the controller so the goals path through water with this navigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority: looking first, then swimming with speed 3.0 and
			// interval 40, then the four block-breaking goals, then leaping.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 3.0, 20 * 2));
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_204278_jJ.func_176223_P().func_177230_c(), this, 0.0001, 3));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_204279_jK.func_176223_P().func_177230_c(), this, 0.0001, 3));
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_204281_jM.func_176223_P().func_177230_c(), this, 0.0001, 3));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_204282_jN.func_176223_P().func_177230_c(), this, 0.0001, 3));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.hurt"));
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
			// Damage whose source entity is a thrown potion, or whose source is one of two fixed
			// DamageSource constants, is ignored and false is returned; everything else goes to
			// the parent.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Always returns true, whatever the parent call returned or the procedure did.
			boolean retval = true;
			// The parent handling runs before the procedure, and its result is dropped.
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;

			{
				// The procedure reads its inputs by these two keys: this entity and the player who
				// clicked.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				CowfishRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each default attribute is set only if present: 0.3, 4 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when missing, so the unconditional set to 3 below
			// always has an instance to write to.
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
			// Passes this entity and a shape made from its current bounding box to the world
			// reader and returns its answer.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Both the renderer and the swing animation below use this model's five parts, which are laid
	 * out on a 32 by 32 texture.
	 */
	public static class ModelCowfish extends EntityModel<Entity> {
		private final ModelRenderer LeftfinYbutright;
		private final ModelRenderer Rightfin;
		private final ModelRenderer TailY;
		private final ModelRenderer TailY2;
		private final ModelRenderer bb_main;

		public ModelCowfish() {
			// Both texture dimensions are 32, matching the texture offsets used below.
			field_78090_t = 32;
			field_78089_u = 32;

			LeftfinYbutright = new ModelRenderer(this);
			LeftfinYbutright.func_78793_a(2.0F, 22.0F, 0.0F);
			LeftfinYbutright.func_78784_a(14, 17).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Rightfin = new ModelRenderer(this);
			Rightfin.func_78793_a(-3.0F, 22.0F, 0.0F);
			Rightfin.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			TailY = new ModelRenderer(this);
			// TailY pivots 4 units back from the fins, with TailY2 attached to it.
			TailY.func_78793_a(0.0F, 22.0F, 4.0F);
			TailY.func_78784_a(0, 10).func_228303_a_(-1.5F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			TailY2 = new ModelRenderer(this);
			// TailY2's pivot is relative to TailY, 4 units further back, because it is added as
			// TailY's child.
			TailY2.func_78793_a(0.0F, 0.0F, 4.0F);
			TailY.func_78792_a(TailY2);
			TailY2.func_78784_a(12, 10).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// The body's pivot sits at 24, and its cubes are drawn upward with negative y offsets.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -2.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(6, 17).func_228303_a_(-2.0F, -2.0F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(16, 0).func_228303_a_(1.0F, -5.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-3.0F, -5.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(17, 10).func_228303_a_(-3.0F, -1.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(8, 10).func_228303_a_(1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			LeftfinYbutright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// TailY2 is not rendered here because drawing TailY also draws its child.
			TailY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Each part turns by the cosine of limbSwing × 0.6662 times limbSwingAmount; the other
			// three add π so they swing opposite, e.g. limbSwing 0 and amount 1 give 1 for this
			// fin and −1 for the rest.
			this.LeftfinYbutright.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.TailY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// TailY2 turns on top of its parent's angle, so the tail tip bends twice as far as
			// TailY.
			this.TailY2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Rightfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
