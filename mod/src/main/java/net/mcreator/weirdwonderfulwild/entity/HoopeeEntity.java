/*
 * Defines a savanna creature for the mod: the element builds its entity type and spawn egg, adds
 * it to the spawn lists of four savanna biomes, and on the client binds a renderer that draws
 * ModelHoopee with a fixed texture. The constructor subscribes the element to the mod event bus,
 * initElements fills the static entity field, and init and the renderer read that field later, so
 * initElements must run first. CustomEntity replaces the inherited movement controller and
 * navigator with flying ones, picks random three-dimensional wander targets, borrows parrot sounds
 * and passes its position and world to HoopeeEntityDiesProcedure on death.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.HoopeeEntityDiesProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class HoopeeEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared by the element's methods and both CustomEntity constructors; it stays null until
	 * initElements runs, so any earlier read gets null.
	 */
	public static EntityType entity = null;
	public HoopeeEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 1190);
		// Registering the instance here is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new as both the server factory and the client factory, with a 0.6 by
		// 0.9 size, tracking range 64 and update interval 3; the result is stored in the static
		// field that the suppliers below read later.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.9f).func_206830_a("hoopee").setRegistryName("hoopee");
		// The supplier reads entity only when called, so the registry receives the built type
		// rather than the value the field held at class load.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg binds whatever entity holds when this supplier runs, so that call must come
		// after the assignment above.
		elements.items
				.add((Supplier<Item>) () -> new SpawnEggItem(entity, -3306146, -1057843, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("hoopee_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by its registry key; only the four savanna keys set
		// biomeCriteria, and any other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 14 and groups of 2 to 4 to the CREATURE list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 2, 4));
		}
		// The placement predicate allows a spawn only when both tests hold: the block at the
		// position derived from pos has the given material, and the value read at pos with
		// argument 0 is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer pairs a fresh ModelHoopee with the value 0.5f and returns the
		// same texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelHoopee(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/hoopee.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client factory for spawn packets; it ignores the packet and delegates with the static
		 * entity type, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the controller and navigator created by super with flying versions, which
			// lets the wander goal below choose targets above or below the entity.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes client-side creation to the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete: looking around at 1, swimming at 2, then two
			// wander goals at speeds 1 and 0.8.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random target anywhere within 16 blocks on every axis, so the entity wanders in the air
				@Override
				protected Vec3d func_190864_f() {
					// Each offset is (nextFloat * 2 - 1) * 16 and lies in [-16, 16): a draw of
					// 0.75 gives 0.5 * 16 = 8 blocks, and a draw of 0 gives -16.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name on each call; the ambient, hurt and death events are
			// all the parrot's.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by reference comparison; every other source
			// falls through to the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first, then the position is read so the procedure
			// gets the coordinates at death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure takes its inputs as a string-keyed map, with doubles under x, y
				// and z and the World under world; these key names must match what the procedure
				// reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HoopeeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each inherited attribute is set only if present, so a missing one is skipped rather
			// than throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered first when absent, because the unconditional
			// sets that follow, to 3 and 0.3, would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever the caller passes, the inherited method always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after each inherited call so the value is true again even if super changed
			// it.
			this.func_189654_d(true);
		}
	}

	/**
	 * Builds the bird's parts once in the constructor, then on each animation call sets head, wing
	 * and leg angles from the five float arguments.
	 */
	public static class ModelHoopee extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headfeather;
		private final ModelRenderer rightwing;
		private final ModelRenderer rightwingZ;
		private final ModelRenderer tail;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftwing;
		private final ModelRenderer leftwing2Z;
		private final ModelRenderer bb_main;

		public ModelHoopee() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 16.0F, -2.0F);
			head.func_78784_a(0, 11).func_228303_a_(-1.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(0.0F, -1.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			headfeather = new ModelRenderer(this);
			headfeather.func_78793_a(0.0F, -1.0F, -2.0F);
			// headfeather is handed to head here and is not drawn directly in func_225598_a_; the
			// same holds for rightwingZ and leftwing2Z with their wings.
			head.func_78792_a(headfeather);
			// -0.7854 radians is about -45 degrees; the wings use +0.7854 and -0.7854 on z so they
			// splay symmetrically, and the tail uses -0.6981, about -40 degrees.
			setRotationAngle(headfeather, -0.7854F, 0.0F, 0.0F);
			headfeather.func_78784_a(0, 0).func_228303_a_(0.5F, -5.0F, -2.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);
			headfeather.func_78784_a(8, 17).func_228303_a_(0.5F, -7.0F, 1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(2.0F, 17.0F, 0.0F);
			setRotationAngle(rightwing, 0.0F, 0.0F, 0.7854F);
			rightwingZ = new ModelRenderer(this);
			rightwingZ.func_78793_a(0.0F, 0.0F, 0.0F);
			rightwing.func_78792_a(rightwingZ);
			rightwingZ.func_78784_a(11, 16).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 17.0F, 5.0F);
			setRotationAngle(tail, -0.6981F, 0.0F, 0.0F);
			tail.func_78784_a(9, 11).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 20.0F, 3.0F);
			rightleg.func_78784_a(2, 0).func_228303_a_(-1.0F, 4.0F, -3.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(2, 11).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 20.0F, 3.0F);
			leftleg.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.0F, -3.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);
			leftleg.func_78784_a(0, 11).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(-3.0F, 17.0F, 0.0F);
			setRotationAngle(leftwing, 0.0F, 0.0F, -0.7854F);
			leftwing2Z = new ModelRenderer(this);
			leftwing2Z.func_78793_a(0.0F, 0.0F, 0.0F);
			leftwing.func_78792_a(leftwing2Z);
			leftwing2Z.func_78784_a(17, 0).func_228303_a_(-5.0F, 0.0F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -2.0F, 5.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the seven top-level parts are drawn here, each with the same stack, buffer,
			// light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once; the constructor uses it for rest poses on
		 * headfeather, the wings and the tail, parts whose angles func_225597_a_ never overwrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Wings and legs swing by a factor of f1, so with f1 = 0 all four sit at zero; the
			// right wing's argument carries an extra π over the left's.
			this.rightwingZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1f * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.leftwing2Z.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * 1f * f1;
			// Same term as the right leg multiplied by -1, so the two legs always take equal and
			// opposite angles.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}
}
