/*
 * Defines a four-legged passive mob, adds it to four taiga and forest biome spawn lists, and
 * registers its renderer and block model. initElements builds the static entity type, and every
 * later step reads that static field. So init, the client model registration and the packet
 * constructor all rely on initElements having run first. CustomEntity holds the AI goals,
 * attributes, damage, breeding and right-click handling. ModelSerow builds the box model and
 * swings its head and legs from the pose values it is given each frame.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.block.KudzuBlock;
import net.mcreator.weirdwonderfulwild.item.RawKudzuItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.SerowRightClickedOnEntityProcedure;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class SerowEntity extends WeirdWonderfulWildModElements.ModElement {
	public static EntityType entity = null;
	public SerowEntity(WeirdWonderfulWildModElements instance) {
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels below receive ModelRegistryEvent.
		super(instance, 384);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server factory and the custom client factory both use CustomEntity::new, so each
		// side builds the same class. The client path goes through the packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f))
						.func_206830_a("serow").setRegistryName("serow");
				// The supplier reads the static field only when it is called, so it returns the
				// type built on the line above.
				elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12635619, -5602488,
				new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("serow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against four vanilla ids. Any one match sets
		// biomeCriteria, and every other biome is skipped by the continue. For example,
		// "taiga_hills" matches on the second test and gets the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry carries spawn weight 8 with groups of 2 to 3, added to the biome's
			// CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 2, 3));
		}
		// Ground spawns are allowed only when the block under pos has material
		// Material.field_151577_b and world.func_226659_b_(pos, 0) is above 8. Both tests must
		// pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws ModelSerow with shadow size 0.5 and returns one fixed
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSerow(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/serow.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * This packet constructor delegates with the static entity field, so it needs initElements
		 * to have set that field before any client spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first, and the goals below are then added with
			// priorities 1 to 8. A lower number means a higher priority in the goal selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, (double) 1));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, (double) 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The target block is taken from KudzuBlock's default state, so only that block type
			// is broken.
			this.field_70714_bg.func_75776_a(4,
					new BreakBlockGoal(KudzuBlock.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
			// The goal flees TimberrattlesnakeEntity mobs within 6 blocks, at speed 1 when far and
			// 1.2 when near.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this,
					TimberrattlesnakeEntity.CustomEntity.class, (float) 6, (double) 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in the registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright: false is returned before super is
			// consulted, so it deals no damage.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The superclass interaction still runs for its side effects, but its result is
			// ignored and the method always returns true.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// SerowRightClickedOnEntityProcedure receives its inputs only through this map,
				// keyed by string names. The entity's position and world are captured here so they
				// can be passed in.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SerowRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is missing, so the unconditional set to 3 on
			// the next line never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * The partner argument is ignored. The offspring is a new instance of the static entity
		 * type in this entity's world, cast to CustomEntity.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * Only RawKudzuItem's item counts as a breeding item. A null stack, or any other item,
		 * returns false. The one-item stack is built only to get the item to compare.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(RawKudzuItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}
	public static class ModelSerow extends EntityModel<Entity> {
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer bb_main;

		public ModelSerow() {
			// The two 64 values give the texture size that the UV offsets below index into.
			field_78090_t = 64;
			field_78089_u = 64;
			neck = new ModelRenderer(this);
			neck.func_78793_a(-1.0F, 11.0F, -4.0F);
			// 0.2618 radians is about 15 degrees, so the neck and everything attached to it tilt
			// by that much.
			setRotationAngle(neck, 0.2618F, 0.0F, 0.0F);
			neck.func_78784_a(25, 11).func_228303_a_(-1.0F, -2.0F, -3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			neck.func_78784_a(20, 19).func_228303_a_(-2.0F, -2.0F, -4.0F, 5.0F, 6.0F, 4.0F, 0.1F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -1.0F);
			// The head is a child of the neck. It inherits the neck's position and tilt, and its
			// pivot is relative to the neck.
			neck.func_78792_a(head);
			head.func_78784_a(0, 23).func_228303_a_(-1.0F, -3.0F, -4.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(19, 13).func_228303_a_(1.0F, -5.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-1.0F, -5.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 are children of the head with mirrored angles. 0.0873 radians is
			// about 5 degrees and 0.2618 about 15, and the signs of the last two angles are
			// swapped between the pair.
			setRotationAngle(cube_r1, 0.0873F, -0.2618F, -0.2618F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -2.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.2618F, 0.2618F);
			cube_r2.func_78784_a(0, 3).func_228303_a_(-3.0F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// The four legs share the same box but have different pivots: x of 1 or -3 picks the
			// side, and z of -3 or 6 picks front or back.
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(1.0F, 15.0F, -3.0F);
			Leftleg.func_78784_a(0, 31).func_228303_a_(-1.0F, 1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 15.0F, -3.0F);
			rightleg.func_78784_a(25, 29).func_228303_a_(-1.0F, 1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-3.0F, 15.0F, 6.0F);
			rightleg2.func_78784_a(13, 29).func_228303_a_(-1.0F, 1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(1.0F, 15.0F, 6.0F);
			Leftleg2.func_78784_a(28, 0).func_228303_a_(-1.0F, 1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -5.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-4.0F, -13.0F, 2.0F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(35, 17).func_228303_a_(-2.0F, -12.0F, 7.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root parts are rendered. The head and its two children are drawn through
			// the neck. The color and alpha arguments are not used.
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Degrees are converted to radians by dividing by 180/π. For example, a netHeadYaw of
			// 90 gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs use the same value, MathHelper.func_76134_b(limbSwing) times
			// limbSwingAmount, negated for Leftleg and Leftleg2. The left pair and the right pair
			// therefore rotate by equal and opposite amounts. For example, if that call returns 1
			// and limbSwingAmount is 0.5, the left legs get -0.5 and the right legs 0.5. A
			// limbSwingAmount of 0 leaves all four legs at 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
