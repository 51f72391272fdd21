/*
 * Defines a swamp creature with an entity type, a spawn egg, spawn rules, water-aware movement, AI
 * goals, attributes and a client-side model and renderer. initElements builds the type into the
 * static entity field, and every later step reads that field: the registry suppliers, the biome
 * spawn entries, the placement rule, the renderer and the packet constructor. init adds spawn
 * entries only to the biome whose key equals "swamp". CustomEntity forwards right-click and
 * per-tick events to two procedures through string-keyed maps. ModelCrayfish builds a fixed part
 * tree once and animates claws, head and tail from the limb-swing and head-angle inputs.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.CrayfishOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.CrayfishRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class CrayfishEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public CrayfishEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 346);
		// Registering this instance on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so client-side instances are
		// built from the spawn packet rather than from the type constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("crayfish").setRegistryName("crayfish");
		// The supplier returns the static field when it is called, so it must only be called after
		// the assignment above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg reads entity when the supplier runs, and takes two colour ints plus item
		// properties tied to the mod's item group.
		elements.items
				.add((Supplier<Item>) () -> new SpawnEggItem(entity, -26368, -13159, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("crayfish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and skips any whose registry key is not exactly the
		// "swamp" location; that location has no namespace given, so the default one applies.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 14 and a group size of exactly one (minimum
			// 1, maximum 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos below = pos.func_177977_b();
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer lambda builds a MobRenderer with a fresh ModelCrayfish and a 0.5 value, and
		// every instance uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCrayfish(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/crayfish.png");
				}
			};
		});
	}

	/**
	 * Server and client instance of the creature: it swims with a custom controller and navigator,
	 * avoids alligators, and hands clicks and ticks to procedures.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity field, so a client spawn packet can only be
			// handled once initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The movement controller is replaced by an anonymous one whose vertical motion is
			// scaled toward the move target.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in the tagged fluid, each update adds 0.005 to its
					// vertical motion, a small lift applied before any steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only when the action is MOVE_TO and the navigator reports it is not
					// done; otherwise the else branch sets the move value to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical offset divided by a value computed from the
						// squared 3D distance, so the climb rate depends on direction rather than
						// raw height difference.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The horizontal heading comes from the dz/dx angle, turned into degrees
						// by the 180/π factor and shifted by 90; the third argument, 90, bounds
						// how far the current yaw moves toward it in one step.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180f / (float) Math.PI)) - 90, 90f);
						// Copies the new yaw into a second rotation field so both hold the same
						// angle after each update.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The new move value comes from 0.125, the current move value, and the
						// controller's speed field times an attribute's value.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e
								* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion gains move value × dy × 0.1; for example a move value of
						// 0.3 with dy of 0.5 adds 0.015.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Replaces the default navigator with a swimmer navigator, which the controller's
			// done-check above reads.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client can build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds the parent's goals first, then four more at priorities 1 to 4; a lower number
			// is a higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 3, 40));
			// Flees AlligatorEntity instances within 6 blocks, at speed 1 when farther off and 1.2
			// when close.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, AlligatorEntity.CustomEntity.class, (float) 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one fixed source is refused with false and never reaches the
			// parent's handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Returns true whatever the parent returns, and the procedure runs on every click on
			// either hand.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);

			Entity entity = this;

			{
				// The procedure reads its inputs from a string-keyed map, so the keys "entity" and
				// "sourceentity" must match what it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				CrayfishRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, so the procedure sees this tick's state.
			super.func_70030_z();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CrayfishOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if the entity already has it, so a
			// missing one is left alone without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent so that the unconditional set to 3 on
			// the next line cannot read null.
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
			// Passes the entity and a shape built from its own box to the reader, and returns that
			// result unchanged.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Box model made of eight parts: five roots, with Tail2 under Tail and two angled cubes under
	 * Head.
	 */
	public static class ModelCrayfish extends EntityModel<Entity> {
		private final ModelRenderer RightclawtopX;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer LeftclawtopX;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bb_main;

		public ModelCrayfish() {
			field_78090_t = 64;
			field_78089_u = 64;
			RightclawtopX = new ModelRenderer(this);
			RightclawtopX.func_78793_a(-4.0F, 23.0F, -1.0F);
			// −0.7854 is about −π/4, so both claws start tilted by roughly 45 degrees around the
			// first axis.
			setRotationAngle(RightclawtopX, -0.7854F, 0.0F, 0.0F);
			RightclawtopX.func_78784_a(0, 20).func_228303_a_(-1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 22.0F, 7.0F);
			Tail.func_78784_a(0, 11).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 1.0F, 6.0F);
			// As a child of Tail, Tail2's position offset (0, 1, 6) is relative to Tail, and Tail2
			// moves and draws together with it.
			Tail.func_78792_a(Tail2);
			Tail2.func_78784_a(14, 11).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			LeftclawtopX = new ModelRenderer(this);
			LeftclawtopX.func_78793_a(3.0F, 23.0F, -1.0F);
			setRotationAngle(LeftclawtopX, -0.7854F, 0.0F, 0.0F);
			LeftclawtopX.func_78784_a(19, 0).func_228303_a_(-1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 21.0F, 0.0F);
			Head.func_78784_a(16, 17).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// 0.1745 is about 10 degrees; cube_r1 and cube_r2 carry opposite signs of it, so the
			// two thin cubes on the head splay symmetrically.
			setRotationAngle(cube_r1, 0.7854F, -0.1745F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.1745F, 0.0F);
			cube_r2.func_78784_a(0, 11).func_228303_a_(-1.0F, -9.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(24, 24).func_228303_a_(-5.0F, -1.0F, -5.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, 0.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(20, 24).func_228303_a_(-4.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(10, 24).func_228303_a_(2.0F, -1.0F, -5.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(10, 20).func_228303_a_(3.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(26, 6).func_228303_a_(3.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 26).func_228303_a_(3.0F, -2.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 26).func_228303_a_(3.0F, -2.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-4.0F, -2.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(19, 0).func_228303_a_(-4.0F, -2.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(14, 11).func_228303_a_(-4.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the five root parts are drawn here; Tail2, cube_r1 and cube_r2 are drawn
			// through their parents.
			RightclawtopX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftclawtopX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The π offset puts the right claw half a cycle out of phase with the left one; both
			// are scaled by f1, so with f1 = 0 both are 0.
			this.RightclawtopX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.LeftclawtopX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 0) * 1.0F * f1;
			// Dividing by 180/π turns the degree inputs f3 and f4 into radians; for example f3 =
			// 90 gives about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Tail.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Tail2 gets the same angle as Tail, and since it is Tail's child its tilt adds to
			// Tail's, so the tail tip bends twice as far.
			this.Tail2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
