/*
 * Registers a small ground creature with the mod. initElements builds the entity type and its
 * spawn egg and stores the type in the shared static entity field. init later adds natural spawns
 * in four biomes and a ground placement rule, and registerModels binds a renderer on the client.
 * CustomEntity is the live mob: it sets its goals, sounds and attribute values in overrides and
 * passes death and player interaction to two procedure classes through string-keyed maps.
 * ModelCoconut_Crab builds a box model in its constructor and swings legs, arms and head each
 * frame, and all of these read entity, so initElements must run first.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.CoconutCrabEntityDiesProcedure;
import net.mcreator.weirdwonderfulwild.procedures.CoconutCrabRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@WeirdWonderfulWildModElements.ModElement.Tag
public class CoconutCrabEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Holds the one entity type built in initElements and stays null until then; the spawn egg,
	 * spawn list, placement rule, renderer and packet constructor all read it, so none of them may
	 * run earlier.
	 */
	public static EntityType entity = null;

	public CoconutCrabEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 339);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// clients build instances through the packet constructor; velocity updates are sent,
		// tracking range is 64, updates go out every 3 ticks, and the type gets a 0.4 by 0.5 size
		// and the id coconut_crab.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.5f)
				.func_206830_a("coconut_crab").setRegistryName("coconut_crab");
		// Both lists receive suppliers rather than values, so entity is read only when the
		// supplier is invoked, after the assignment above has run.
		elements.entities.add(() -> entity);
		// The spawn egg is tied to the same type, takes the two packed colour values as given and
		// is placed in the mod's item group tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15720385, -3878932, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("coconut_crab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with four names; a ResourceLocation built
		// without a namespace defaults to minecraft, so a modded biome with the same path does not
		// match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			// Biomes that matched none of the four names are skipped; a match gets one creature
			// spawn entry with weight 20 and a group size of 2 to 3.
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 3));
		}
		// A natural spawn is allowed only when both checks pass: the block directly below pos must
		// have material Material.field_151577_b, and the value func_226659_b_ returns for pos and
		// 0 must be greater than 8, so a reading of exactly 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos down = pos.func_177977_b();
					return world.func_180495_p(down).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	/**
	 * Runs only on the physical client; the factory lambda is called later with the render manager
	 * and builds one model instance with a shadow size of 0.5.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCoconut_Crab(), (float) 0.5) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/coconut_crab.png");
				}
			};
		});
	}
	/**
	 * The live mob, created by the type constructor on the server and by the packet constructor on
	 * the client.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used as the client factory; the packet's contents are not read and the type comes from
		 * the static entity field, so that field must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet instead of the vanilla one, which is what lets clients
		 * reach the custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers win when goals compete, so melee attacking at speed 1.2 takes precedence
		 * over wandering at 1.0, looking around and swimming; HurtByTargetGoal is the only target
		 * goal added here, so the crab gets a target for MeleeAttackGoal to chase after something
		 * hurts it.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the procedure receives the position
			// and world.
			super.func_70645_a(source);
			// Position is read after the superclass has handled death; the map built below is the
			// only thing handed to the procedure, so the keys x, y, z and world are all it has to
			// work with.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CoconutCrabEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval starts true and is never changed, so every interaction reports as handled;
			// the superclass is still called, but its return value is discarded.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Same map as the death handler, plus the clicking player under sourceentity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CoconutCrabRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the standard attributes exist; three of them get base values
			// 0.3, 10 and 0 only when already present, while the fourth is registered when absent,
			// so the unconditional set to 3 below never meets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Ten top-level parts are rendered directly; every other field is attached to one of them with
	 * func_78792_a, so it moves and draws along with its parent.
	 */
	public static class ModelCoconut_Crab extends EntityModel<Entity> {
		private final ModelRenderer Rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer UpperclawX3;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Rightleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Rightleg3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Leftleg;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer Leftleg3;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer Leftarm;
		private final ModelRenderer cube_r17;
		private final ModelRenderer UpperclawX2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;

		public ModelCoconut_Crab() {
			// The texture sheet is 32 by 32, and every texture offset passed to func_78784_a below
			// is read within that size.
			field_78090_t = 32;
			field_78089_u = 32;

			// Each part follows the same steps: create it, set its pivot with func_78793_a, attach
			// it to a parent if it is a child, set a fixed rotation, then choose a texture offset
			// and add a box given as origin x, y, z, size x, y, z, inflation 0 and no mirroring.
			Rightarm = new ModelRenderer(this);
			Rightarm.func_78793_a(-1.0F, 17.0F, -1.0F);
			Rightarm.func_78784_a(0, 17).func_228303_a_(-2.5F, 2.0F, -5.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Rightarm.func_78792_a(cube_r1);
			// Angles are radians: 0.4363 is about 25 degrees and 0.3491 about 20.
			setRotationAngle(cube_r1, 0.4363F, 0.3491F, 0.0F);
			cube_r1.func_78784_a(12, 9).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			// UpperclawX3 hangs off Rightarm, so any X rotation set on it during animation is
			// applied on top of the arm's own swing.
			UpperclawX3 = new ModelRenderer(this);
			UpperclawX3.func_78793_a(-1.0F, 2.0F, -2.0F);
			Rightarm.func_78792_a(UpperclawX3);
			UpperclawX3.func_78784_a(14, 15).func_228303_a_(-1.5F, -1.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			// Head holds no box of its own; its three children carry the geometry, so its pivot at
			// (-1, 17, 0) is the point the yaw and pitch turn around.
			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.0F, 17.0F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.1309F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(1.0F, -4.25F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, -0.1309F);
			cube_r3.func_78784_a(0, 7).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 7.0F, -1.0F);
			Head.func_78792_a(cube_r4);
			// 1.5708 is π/2, a quarter turn, applied here on both the X and Z axes.
			setRotationAngle(cube_r4, 1.5708F, -1.3526F, -1.5708F);
			cube_r4.func_78784_a(18, 0).func_228303_a_(0.5F, -9.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			// Each leg is an empty pivot at height 19 with two angled children; animation rotates
			// only the pivot, so the children keep their fixed angles while the whole leg swings.
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(0.0F, 19.0F, 3.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -2.0F, -3.0F);
			Rightleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7854F, -1.4399F, 0.0F);
			cube_r5.func_78784_a(21, 12).func_228303_a_(2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 5.0F, -3.0F);
			Rightleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.1745F, 0.0F);
			cube_r6.func_78784_a(20, 24).func_228303_a_(-3.0F, -4.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(0.0F, 19.0F, 2.0F);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, -2.0F, -3.0F);
			Rightleg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7854F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(0, 21).func_228303_a_(2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 5.0F, -3.0F);
			Rightleg2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.3491F, 0.0F);
			cube_r8.func_78784_a(16, 24).func_228303_a_(-3.0F, -4.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Rightleg3 = new ModelRenderer(this);
			Rightleg3.func_78793_a(0.0F, 19.0F, 1.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, -2.0F, -3.0F);
			Rightleg3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.9163F, -1.8762F, -0.1309F);
			cube_r9.func_78784_a(17, 20).func_228303_a_(2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 5.0F, -3.0F);
			Rightleg3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.2618F, 0.0F);
			cube_r10.func_78784_a(23, 18).func_228303_a_(-3.0F, -4.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Left legs mirror the right ones, with positive Y angles on their children and pivots
			// moved 1 along x.
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(1.0F, 19.0F, 3.0F);


			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.0F, -2.0F, -3.0F);
			Leftleg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.7854F, 1.4399F, 0.0F);
			cube_r11.func_78784_a(12, 19).func_228303_a_(-3.0F, -1.0F, 2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, 5.0F, -3.0F);
			Leftleg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.1745F, 0.0F);
			cube_r12.func_78784_a(12, 23).func_228303_a_(1.0F, -4.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(1.0F, 19.0F, 1.0F);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-2.0F, -2.0F, -3.0F);
			Leftleg2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.9599F, 1.4399F, 0.0F);
			cube_r13.func_78784_a(18, 8).func_228303_a_(-3.0F, -2.0F, 2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.0F, 5.0F, -3.0F);
			Leftleg2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.1745F, 0.0F);
			cube_r14.func_78784_a(23, 5).func_228303_a_(2.0F, -4.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Leftleg3 = new ModelRenderer(this);
			Leftleg3.func_78793_a(1.0F, 19.0F, 0.0F);


			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-2.0F, -2.0F, -3.0F);
			Leftleg3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.9599F, 1.6581F, 0.0873F);
			cube_r15.func_78784_a(7, 18).func_228303_a_(-3.5F, -2.0F, 2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.0F, 5.0F, -3.0F);
			Leftleg3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.1745F, 0.0F);
			cube_r16.func_78784_a(8, 22).func_228303_a_(2.0F, -4.0F, 2.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Leftarm = new ModelRenderer(this);
			Leftarm.func_78793_a(1.0F, 17.0F, -1.0F);
			Leftarm.func_78784_a(7, 14).func_228303_a_(0.5F, 2.0F, -5.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-2.0F, 0.0F, 0.0F);
			Leftarm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.4363F, -0.5672F, 0.0F);
			cube_r17.func_78784_a(12, 3).func_228303_a_(1.0F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			// UpperclawX2 hangs off Leftarm in the same way as UpperclawX3 hangs off Rightarm.
			UpperclawX2 = new ModelRenderer(this);
			UpperclawX2.func_78793_a(1.0F, 2.0F, -2.0F);
			Leftarm.func_78792_a(UpperclawX2);
			UpperclawX2.func_78784_a(0, 13).func_228303_a_(-0.5F, -1.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			// bb_main sits at height 24 and is never animated, so its two children form the fixed
			// body.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -1.5708F, -1.3526F, 1.5708F);
			cube_r18.func_78784_a(0, 7).func_228303_a_(1.0F, -9.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -1.5708F, 0.0F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the ten top-level parts are rendered, each drawing its children; the four colour
		 * arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields in x, y, z order; the constructor uses it for fixed
		 * angles, while animation later writes only the X field on legs, arms and claws and X and
		 * Y on Head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each limb angle is cos(limbSwing × frequency) × limbSwingAmount, with frequency 1 for
		 * legs and 0.6662 for arms and claws. Left legs are negated and the right arm gets a π
		 * phase shift, so the two sides swing against each other. With limbSwing 0 and
		 * limbSwingAmount 0.5, right legs get 0.5, left legs -0.5, the left arm 0.5 and the right
		 * arm cos(π)·0.5 = -0.5; a standing crab has limbSwingAmount 0, so every angle is 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The claw uses the same phase as Rightarm, and both X rotations share an axis, so the
			// claw's angle adds to the arm's and it swings about twice as far.
			this.UpperclawX3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.UpperclawX2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a yaw of 45 gives about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
