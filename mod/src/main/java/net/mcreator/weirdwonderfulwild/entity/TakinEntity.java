/*
 * Defines a takin-like animal mob and wires it into the game: initElements builds the shared
 * static EntityType and a spawn egg, init adds it to the creature spawn lists of eight named
 * biomes and sets a ground placement rule, and registerModels attaches a renderer that draws
 * ModelTakin with one fixed texture. CustomEntity holds the behaviour: AI goals, sounds,
 * attributes, breeding and two hooks that hand a map of entity, world and coordinates to external
 * procedures on right-click and on each tick. The static entity field is null until initElements
 * runs, so every later step that reads it depends on that order.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.TakinOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.TakinRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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

/**
 * Mod element for the takin; the numeric argument passed to super is kept as given.
 */
@WeirdWonderfulWildModElements.ModElement.Tag
public class TakinEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared EntityType; init, the renderer registration, the packet constructor and breeding all
	 * read it, so it must be assigned by initElements before any of them run.
	 */
	public static EntityType entity = null;
	public TakinEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 366);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor of CustomEntity, which pairs
		// with the NetworkHooks spawn packet sent from func_213297_N.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.2f))
						.func_206830_a("takin").setRegistryName("takin");
		// Suppliers are queued rather than values, so the lists read entity only when drained,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg is tied to the same entity type and placed in the mod's own item group.
		elements.items.add(() -> new SpawnEggItem(entity, -4545163, -9346997, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("takin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against eight vanilla names; a ResourceLocation without
		// a namespace uses the minecraft namespace, so "mountains" matches minecraft:mountains.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			// Biomes matching none of the names keep their spawn lists unchanged.
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 15 and group size 2 to 5, added to the CREATURE list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 2, 5));
		}
		// Spawning passes only when the block found from pos through func_177977_b has material
		// field_151577_b and func_226659_b_(pos, 0) is greater than 8; either test failing blocks
		// the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// An anonymous MobRenderer with a 0.5f shadow argument, built per render manager.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTakin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/takinbaby.png");
				}
			};
		});
	}
	/**
	 * Animal entity whose behaviour is set by the overrides below; both constructors end in the
	 * same super call.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * uses the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes the inherited field_70728_aV for every takin.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are kept; the goals below are added on top, and lower numbers take
			// priority in each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The second selector holds targeting goals: foxes at 3, wolves at 4, and whoever hurt
			// it at 5, so a melee target found here is then chased by the priority 1 attack goal.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, FoxEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WolfEntity.class, true, false));
			// An empty class array gives HurtByTargetGoal no extra classes.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(7, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// SwimGoal is given the lowest priority number in this list, 9.
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weird_wonderful_wild:cowcry")));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays the named sound with arguments 0.15f and 1 instead of using blockIn.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weird_wonderful_wild:cowcry")));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				// The procedure reads its inputs by key from this map, so the keys entity,
				// sourceentity, x, y, z and world must match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				TakinRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the parent update first, then passes the current position and world to the tick
			// procedure on every call.
			super.func_70030_z();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				// Same map as the right-click handler minus sourceentity, since there is no acting
				// player here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				TakinOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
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

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151172_bF, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Block model built once in the constructor and posed each frame by func_225597_a_; the two
	 * cube_r parts live inside Head and move with it.
	 */
	public static class ModelTakin extends EntityModel<Entity> {
		private final ModelRenderer Rightleg;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer TailZ;
		private final ModelRenderer bb_main;

		public ModelTakin() {
			// Both set to 128; the texture offsets given to func_78784_a below are read against
			// these values.
			field_78090_t = 128;
			field_78089_u = 128;

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 11.0F, -3.0F);
			Rightleg.func_78784_a(48, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(5.0F, 11.0F, -3.0F);
			Leftleg.func_78784_a(32, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(5.0F, 11.0F, 16.0F);
			Leftleg2.func_78784_a(16, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.0F, 11.0F, 16.0F);
			Rightleg2.func_78784_a(0, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 5.0F, -5.0F);
			Head.func_78784_a(37, 34).func_228303_a_(-3.0F, -4.0F, -7.0F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(52, 29).func_228303_a_(-5.0F, -6.0F, -4.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(50, 9).func_228303_a_(1.0F, -6.0F, -4.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(40, 0).func_228303_a_(4.0F, -8.0F, -4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			// Adding cube_r1 as a child of Head means it is drawn and rotated with Head, which is
			// why the render method never draws it directly.
			Head.func_78792_a(cube_r1);
			// A z rotation of 0.1745 radians is about 10 degrees; cube_r2 uses the mirror value
			// -0.1745.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(55, 22).func_228303_a_(-6.0F, -2.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.func_78784_a(16, 58).func_228303_a_(4.0F, -2.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			TailZ = new ModelRenderer(this);
			TailZ.func_78793_a(0.0F, 6.0F, 18.0F);
			TailZ.func_78784_a(50, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main holds the body blocks and the thin side panels, whose x values of 7.1 and
			// -6.1 place them just outside the body's x range of -6 to 7.
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -23.0F, -5.0F, 13.0F, 10.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 24).func_228303_a_(-6.0F, -21.0F, 9.0F, 13.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(45, 19).func_228303_a_(7.1F, -14.0F, -1.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(7.1F, -14.0F, 4.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(54, 11).func_228303_a_(7.1F, -14.0F, 8.0F, 0.0F, 8.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(10, 55).func_228303_a_(7.1F, -14.0F, 11.0F, 0.0F, 6.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.1F, -14.0F, 4.0F, 0.0F, 9.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 53).func_228303_a_(-6.1F, -14.0F, 9.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.1F, -14.0F, -1.0F, 0.0F, 7.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly; used only for the fixed tilt of the two
			// head children.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity,
				// limb swing
				float f,
				// limb swing amount
				float f1,
				// age in ticks
				float f2,
				// net head yaw
				float f3,
				// head pitch
				float f4) {
			// Left legs use factor -1 and right legs +1, so the sides swing in opposition while
			// front and back on one side move together; with a cosine of 1 and f1 of 0.5, Rightleg
			// gets 0.5 and Leftleg -0.5.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			// Degrees become radians by dividing by 180/π, so a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
			// Adding π flips the cosine, so at f = 0 and f1 = 1 the tail rotates to -1; the 0.6662
			// factor makes it swing more slowly than the legs.
			this.TailZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
		}
	}

}
