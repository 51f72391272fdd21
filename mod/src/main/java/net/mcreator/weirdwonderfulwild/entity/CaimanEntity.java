/*
 * Registers a water creature mob with the mod's element system. initElements builds the EntityType
 * and a spawn egg. init adds spawn entries to three biomes chosen by registry key and sets up
 * in-water placement, and registerModels binds a client renderer that draws ModelCaiman.
 * CustomEntity holds the behaviour: a swimming movement controller and navigator, goals,
 * attributes, breeding items, and a death hook that hands position and world to
 * AlligatorEntityDiesProcedure. The static entity field is shared by all of these and is null
 * until initElements assigns it, so every other use relies on that call having already happened.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.PhesantfoodItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.AlligatorEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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

@WeirdWonderfulWildModElements.ModElement.Tag public class CaimanEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Read by the spawn-egg supplier, the biome spawn entries, the renderer registration, the
	 * packet constructor and breeding, so each of these sees null if it runs before initElements.
	 */
	public static EntityType entity = null;
	public CaimanEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 348);
		// Putting this element on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override public void initElements() {
		// The same CustomEntity::new reference is used as the normal factory and as the custom
		// client factory, so both paths end up in the two-argument constructor via the packet
		// constructor.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("caiman").setRegistryName("caiman");
		// The supplier reads entity lazily, so the list gets the instance assigned just above
		// rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg is bound to entity; the two negative ints are the SpawnEggItem primary and
		// secondary colours as packed RGB values.
		elements.items.add(
				() -> new SpawnEggItem(entity, -8620453, -3424889, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("caiman_spawn_egg"));
	}

	@Override public void init(FMLCommonSetupEvent event) {
		// Each biome is kept only if its registry key equals one of three names. For example, a
		// biome keyed swamp sets biomeCriteria and gets an entry, while any other key reaches the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the WATER_CREATURE list, the same classification the EntityType
			// was built with, using the arguments 13, 4, 4.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 13, 4, 4));
		}
		// Placement is IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap and reuses
		// SquidEntity's static predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer overrides only the texture lookup, returning one fixed
			// location for every entity it draws.
			return new MobRenderer(renderManager, new ModelCaiman(), 0.5f) {
				@Override public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/caiman.png");
				}
			};
		});
	}
	/**
	 * Swims with a custom controller and navigator but extends AnimalEntity, so breeding hooks
	 * apply. It attacks with melee once a target is set.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored, and the shared entity type is passed on, so this
			// constructor needs initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Steers towards the move target in 3D and drifts slightly upwards while in water
			this.field_70765_h = new MovementController(this) {
				@Override public void func_75641_c() {
					// This lift is applied on every call before the action check, so it happens
					// even when the entity is not moving to a target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only while the action is MOVE_TO and the navigator's
					// func_75500_f reports false; in every other case speed is zeroed in the else
					// branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// The offset runs from the entity's current position to the controller's
						// stored target coordinates.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the distance. For example, with dx 3,
						// dy 4 and dz 0 the distance is 5, so dy is 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90. With dz 1 and dx 0
						// that is 90 minus 90, giving 0; the call receives 90 as its third
						// argument.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// Copies the new yaw into field_70761_aq so it follows the same turn.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 12.5% of the way toward the controller speed times the
						// attribute value. Starting from 0 with target 1.0 times 0.3, it becomes
						// 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed times dy times 0.1. Continuing the example,
						// 0.0375 times 0.8 times 0.1 gives 0.003 added to vertical motion.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Replacing the navigator keeps path planning in line with the swimming controller
			// above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * A lower number means higher priority. Among the goals added here, only HurtByTargetGoal
		 * goes into the target selector, so MeleeAttackGoal gets a target through that goal once
		 * the entity is hurt.
		 */
		@Override protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1.5, 40));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused with false before the superclass
			// is consulted.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override public void func_70645_a(DamageSource source) {
			// The superclass runs first, and the coordinates are read after it returns.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Position and world go to the procedure by string key in a fresh map built on
				// each death.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AlligatorEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Each base value is set only if the attribute exists, except the last one. When it is
		 * missing it is registered first, so the set that follows never reads null. The 0.3 set
		 * here is the attribute the movement controller multiplies by.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is made from the shared entity type in this entity's world; the partner
			// argument is not used.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * Returns true for exactly two items, compared by the item of a newly built stack; a null
		 * stack returns false.
		 */
		@Override public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_196086_aW, 1).func_77973_b() == stack.func_77973_b())
				return true;
			else if (new ItemStack(PhesantfoodItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override public boolean func_70648_aU() {
			return true;
		}

		@Override public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check passes the entity and a shape built from its bounding box to the
			// world reader and returns that result.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Part tree: Head holds TopmouthX, which holds cube_r1, and Body2 holds Rightleg, Leftleg and
	 * TailX. Child parts are drawn through their parents, so only the root parts are rendered
	 * directly.
	 */
	public static class ModelCaiman extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer TopmouthX;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Body2;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Leftleg;
		private final ModelRenderer TailX;
		private final ModelRenderer bb_main;
		public ModelCaiman() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, 19.0F, -6.0F);
			Head.func_78784_a(0, 24).func_228303_a_(-2.0F, 0.0F, -6.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			TopmouthX = new ModelRenderer(this);
			TopmouthX.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TopmouthX);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			TopmouthX.func_78792_a(cube_r1);
			// The tilt of -0.5236 radians is about -30 degrees. It is stored on the part, so the
			// cubes added after it tilt too.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 3).func_228303_a_(0.0F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 6).func_228303_a_(-2.0F, -2.0F, -6.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-3.0F, 20.0F, -3.0F);
			Rightleg2.func_78784_a(0, 32).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(4.0F, 19.0F, -2.0F);
			Leftleg2.func_78784_a(18, 28).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(1.0F, 20.0F, 1.0F);
			Body2.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, 0.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);
			Body2.func_78784_a(35, 28).func_228303_a_(-2.0F, -4.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Body2.func_78784_a(34, 7).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, -1.0F, 3.0F);
			Body2.func_78792_a(Rightleg);
			Rightleg.func_78784_a(10, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(3.0F, -1.0F, 3.0F);
			Body2.func_78792_a(Leftleg);
			Leftleg.func_78784_a(28, 28).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			TailX = new ModelRenderer(this);
			TailX.func_78793_a(0.0F, -1.0F, 7.0F);
			Body2.func_78792_a(TailX);
			TailX.func_78784_a(20, 16).func_228303_a_(-3.0F, -1.0F, 0.0F, 5.0F, 4.0F, 8.0F, 0.0F, false);
			TailX.func_78784_a(21, 3).func_228303_a_(-2.0F, -2.0F, 1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			TailX.func_78784_a(21, 0).func_228303_a_(-2.0F, -2.0F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 12).func_228303_a_(-3.0F, -7.0F, -6.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(34, 4).func_228303_a_(-1.0F, -8.0F, -2.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(29, 1).func_228303_a_(-1.0F, -8.0F, -5.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
		}
		/**
		 * Only the five root parts are drawn, and the red, green, blue and alpha arguments are not
		 * passed on.
		 */
		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, overwriting any angle set before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Every swing is cos(f times a frequency) times f1, so with f1 at 0 all of them rest at 0.
		 * Left legs use -1 and right legs +1, so each side swings opposite the other. Body2 yaws
		 * with the same cosine, while TopmouthX and TailX use frequency 0.6662. The head angles
		 * convert f3 and f4 from degrees to radians, so f3 of 90 gives about 1.571.
		 */
		@Override public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
			this.Head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.TopmouthX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1) * 1f * f1;
			this.TailX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1) * 1f * f1;
			this.Body2.field_78796_g = MathHelper.func_76134_b(f * 1) * 1f * f1;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
		}
	}
}
