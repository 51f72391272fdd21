/*
 * Defines a passive animal, spawnable in jungle and desert biomes, together with its spawn egg,
 * spawn rules, AI goals, attributes, drops and a client-side model and renderer. initElements
 * builds the EntityType into the static entity field and queues it and the egg for registration.
 * init and registerModels later read that field, so initElements must run before either of them.
 * The entity runs an external procedure on every tick. ModelPeccary draws seven boxed parts and
 * swings four legs from the walk animation values.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.PeccaryOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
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
public class PeccaryEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; CustomEntity's packet constructor, createChild, the
	 * spawn setup and the renderer all read this shared type.
	 */
	public static EntityType entity = null;
	public PeccaryEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 1186);
		// Registers this instance on the mod event bus so the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so
		// clients build the entity from Forge's spawn packet. The type is tracked within 64
		// blocks, sent every 3 ticks with velocity updates, and registered as "peccary".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.9f))
				.func_206830_a("peccary").setRegistryName("peccary");
		// Suppliers defer reading entity until registration, by which time this method has
		// assigned it.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the egg is listed in the mod's own item
		// group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12273506, -14346229, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("peccary_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested, and only a match on one of the five names below gets
		// the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 14 with groups of 2 to 3 in the CREATURE list; a biome matching several names
			// still gets only one entry, because the flag is set once.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 2, 3));
		}
		// Ground placement on the heightmap that ignores leaves; the predicate needs both checks,
		// and the value read at pos with argument 0 must exceed 8, so 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 0.5f, is the shadow radius; every instance uses the same fixed
			// texture, whichever entity is passed.
			return new MobRenderer(renderManager, new ModelPeccary(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/peccary.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Ignores the packet contents and builds from the static type, so entity must already be
		 * set when clients spawn one.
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
			// Forge's spawning packet carries the data that the custom client factory registered
			// in initElements consumes.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the base AnimalEntity goals; the six added goals use
			// priorities 1 to 6, where a lower number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.7));
			// Tempts at speed 1.0 with the item of a single block stack; isBreedingItem checks
			// that same item, so tempting and breeding agree.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a((new ItemStack(Blocks.field_150434_aF, 1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 0.6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra item stack is always dropped after the normal loot, whatever the looting
			// level or the source of damage.
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright by returning false; all other damage
			// takes the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs after the normal tick, building a fresh map each time that passes the entity,
			// its world and its coordinates as boxed doubles under fixed string keys.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			IWorld world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			PeccaryOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes change only when already present. The fourth is
			// registered when missing, so its setter on the last line always finds an instance and
			// sets 3.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 5.0F);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0.0F);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3.0F);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored. The child comes from the static type in this entity's world,
			// and the cast holds because that type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is not a breeding item; otherwise only an exact item match with the
			// tempt block's item returns true, and stack size is not checked.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_150434_aF, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Seven parts, each with a pivot point and boxes cut from the texture at the given offsets;
	 * the constructor sets the layout once, and setRotationAngles changes the head and legs on
	 * each frame.
	 */
	public static class ModelPeccary extends EntityModel<Entity> {
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Leftleg3;
		private final ModelRenderer Head;
		private final ModelRenderer Spines;
		private final ModelRenderer bb_main;

		public ModelPeccary() {
			field_78090_t = 64;
			field_78089_u = 64;

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-3.0F, 14.0F, -3.0F);
			Rightleg.func_78784_a(23, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-3.0F, 14.0F, 7.0F);
			Rightleg2.func_78784_a(33, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(4.0F, 14.0F, 7.0F);
			Leftleg2.func_78784_a(26, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			Leftleg3 = new ModelRenderer(this);
			Leftleg3.func_78793_a(4.0F, 14.0F, -1.0F);
			// Unlike the other three legs, this box starts at z -4 instead of -2, and its pivot
			// sits at z -1 instead of -3 or 7.
			Leftleg3.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -4.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 8.0F, -5.0F);
			Head.func_78784_a(0, 20).func_228303_a_(-3.0F, -2.0F, -7.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(19, 20).func_228303_a_(-1.5F, 1.0F, -8.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(19, 23).func_228303_a_(-2.5F, -4.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 20).func_228303_a_(1.5F, -4.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Spines = new ModelRenderer(this);
			Spines.func_78793_a(0.0F, 7.0F, -4.0F);
			// Tilts the whole spine group by -0.48 radians about x, about -27.5 degrees; the boxes
			// added below inherit this tilt.
			setRotationAngle(Spines, -0.48F, 0.0F, 0.0F);
			// The three spine boxes have zero width and so render as flat planes.
			Spines.func_78784_a(4, 33).func_228303_a_(-2.0F, -4.0F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			Spines.func_78784_a(0, 33).func_228303_a_(0.0F, -5.0F, 2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			Spines.func_78784_a(2, 33).func_228303_a_(2.0F, -4.0F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			Spines.func_78784_a(32, 27).func_228303_a_(-1.0F, -5.0F, 10.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -17.0F, -5.0F, 10.0F, 7.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Spines.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields of the part directly, replacing any earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both Right legs take the same signed value and both Left legs its negation, so the
			// two sides swing in opposite directions. With limbSwingAmount 0 all four legs rest at
			// angle 0.
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
