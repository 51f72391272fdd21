/*
 * Sets up a rideable rhino creature in the mod's element system, with spawning, AI, attributes and
 * a client-side model. The constructor puts the instance on the mod event bus. initElements then
 * builds the EntityType into the shared static field. Every later step reads that field: the egg
 * supplier, the savanna spawn setup in init, the renderer registration and the packet constructor
 * of CustomEntity, so initElements must run before all of them. CustomEntity holds behaviour and
 * steering by its first passenger, while ModelRhino builds the cuboid geometry and animates head,
 * legs and tail from values the renderer passes in.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

/**
 * Mod element that owns the rhino's EntityType and wires it into registries, biome spawns and
 * rendering.
 */
@WeirdWonderfulWildModElements.ModElement.Tag
public class RhinoEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until initElements assigns it; suppliers, spawn setup, renderer and the packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public RhinoEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 376);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);}
	@Override
	public void initElements() {
		// Builds the type with CREATURE classification, tracking range 64, a 3-tick update
		// interval and velocity updates, plus a client factory so spawn packets construct
		// CustomEntity through its packet constructor; the floats 2.7 and 2.5 and the id "rhino"
		// go into the builder, and the registry name matches that id.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2.7f, 2.5f)).func_206830_a("rhino")
						.setRegistryName("rhino");
		// Both suppliers read the static field when invoked, so they see the built type as long as
		// they run after this method.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours; the egg item is only created when the supplier runs,
		// and it goes into the mod's own creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -5859381, -12501180, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("rhino_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome by key; a name without a namespace such as "savanna"
		// resolves to the minecraft namespace, so only these four vanilla savanna variants
		// qualify.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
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
			// Spawn entry with weight 12 and group size 2 to 3, added to the CREATURE list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 12, 2, 3));
		}
		// The predicate allows a spawn only when the block just below pos has one specific
		// material and a world query at pos with argument 0 returns more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}
	
	/**
	 * Client-only; reached through the bus registration done in the constructor.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size 0.7; the anonymous subclass returns the same fixed texture for every
			// rhino regardless of the entity passed.
			return new MobRenderer(renderManager, new ModelRhino(), 0.7f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/rhino2.png");
				}
			};
		});
	}
	/**
	 * The rhino instance itself: AI goals, attributes, damage filtering, mounting on interaction
	 * and passenger-driven movement.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates through the static type, so it depends on initElements having run before
			// any spawn packet arrives.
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
			// One selector receives the movement and action goals, the other the two
			// target-choosing goals; within each, a lower number means higher priority. The target
			// search uses MobEntity.class, so any mob can be chosen.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MobEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, (float) 1, 10F, 5F));
			// The block passed here is resolved from its default state back to its block before
			// the goal gets it; the goal moves at speed 0.3.
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, 0.3, 3));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up from the Forge sound registry by name on every call rather
			// than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright, so super is never consulted for it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result is always true whatever super returns, so every interaction counts as
			// handled, and each one also passes this entity to the player through func_184220_m.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			// Sets base values of four attributes to 0.2, 24, 0.5 and 3. The first three are set
			// only if the attribute already exists after super; the last is registered first when
			// absent, so its set call cannot hit null. The attribute set to 0.2 is also read by
			// the movement method as the ridden speed.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_213352_e(Vec3d dir) {
			// First passenger or null; it is only dereferenced inside the branch taken when
			// func_184207_aI() is true.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies the passenger's field_70177_z into this entity's own fields and takes
				// half of its field_70125_A, then hands both to func_70101_b; the same passenger
				// value also fills the two fields set just below.
				field_70126_B = this.field_70177_z = entity.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// field_70138_W is 1 while this branch runs and 0.5 otherwise.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Only a living passenger moves the rhino: its strafe and forward inputs
					// become the x and z of the movement vector with y 0, at the speed of the
					// attribute set to 0.2. Any other passenger only turns it.
					this.func_70659_e(
							(float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d((double) strafe, 0, (double) forward));
				}
				// Leg-swing bookkeeping: the offset between current and previous coordinates,
				// scaled by 4 and capped at 1, is approached by 40% per call. Example: with a
				// capped value of 1 and a previous field_70721_aZ of 0, it becomes 0 + (1 - 0) *
				// 0.4 = 0.4, then 0.64 on the next call; field_184619_aG accumulates these values.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4f;
				if (f1 > 1f)
					f1 = 1f;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider the values drop back and the supplied direction is used
				// unchanged.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Cuboid rhino model; geometry is fixed in the constructor and only rotation values change
	 * afterwards, in the animation method.
	 */
	public static class ModelRhino extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * cube_r1 to cube_r3 hang under head and cube_r4 under tailY; the render method draws only
		 * the top-level parts, so these appear only through their parents.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer tailY;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		public ModelRhino() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -4.0F, -7.0F);
			head.func_78784_a(46, 52).func_228303_a_(-5.0F, -6.0F, -10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(47, 26).func_228303_a_(-5.0F, -4.0F, -17.0F, 10.0F, 8.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -4.0F, -14.0F);
			head.func_78792_a(cube_r1);
			// These are the same fields the animation fills with degrees divided by 57.295776, so
			// the values are radians: -0.1745 is about -10 degrees and -0.3491 about -20.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(76, 41).func_228303_a_(-1.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -6.0F, -9.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(56, 41).func_228303_a_(-1.0F, -6.0F, 0.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -6.0F, -3.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(4, 4).func_228303_a_(6.0F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			// All four legs share one 6 by 18 by 6 shape and differ only in pivot: z -1 for
			// Rightleg and Leftleg2, z 18 for Rightleg2 and Leftleg, x -4 for the Right pair and 6
			// for the Left pair.
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 6.0F, -1.0F);
			Rightleg.func_78784_a(72, 72).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.0F, 6.0F, 18.0F);
			Rightleg2.func_78784_a(48, 72).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(6.0F, 6.0F, 18.0F);
			Leftleg.func_78784_a(24, 66).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(6.0F, 6.0F, -1.0F);
			Leftleg2.func_78784_a(0, 62).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
			tailY = new ModelRenderer(this);
			tailY.func_78793_a(1.0F, -7.0F, 24.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			tailY.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(81, 26).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 9.0F, 3.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// bb_main pivots at y 24 and its three body boxes start at y -36 or -39, above that
			// pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 32).func_228303_a_(-7.0F, -36.0F, -7.0F, 16.0F, 18.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -39.0F, 5.0F, 16.0F, 21.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(54, 0).func_228303_a_(-7.0F, -36.0F, 16.0F, 16.0F, 18.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on; each part is drawn with only the stack,
			// buffer, light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tailY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields in x, y, z order; the animation later overwrites some
		 * of them on head, legs and tailY, but never on the cube_r children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and become radians by dividing by 57.295776, which is
			// 180 over pi: f3 drives the head's y rotation and f4 its x rotation, so 90 gives
			// about 1.571.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			// Each leg's x rotation is the cosine of f times f1, with sign +1 for Rightleg and
			// Rightleg2 and -1 for Leftleg and Leftleg2, so the two legs on one side swing
			// together and the sides swing in opposition; f1 is the amplitude, and f1 = 0 holds
			// them still.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Rightleg2.field_78795_f  = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leftleg2.field_78795_f  = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The tail swings around y at the slower rate 0.6662 against the same f, again scaled
			// by f1.
			this.tailY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
