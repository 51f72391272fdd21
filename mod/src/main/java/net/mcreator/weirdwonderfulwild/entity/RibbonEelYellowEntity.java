/*
 * Defines and registers a small water creature, "ribbon_eel_yellow", with its spawn rules,
 * swimming movement, interaction hooks and a client-side segmented model. initElements builds the
 * static entity type first, and init and registerModels read it later, so that order must hold.
 * CustomEntity owns the behaviour: a custom movement controller steers it toward navigation
 * targets, and tick and right-click events are forwarded to procedure classes through a
 * string-keyed dependency map. ModelRibbonEel chains body segments parent to child, so one swing
 * value bends the whole tail.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.RibbonEelFoodItem;
import net.mcreator.weirdwonderfulwild.procedures.RibbonEelOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.RibbonEelRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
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
public class RibbonEelYellowEntity extends WeirdWonderfulWildModElements.ModElement {

	/**
	 * Stays null until initElements runs; every other method that reads it must run after that.
	 */
	public static EntityType entity = (EntityType) null;

	public RibbonEelYellowEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 1109);

		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 1.1 wide by 0.5 tall. The client factory routes spawn packets to the packet
		// constructor, which reuses this same static type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.1f, 0.5f).func_206830_a("ribbon_eel_yellow")
				.setRegistryName("ribbon_eel_yellow");
		// The supplier reads the field lazily, so the list holds whatever value the field has when
		// it is queried.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The IDs have no namespace, so they resolve to the default vanilla namespace. Only the
		// four matched ocean biomes get an entry; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives spawn weight 8 and a group size of 2 to 3.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 8, 2, 3));
		}
		// Placement uses the in-water type and reuses the squid's spawn predicate, so the eel
		// spawns under the same conditions as squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5 is the shadow radius. Every instance uses the one fixed yellow texture.
			return new MobRenderer(renderManager, new ModelRibbonEel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/ribboneelyellow.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so a client spawn needs initElements to have already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Adds a small upward drift of 0.005 per tick while in water, whether or not
					// the eel is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Only the vertical component is divided by the distance to the target,
						// giving the sine of the climb angle. For example, a target 3 up and 4
						// across gives dy = 0.6.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 in radians is turned into degrees by the 57.29… factor, then
						// offset by -90 to match this yaw convention. The turn is capped at 90
						// degrees per tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases 12.5% of the way toward target each tick. With the goal's
						// 2.0 multiplier and the 0.2 attribute, the target is 0.4, so from rest
						// the first tick gives 0.05.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed × dy × 0.1. For example, 0.4 × 0.6 × 0.1 = 0.024
						// per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no move order, or once the path is finished, speed drops straight
						// to zero rather than easing down.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans paths through water for the movement controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority. Random swimming at speed 2.0 is attempted with an
			// interval of 40, panic runs at 1.2, and random looking runs last.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2D, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One food item is always dropped after the superclass drops, whatever the looting
			// level or damage source.
			this.func_199701_a_(new ItemStack(RibbonEelFoodItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by registry name, so a name that is not registered
			// yields whatever the registry returns for a missing key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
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
			// This one damage source is refused before the superclass can apply it, so it never
			// hurts the eel.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Returns true whatever the superclass interaction reported, so the click always
			// counts as handled.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure receives this eel under "entity" and the clicking player under
				// "sourceentity".
				RibbonEelRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs after the superclass tick work each time this method is called, with only
				// the eel in the map.
				RibbonEelOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Superclass attributes must exist first. Here speed is set to 0.2, which the movement
			// controller scales, and the other values are 5 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// That attribute may be missing on this entity type, so it is registered before
			// setting 3.0; without the check the next line would fail on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result depends only on the world's check against this entity's current bounding
			// box as a shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelRibbonEel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body1Y;
		private final ModelRenderer body2Y;
		private final ModelRenderer body2Y2;
		private final ModelRenderer body2Y3;
		private final ModelRenderer body2Y4;
		private final ModelRenderer body2Y5;


		public ModelRibbonEel() {
			// Texture sheet is 32×32. The offsets below index into it.
			field_78090_t = 32;
			field_78089_u = 32;


			head = new ModelRenderer(this);
			// The head and the first body segment share this pivot, so the head box extends
			// forward along negative z and the body extends backward.
			head.func_78793_a(0.0F, 22.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(6, 16).func_228303_a_(0.0F, -2.0F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// The two fin pieces mirror each other. They share a -0.7854 rad pitch and use
			// opposite yaws of ±0.6109 rad.
			setRotationAngle(cube_r1, -0.7854F, -0.6109F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -5.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 0.6109F, 0.0F);
			cube_r2.func_78784_a(0, 2).func_228303_a_(1.0F, 2.0F, -5.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			body1Y = new ModelRenderer(this);
			body1Y.func_78793_a(0.0F, 22.0F, -2.0F);
			body1Y.func_78784_a(16, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			body1Y.func_78784_a(16, 3).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			body2Y = new ModelRenderer(this);
			// Each segment is 3 deep and each child pivots 3 units behind its parent, so the
			// segments join end to end in a chain of six.
			body2Y.func_78793_a(0.0F, 0.0F, 3.0F);
			body1Y.func_78792_a(body2Y);
			body2Y.func_78784_a(14, 13).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			body2Y.func_78784_a(14, 9).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			body2Y2 = new ModelRenderer(this);
			body2Y2.func_78793_a(0.0F, 0.0F, 3.0F);
			body2Y.func_78792_a(body2Y2);
			body2Y2.func_78784_a(0, 13).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			body2Y2.func_78784_a(0, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			body2Y3 = new ModelRenderer(this);
			body2Y3.func_78793_a(0.0F, 0.0F, 3.0F);
			body2Y2.func_78792_a(body2Y3);
			body2Y3.func_78784_a(7, 10).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			body2Y3.func_78784_a(14, 8).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			body2Y4 = new ModelRenderer(this);
			body2Y4.func_78793_a(0.0F, 0.0F, 3.0F);
			body2Y3.func_78792_a(body2Y4);
			body2Y4.func_78784_a(9, 4).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			body2Y4.func_78784_a(14, 7).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			body2Y5 = new ModelRenderer(this);
			body2Y5.func_78793_a(0.0F, 0.0F, 3.0F);
			body2Y4.func_78792_a(body2Y5);
			body2Y5.func_78784_a(0, 7).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			body2Y5.func_78784_a(8, 0).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; children render through their parents. The colour
			// arguments are ignored.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body1Y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. For example, a 90 degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every segment uses the same cosine value, but the sign alternates down the chain.
			// Because each child rotates relative to its parent, the effects add up into a
			// zig-zag. With limbSwing 0 and amount 0.5, body1Y gets -0.5, body2Y +0.5, and so on.
			this.body2Y5.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount;
			this.body1Y.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * -1.0F * limbSwingAmount;
			this.body2Y2.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * -1.0F * limbSwingAmount;
			this.body2Y4.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * -1.0F * limbSwingAmount;
			this.body2Y.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount;
			this.body2Y3.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount;
		}
	}
}
