/*
 * Defines a moose-like passive creature and wires it into the mod: the element builds a creature
 * entity type and queues it for registration, adds it to the spawn lists of three vanilla biomes,
 * and registers a client renderer. CustomEntity supplies the behaviour: an AI goal list, sounds,
 * drops, attributes, breeding on mistletoe, and hand-offs to two procedure classes on right-click
 * and every tick. ModelMoosenohorn builds the cuboid body and swings the legs and head each frame.
 * The static entity field is the shared state: initElements must fill it before init, the renderer
 * or the spawn-packet constructor read it.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.block.MistletoeBlock;
import net.mcreator.weirdwonderfulwild.item.FurItem;
import net.mcreator.weirdwonderfulwild.procedures.MoosenohornOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.MoosenohornRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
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
public class MoosenohornEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until initElements runs; biome spawning, the renderer, the packet constructor and
	 * createChild all read this one shared type.
	 */
	public static EntityType entity = null;
	public MoosenohornEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 661);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// below receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with a 0.6 by 1.8 hitbox, tracked within 64 blocks and
		// updated every 3 ticks; the custom client factory makes the client build CustomEntity
		// through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("moosenohorn")
						.setRegistryName("moosenohorn");
		// A supplier is stored rather than the value, so the element list reads the field when
		// registration actually happens.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls into the default "minecraft" one, so
			// these match the vanilla taiga, swamp and snowy mountains biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			// Any biome other than those three is skipped, so only they receive a spawn entry.
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 14 and a group size of exactly one (min 1, max 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Spawning is allowed only when the block under the position has the given
					// Material and the light value read at the position, with 0 passed, is above
					// 8; for example a reading of 8 is refused and 9 is accepted.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; every instance uses the same fixed texture, whatever its state.
			return new MobRenderer(renderManager, new ModelMoosenohorn(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/moose.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client from the spawn packet; it takes the static type, so it only works
			// after initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client side goes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower numbers take precedence in the selector, so wandering at 1 outranks
			// attacking at 5 and swimming at 11.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EatGrassGoal(this));
			// The two BreakBlockGoal entries each target one fixed block, both with speed 3.0 and
			// the value 3.
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal((Blocks.field_196617_K.func_176223_P().func_177230_c()), this, 3.0d, 3));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal((Blocks.field_196642_W.func_176223_P().func_177230_c()), this, 3.0d, 3));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			// Unlike the rest, this goes to the target selector: when hurt, the creature targets
			// its attacker, and the class passed to func_220794_a is what lets nearby creatures of
			// the same class join in.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_150464_aj, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(MistletoeBlock.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The extra fur is dropped after the inherited loot, so each death gives one fur on
			// top of whatever super dropped.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FurItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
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
			// Damage from this one source is refused outright by returning false, so it never
			// reaches the inherited health logic.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The held stack is fetched and its result not used; the procedure below gets the
			// player itself, not the item.
			sourceentity.func_184586_b(hand);
			// The inherited interaction (breeding and the like) runs first, but its result is
			// dropped and true is always returned, so every right-click counts as handled.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// Procedures take their inputs through a name-keyed map, so these key strings must
				// match what the procedure reads; coordinates are boxed Doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MoosenohornRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// The inherited per-tick update runs before the procedure, so the procedure sees this
			// tick's position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// Same map layout as the right-click hook, but without a "sourceentity" entry.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MoosenohornOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set: movement speed 0.2, max
			// health 14, and 0 for the third.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is not always present on an animal, so it is registered first; without
			// that, the get on the next line would return null and the melee goal would have no
			// damage to deal.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored; the child is a fresh instance of the static type in this
			// entity's world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Only mistletoe counts as a breeding item; a null stack is refused above, and any
			// other item returns false.
			if ((new ItemStack(MistletoeBlock.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelMoosenohorn extends EntityModel<Entity> {
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r4;

		public ModelMoosenohorn() {
			// The texture is taken to be 128 by 128 pixels, so the texture offsets below must fall
			// inside that sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			Leftleg = new ModelRenderer(this);
			// Each leg pivots at height 12 on its own corner, and its 12-tall box hangs downward
			// from that pivot.
			Leftleg.func_78793_a(5.0F, 12.0F, -6.0F);
			Leftleg.func_78784_a(48, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(4.0F, 12.0F, 10.0F);
			Leftleg2.func_78784_a(36, 53).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 12.0F, -6.0F);
			Rightleg.func_78784_a(24, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.0F, 12.0F, 11.0F);
			setRotationAngle(Rightleg2, -0.0436F, 0.0F, 0.0F);
			Rightleg2.func_78784_a(50, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -16.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The horn and snout pieces are children of Head, so they inherit its pivot and the
			// head rotation set each frame.
			Head.func_78792_a(cube_r1);
			// The two horn cubes mirror each other: same tilt, with a yaw of plus and minus about
			// 45 degrees in radians.
			setRotationAngle(cube_r1, -0.4363F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 15).func_228303_a_(1.0F, -8.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(46, 15).func_228303_a_(-2.0F, -8.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(28, 38).func_228303_a_(-3.0F, -3.0F, -8.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -19.0F, -9.0F, 12.0F, 7.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(37, 29).func_228303_a_(-2.0F, -18.0F, 13.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			// The neck piece hangs off the main body, tilted about 45 degrees forward, and is
			// drawn along with it.
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 29).func_228303_a_(-3.0F, -9.0F, -28.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Legs swing with the cosine of the walk value f scaled by amount f1; the left pair
			// uses -cos and the right pair +cos, so each side moves opposite the other, and at f1
			// = 0 all legs stay straight.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Head angles arrive in degrees and are converted to radians; for example a yaw of 90
			// gives 90 / 57.2958 = about 1.5708.
			this.Head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn; the cube_r children are drawn through their
			// parents.
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles directly, in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
