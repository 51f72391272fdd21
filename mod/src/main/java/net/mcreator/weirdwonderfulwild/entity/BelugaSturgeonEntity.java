/*
 * Registers a river and cold-water creature as a mod element, adds it to the spawn lists of five
 * named biomes, and supplies its renderer, swimming AI and multi-part animated model. initElements
 * builds the static entity type and must run before init, registerModels or any spawn, since each
 * of those reads the static field. The nested entity class owns movement, goals, attributes and
 * per-tick hand-off to an external procedure. The nested model class builds a bone hierarchy once
 * and re-poses it each frame from the swing values the renderer passes in.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.BelugaSturgeonOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class BelugaSturgeonEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs, and the packet constructor,
	 * renderer registration and spawn setup all read it.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets the annotated registerModels method receive
	 * its event.
	 */
	public BelugaSturgeonEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 388);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor,
		// which in turn relies on this static field already being set.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.5f, 1.3f)).func_206830_a("beluga_sturgeon").setRegistryName("beluga_sturgeon");
		// Suppliers are stored instead of values so the registries read the field only after it is
		// assigned here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13223869, -3683612, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("beluga_sturgeon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by its key against five names; any match sets the flag,
		// and unmatched biomes are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 8 and a group size of 2 to 3 in the water-creature list.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 8, 2, 3));
		}
		// Placement reuses the squid's spawn predicate with in-water placement, so spawn
		// conditions follow that existing rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses the model below with a shadow size of 0.5 and always returns one fixed
		// texture path regardless of the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBelugaSturgeon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/belugasturgeon.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The replacement controller first adds 0.005 upward motion while the fluid-tag check
			// holds, then steers only in the move-to state with an unfinished path, and otherwise
			// zeroes speed.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the unit direction; for dx=3, dy=4,
						// dz=0 the distance is 5 and dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw is atan2(dz, dx) in degrees minus 90, with at most 90 degrees of
						// turn per call; a target straight along +z (dx=0) gives 90-90 = 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases one eighth of the way toward modifier times the movement
						// attribute; with modifier 1.0 and attribute 0.3, a stopped entity reaches
						// 0.0375 on the first tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion grows with speed and the normalized dy, so 0.0375 speed
						// and dy 0.8 adds 0.003 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator is paired with the custom controller so paths are planned
			// through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority; goals 1, 2, 4, 6, 7 and 8 go into one selector, while
			// the cod-targeting and retaliation entries at 3 and 5 go into the second selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10, 5));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.3));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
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
			// Damage from this one source is refused outright by returning false before the parent
			// logic runs.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the parent update, every call hands position, world and self to the external
			// procedure through a string-keyed map, so the keys must match the names that
			// procedure reads.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			BelugaSturgeonOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are applied only if the attribute already exists; the last
			// one is registered when missing, so its set call below never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Sets the value to 3 whether or not it had to be registered first.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Returns a new instance of the same registered type created in this entity's world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false; otherwise only a stack whose item matches that of the one
			// block below gives true, and its count is ignored.
			if (stack == null) {
				return false;
			}
			if ((new ItemStack((Blocks.field_203214_jx), 1)).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity and a shape built from its current bounding box to the world
			// reader's check and returns that result.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds a 128 by 128 textured bone tree once in the constructor; only the two roots are
	 * drawn, and their children render through them.
	 */
	public static class ModelBelugaSturgeon extends EntityModel<Entity> {
		private final ModelRenderer Body1Y;
		private final ModelRenderer body2Y;
		private final ModelRenderer body3Y;
		private final ModelRenderer body3Y2;
		private final ModelRenderer tailfake;
		private final ModelRenderer leftfinZ;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftfinZ2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer fakehead;
		private final ModelRenderer head;

		/**
		 * Chain Body1Y to body2Y to body3Y to body3Y2 to tailfake, with both fins hung from
		 * Body1Y, so a rotation on any segment carries every segment behind it.
		 */
		public ModelBelugaSturgeon() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body1Y = new ModelRenderer(this);
			Body1Y.func_78793_a(0.0F, 17.0F, 0.0F);
			Body1Y.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, 1.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);
			Body1Y.func_78784_a(0, 40).func_228303_a_(-1.0F, -9.0F, 3.0F, 2.0F, 4.0F, 11.0F, 0.0F, false);
			body2Y = new ModelRenderer(this);
			body2Y.func_78793_a(0.0F, 0.0F, 14.0F);
			Body1Y.func_78792_a(body2Y);
			body2Y.func_78784_a(30, 32).func_228303_a_(-4.0F, -5.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body2Y.func_78784_a(54, 40).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			body3Y = new ModelRenderer(this);
			body3Y.func_78793_a(0.0F, -3.0F, 8.0F);
			body2Y.func_78792_a(body3Y);
			body3Y.func_78784_a(38, 15).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			body3Y.func_78784_a(54, 29).func_228303_a_(-1.0F, -4.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			body3Y2 = new ModelRenderer(this);
			body3Y2.func_78793_a(0.0F, 0.0F, 8.0F);
			body3Y.func_78792_a(body3Y2);
			tailfake = new ModelRenderer(this);
			tailfake.func_78793_a(0.0F, 2.0F, -2.0F);
			body3Y2.func_78792_a(tailfake);
			// The tail part is tilted by -0.7854 radians about x, and each fin by plus or minus
			// 0.7854 about z, mirroring the pair.
			setRotationAngle(tailfake, -0.7854F, 0.0F, 0.0F);
			tailfake.func_78784_a(0, 55).func_228303_a_(-1.0F, -11.0F, -3.0F, 2.0F, 10.0F, 5.0F, 0.0F, false);
			tailfake.func_78784_a(17, 46).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 4.0F, 9.0F, 0.0F, false);
			leftfinZ = new ModelRenderer(this);
			leftfinZ.func_78793_a(5.0F, 2.0F, 6.0F);
			Body1Y.func_78792_a(leftfinZ);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfinZ.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(49, 50).func_228303_a_(0.0F, -1.0F, -3.0F, 7.0F, 2.0F, 5.0F, 0.0F, false);
			leftfinZ2 = new ModelRenderer(this);
			leftfinZ2.func_78793_a(-5.0F, 2.0F, 6.0F);
			Body1Y.func_78792_a(leftfinZ2);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 5.0F, 0.0F);
			leftfinZ2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(30, 48).func_228303_a_(0.0F, -1.0F, -3.0F, 7.0F, 2.0F, 5.0F, 0.0F, false);
			// The head root is separate from the body chain, so body sway never moves it; only
			// head yaw and pitch do.
			fakehead = new ModelRenderer(this);
			fakehead.func_78793_a(0.0F, 18.0F, 1.0F);
			setRotationAngle(fakehead, -0.2618F, 0.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, 0.0F);
			fakehead.func_78792_a(head);
			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -2.0F, -10.0F, 8.0F, 6.0F, 11.0F, 0.0F, false);
			head.func_78784_a(33, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 72).func_228303_a_(-3.0F, -2.0F, -14.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing the two roots covers every child part; the colour arguments are not
			// forwarded, so the default tint is used.
			Body1Y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fakehead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, overwriting any earlier pose on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head yaw and pitch arrive in degrees; dividing by 180/pi gives radians, so 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Body1Y and body3Y swing with the negative cosine and body2Y and body3Y2 with the
			// positive one; at limbSwing 0 and amount 1 they read -1, +1, -1, +1, and these add up
			// along the chain into an S-shaped wiggle.
			this.Body1Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The fins use a slower 0.6662 rate, and the second is offset by pi, so at any moment
			// the two have equal size and opposite sign.
			this.leftfinZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.body3Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftfinZ2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.body2Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.body3Y2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
