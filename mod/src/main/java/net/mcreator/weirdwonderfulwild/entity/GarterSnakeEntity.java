/*
 * Defines and registers a snake creature mod element. The entity type and spawn egg are built and
 * queued in initElements, and init later attaches it to four biomes with a ground spawn rule. On
 * the client, registerModels binds a renderer that draws ModelGarterSnake with a fixed texture.
 * CustomEntity is the live mob: it has a water-capable movement controller, four wandering goals,
 * fixed attributes and immunity to two damage sources, and it hands its position and world to
 * external procedures each tick and on death.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.GarterSnakeEntityDiesProcedure;
import net.mcreator.weirdwonderfulwild.procedures.GarterSnakeOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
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
public class GarterSnakeEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared by every method below, including the client factory and the spawn-egg supplier, so it
	 * must be assigned in initElements before any of them run.
	 */
	public static EntityType entity = null;
	public GarterSnakeEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 370);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder pairs the server constructor with a client factory that takes the spawn
		// packet, and sets a 0.6 by 1.8 hitbox before building with the given id.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)).func_206830_a("garter_snake").setRegistryName("garter_snake");
		// The suppliers read the static field when they are called, so they see the built type
		// rather than the null it starts with.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12294594, -3426733, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("garter_snake_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and group size exactly 4, because minimum and maximum are
			// both 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}

		// A spawn on the ground is allowed only when the block below has one specific material and
		// the light level at the spawn position is above 8, so a light level of exactly 8 is
		// refused.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius is 0.5, and every instance uses the same texture whatever its state.
			return new MobRenderer(renderManager, new ModelGarterSnake(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/gartersnake.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction goes through the static type, so it only works after
			// initElements has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death and keeps the AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Water-capable movement: drift upward in water and steer toward the move target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While its eyes are in water the mob gains 0.005 of upward motion each tick,
					// which keeps it drifting up instead of sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering runs only while a move target is active and the navigator still has
					// a path; otherwise the else branch zeroes the move speed so the mob stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction; for dx=3, dy=0,
						// dz=4 the distance is 5 and dy stays 0, so no vertical push is added.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, and the turn is
						// limited to 90 degrees per tick; with dx=3, dz=4 that gives about 53.1 -
						// 90 = -36.9 degrees.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases 12.5% of the way toward the requested speed times the
						// movement-speed attribute; starting from 0 with a request of 1 and an
						// attribute of 0.3 it rises to 0.0375.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with current speed and the normalized dy, times
						// 0.1, which lets the mob climb or dive toward targets in water.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
								(double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths that can pass through water, which fits the
			// controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Built through Forge so the client spawns the entity with the custom factory given in
			// the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence: looking around first, then swimming with a chance
			// interval of 40, then walking, then sheltering from the sun.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new RestrictSunGoal(this));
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
			// These two damage sources are refused outright, and false tells the caller no damage
			// was taken.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first. The procedure then gets the death position and
			// world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The map is the only channel for passing the death position and world to the
				// procedure.
				GarterSnakeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Vanilla base-tick logic runs first, so the procedure sees the position after this
			// tick's update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// A fresh map is built every tick and holds the same four keys as the death
				// handler.
				GarterSnakeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.3, max health 4 and armor 0 are applied only if the attribute
			// already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage may be absent on a creature, so it is registered first; without this
			// the next line would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			// Returning true means the mob never loses air underwater.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn checks only that no other entity overlaps this mob's bounding box, so blocks
			// and fluids are not tested here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Flowing water does not push this mob.
			return false;
		}
	}

	public static class ModelGarterSnake extends EntityModel<Entity> {
		/**
		 * Body1 is the root of a chain of five segments; each segment is the child of the one
		 * before it, so a rotation on one carries all the segments behind it.
		 */
		private final ModelRenderer Body1;
		private final ModelRenderer Body1Y;
		private final ModelRenderer Body1Y2;
		private final ModelRenderer Body1Y3;
		private final ModelRenderer Body1Y4;
		private final ModelRenderer Body1Y5;
		private final ModelRenderer Head;
		public ModelGarterSnake() {
			// Texture atlas is 32 by 32 pixels, which the texture offsets below must fit within.
			field_78090_t = 32;
			field_78089_u = 32;
			Body1 = new ModelRenderer(this);
			Body1.func_78793_a(0.0F, 22.0F, -3.0F);

			Body1Y = new ModelRenderer(this);
			Body1Y.func_78793_a(0.0F, 0.0F, 0.0F);
			Body1.func_78792_a(Body1Y);
			Body1Y.func_78784_a(0, 12).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			Body1Y2 = new ModelRenderer(this);
			// Each further segment pivots 4 units along z from its parent, matching the 4-unit box
			// depth, so the five 3x2x4 boxes join end to end into a 20-unit body.
			Body1Y2.func_78793_a(0.0F, 0.0F, 4.0F);
			Body1Y.func_78792_a(Body1Y2);
			Body1Y2.func_78784_a(10, 8).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			Body1Y3 = new ModelRenderer(this);
			Body1Y3.func_78793_a(0.0F, 0.0F, 4.0F);
			Body1Y2.func_78792_a(Body1Y3);
			Body1Y3.func_78784_a(10, 2).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			Body1Y4 = new ModelRenderer(this);
			Body1Y4.func_78793_a(0.0F, 0.0F, 4.0F);
			Body1Y3.func_78792_a(Body1Y4);
			Body1Y4.func_78784_a(0, 6).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			Body1Y5 = new ModelRenderer(this);
			Body1Y5.func_78793_a(0.0F, 0.0F, 4.0F);
			Body1Y4.func_78792_a(Body1Y5);
			Body1Y5.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head shares Body1's pivot but its box spans z -4 to 0, so it sits just in front of
			// the first segment and turns independently of the body chain.
			Head.func_78793_a(0.0F, 22.0F, -3.0F);
			Head.func_78784_a(10, 14).func_228303_a_(-2.0F, 0.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are drawn; the four later segments render through Body1 as its
			// descendants.
			Body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Alternating signs along the chain give a wave: with limbSwing 0 and limbSwingAmount
			// 0.5, cos is 1, so odd segments get -0.5 radians and even ones +0.5, and each child
			// also inherits its parent's turn.
			this.Body1Y.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount * -1;
			// Dividing by 57.295776 turns degrees into radians, so a 45-degree head yaw becomes
			// about 0.785.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.Body1Y4.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount * 1;
			this.Body1Y5.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount * -1;
			this.Body1Y2.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount * 1;
			this.Body1Y3.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount * -1;
		}
	}
}
