/*
 * Defines a sea lion mod element: it builds and registers the entity type and a spawn egg, adds
 * the entity to the water-creature spawn lists of eight named biomes at common setup, and on the
 * client binds a renderer that uses the nested box model. The static entity field is filled by
 * initElements and then read by spawn setup, the renderer, the packet constructor and breeding, so
 * initElements must run before them. CustomEntity holds the behaviour: a swim-steering movement
 * controller, goals, attributes, accepted breeding items and a per-tick call into
 * SealionOnEntityTickUpdateProcedure. ModelSeaLion builds two root box chains and swings the fins
 * and rear body from limb-swing values.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.CookieCutterSharkfItem;
import net.mcreator.weirdwonderfulwild.item.GuitarfishItem;
import net.mcreator.weirdwonderfulwild.item.RiverStingrayItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.SealionOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class SealionEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every later use of the type reads it from here,
	 * including both CustomEntity constructors' paths and func_90011_a.
	 */
	public static EntityType entity = null;
	public SealionEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 1177);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns through the packet constructor,
		// which pairs with the spawning packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.3f, 0.8f))
						.func_206830_a("sealion").setRegistryName("sealion");
		// Both lists hold suppliers, so the entity field is read when the supplier runs rather
		// than now. The spawn egg supplier passes the same field, so it needs the type to be
		// assigned first.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour values, passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -12964840, -11584471, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("sealion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome. A biome qualifies when its key equals any one of the eight
		// names below, and each match only sets the flag, so the order of the checks does not
		// matter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			// Biomes that match none of the names are skipped and keep their spawn lists
			// unchanged.
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 11 and a group size of 2 to 5.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 11, 2, 5));
		}
		// Placement is tied to in-water positions and reuses the squid's spawn predicate, so the
		// sea lion spawns under the same conditions as a squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f argument is the shadow size. A new ModelSeaLion is created when the renderer
		// factory runs.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelSeaLion(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// Every sea lion uses this one texture, whatever the entity's state.
				return new ResourceLocation("weird_wonderful_wild:textures/sealion.png");
			}
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used for spawns on the client side. It depends on the static entity field already being
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swimming movement: drift upward in water and steer toward the target position
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering only happens while a MOVE_TO action is pending and the navigator
					// reports a path. Otherwise the else branch zeroes the speed, so the animal
					// stops instead of coasting.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// This turns d1 into the vertical share of the direction. For example,
						// d0=3, d1=4, d2=0 gives a distance of 5, so d1 becomes 0.8.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The target yaw is atan2(d2, d0) in degrees minus 90, and each call may
						// change it by at most 90. With d2=0 and d0=3 the target is -90. The body
						// yaw is then copied from it so the body faces the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Blends the current speed toward the wanted speed (field_75645_e times
						// the attribute's value) with a factor of 0.125, so speed changes
						// gradually over several ticks.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with speed and the vertical share. At speed 0.2
						// and d1 0.8 the push is 0.2 × 0.8 × 0.1 = 0.016 per call.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans the paths that the controller above follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first. Swimming and melee attack come before wandering,
			// tempting and following.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Makes any WaterMobEntity a target, which feeds the melee attack goal at priority 2.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
			// Tempting uses the same item as the last breeding item accepted in func_70877_b.
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 1.0,
							Ingredient.func_199804_a(
									new IItemProvider[] { new ItemStack(Items.field_196086_aW, 1).func_77973_b() }),
							false));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10, 5));
			// Target goals (3 and 7) go on field_70715_bh. Every other goal goes on
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the sound registry by name each time they are needed.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is ignored entirely, so it neither hurts the
			// animal nor reaches the superclass. All other sources go through the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs the superclass tick first, then hands the current position, the entity and its
			// world to the procedure. A new map is built on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			SealionOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists. An absent one
			// is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when it is missing, so the call below never gets
			// null and the value 3 is always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a new instance of the static type in this animal's world. The
			// partner passed in has no effect on it.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack itemstack) {
			// A null stack is rejected first, and any stack whose item is not among the five
			// listed returns false. The matches compare item identity, so stack size and other
			// stack data do not matter.
			if (itemstack == null)
				return false;
			if (new ItemStack(Blocks.field_203214_jx, 1).func_77973_b() == itemstack.func_77973_b())
				return true;
			if (new ItemStack(GuitarfishItem.block, 1).func_77973_b() == itemstack.func_77973_b())
				return true;
			if (new ItemStack(CookieCutterSharkfItem.block, 1).func_77973_b() == itemstack.func_77973_b())
				return true;
			if (new ItemStack(RiverStingrayItem.block, 1).func_77973_b() == itemstack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_196086_aW, 1).func_77973_b() == itemstack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Returns the world reader's check against a shape built from this entity's own
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Only body1 and body2X are roots. Every other part is attached as a child, so it moves and
	 * renders with its parent.
	 */
	public static class ModelSeaLion extends EntityModel<Entity> {
		private final ModelRenderer body1;
		private final ModelRenderer leftflipperfake;
		private final ModelRenderer leftflipperz;
		private final ModelRenderer rightflipperfake;
		private final ModelRenderer rigthflipperZ;
		private final ModelRenderer neck;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer body2X;
		private final ModelRenderer body3;
		private final ModelRenderer backrightfinZ;
		private final ModelRenderer backleftfinZ;

		public ModelSeaLion() {
			// Both of these values are set to 128, to match the texture offsets used by the boxes
			// below.
			field_78090_t = 128;
			field_78089_u = 128;

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 21.0F, 7.0F);
			setRotationAngle(body1, -0.3491F, 0.0F, 0.0F);
			body1.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			// Each front flipper uses two parts. The "fake" parent keeps a fixed tilt, and its
			// child is the one func_225597_a_ rewrites every frame, so the animation never
			// overwrites the tilt.
			leftflipperfake = new ModelRenderer(this);
			leftflipperfake.func_78793_a(5.0F, 1.0F, -6.0F);
			body1.func_78792_a(leftflipperfake);
			setRotationAngle(leftflipperfake, 0.0F, 0.0F, 0.6109F);

			leftflipperz = new ModelRenderer(this);
			leftflipperz.func_78793_a(0.0F, 0.0F, 0.0F);
			leftflipperfake.func_78792_a(leftflipperz);
			leftflipperz.func_78784_a(24, 40).func_228303_a_(0.0F, -1.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);

			rightflipperfake = new ModelRenderer(this);
			rightflipperfake.func_78793_a(-5.0F, 1.0F, -6.0F);
			body1.func_78792_a(rightflipperfake);
			setRotationAngle(rightflipperfake, 0.0F, 0.0F, -0.7854F);

			rigthflipperZ = new ModelRenderer(this);
			rigthflipperZ.func_78793_a(0.0F, 0.0F, 0.0F);
			rightflipperfake.func_78792_a(rigthflipperZ);
			rigthflipperZ.func_78784_a(30, 0).func_228303_a_(-8.0F, -1.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -2.0F, -10.0F);
			body1.func_78792_a(neck);
			setRotationAngle(neck, 0.2182F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			neck.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(28, 26).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -4.0F);
			neck.func_78792_a(head);
			head.func_78784_a(32, 10).func_228303_a_(-3.0F, -3.0F, -7.0F, 6.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-5.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			body2X = new ModelRenderer(this);
			// This shares its pivot with body1, so the front and rear halves join at the same
			// point.
			body2X.func_78793_a(0.0F, 21.0F, 7.0F);
			body2X.func_78784_a(0, 18).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(1.0F, 0.0F, 10.0F);
			body2X.func_78792_a(body3);
			body3.func_78784_a(0, 34).func_228303_a_(-3.5F, -3.0F, 0.0F, 5.0F, 6.0F, 7.0F, 0.0F, false);

			backrightfinZ = new ModelRenderer(this);
			backrightfinZ.func_78793_a(-3.0F, 1.0F, 3.0F);
			body3.func_78792_a(backrightfinZ);
			backrightfinZ.func_78784_a(0, 47).func_228303_a_(-6.5F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);

			backleftfinZ = new ModelRenderer(this);
			backleftfinZ.func_78793_a(2.0F, 1.0F, 3.0F);
			body3.func_78792_a(backleftfinZ);
			backleftfinZ.func_78784_a(46, 43).func_228303_a_(-0.5F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws only the two roots, which brings in all their children. The colour and alpha
			// arguments are not passed on.
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2X.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians. For example, -0.3491 tilts body1 by roughly 20 degrees.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts the incoming degree values to radians. For example, 45 becomes about 0.785.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			backleftfinZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662f) * f1;
			leftflipperz.field_78808_h = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// Adding π puts the right-side parts in opposite phase to the left side. With f=0 and
			// f1=1, the left pieces get 1 and the right pieces get -1.
			backrightfinZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// body3 is a child of body2X, so its swing adds on top of the body2X swing below and
			// doubles the bend at the rear end.
			body3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1F * f1;
			rigthflipperZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			body2X.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1F * f1;
		}
	}
}
