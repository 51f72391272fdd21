/*
 * Registers a tameable creature type and its spawn egg, adds it to the creature spawn lists of
 * three named biomes behind a ground-and-light placement check, and on the client binds a renderer
 * that draws ModelMoose with one fixed texture. The static entity field is assigned in
 * initElements and read by everything else, so initElements must run before init, the renderer
 * registration and any construction of CustomEntity. CustomEntity supplies AI goals, attributes,
 * sounds, an extra drop, immunity to one damage source and a right-click handler for taming and
 * healing with the mistletoe item. Both right-click and the per-tick update end by passing a
 * dependency map to external procedures. ModelMoose builds legs, a head carrying child cubes and a
 * body, then swings the legs and turns the head from the animation arguments.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.block.MistletoeBlock;
import net.mcreator.weirdwonderfulwild.item.FurItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.MooseOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.MooseRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class MooseEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, biome entries, placement rule, renderer,
	 * packet constructor and offspring factory all read it afterwards.
	 */
	public static EntityType entity = null;
	public MooseEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 305);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory makes client-side spawns go through the packet constructor, and the
		// 1.8f and 1.4f pair gives the hitbox dimensions; tracking range is 64 and the update
		// interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.8f, 1.4f)).func_206830_a("moose")
						.setRegistryName("moose");
		// These are suppliers, so entity is read when the registry calls them, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours; the egg spawns whatever type entity
		// holds.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10079488, -13159, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("moose_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is matched by registry key against three names. A match on any one
		// of them adds a CREATURE spawn entry, and every other biome is left untouched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 1 to 3 individuals.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A spawn is allowed only when the block below has this one Material and the
					// world's light reading at the position, queried with 0, exceeds 8. A reading
					// of exactly 8 rejects it.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow radius is 0.7, and the texture is the same for every instance whatever its
		// state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMoose(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/moose.png");
					}
				});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Delegates through the static entity, so the type must already be registered when a
		 * client spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience reward to zero.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client creation through the custom client
			// factory set at registration.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept. For the goal selector a lower number wins when goals
			// compete for the same controls; the HurtByTargetGoal at 7 goes to the separate target
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EatGrassGoal(this));
			// Both block-breaking goals target the default block of a fixed block type, at speed 3
			// with a search height of 3.
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, (double) 3f, 3));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, (double) 3f, 3));
			this.field_70714_bg.func_75776_a(5, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			// Passing this class makes other instances of this class join in when one is hurt.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Both tempt goals follow players holding the named item; false means sudden player
			// movement does not scare the entity off.
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_150464_aj, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(MistletoeBlock.block, 1).func_77973_b()), false));
			// The predicate returns true for every difficulty, so door breaking is never gated by
			// it.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, difficulty -> true));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			// Normal loot comes first; exactly one fur item is then always added, whatever the
			// looting level and whether a player hit it recently.
			super.func_213333_a(damagesource, looting, recentlyHitIn);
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
			// This one damage source is ignored entirely, and false reports that no damage was
			// taken.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Spawn eggs go to the parent logic. On the client the result only predicts the server
			// outcome. On the server a tamed entity heals only for its owner, while a tamed entity
			// clicked by anyone else falls through with retval still true.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// The client reports success when the owner clicks a tamed entity or when the held
				// item is the breeding item, matching the server branches that act.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs the entity below max health. A food item that also passes
						// the breeding check heals by its hunger value; any other breeding item
						// heals a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The item is consumed before the roll, so a failed taming attempt still costs
					// one item.
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one-in-three chance, and Forge's tame event
					// returning true cancels the taming even on a winning roll.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Status bytes 7 and 6 tell clients whether taming succeeded or failed.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// The entity is made persistent after any feeding attempt, successful or not.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval) {
						// The entity also becomes persistent whenever the parent interaction
						// reports success.
						this.func_110163_bv();
					}
				}
			}
			// The procedure runs after every branch, on both client and server, even when retval
			// is false.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Coordinates go in as boxed doubles, and the world is the entity's current world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MooseRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent tick runs first, so the procedure sees this tick's updated state.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MooseOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already present, and missing ones are
			// skipped silently. Attack damage is registered when absent, which the unconditional
			// set to 3 below relies on.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The mate is ignored; the child is a fresh instance of the registered type in this
			// world, and the cast relies on entity producing CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * Only the mistletoe item counts, and a null stack returns false. This check drives
		 * breeding, taming, healing and the client prediction in the right-click handler.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if ((new ItemStack(MistletoeBlock.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelMoose extends EntityModel<Entity> {
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r12;

		public ModelMoose() {
			// Texture offsets below address a 128 by 128 texture.
			field_78090_t = 128;
			field_78089_u = 128;

			Leftleg = new ModelRenderer(this);
			// The legs pivot at height 12 and their boxes are 12 tall, so they reach down to 24,
			// the same height as the body's pivot.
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
			// The −0.0436 radian tilt is about 2.5 degrees, but the animation method overwrites
			// this X rotation on every frame.
			setRotationAngle(Rightleg2, -0.0436F, 0.0F, 0.0F);
			Rightleg2.func_78784_a(50, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Every head child pivots at the head's origin with its own fixed rotation, so turning
			// Head moves them all together; 0.7854 is 45 degrees and 1.309 about 75, used in
			// mirrored pairs.
			Head.func_78793_a(0.0F, 0.0F, -16.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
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
			setRotationAngle(cube_r3, 0.6545F, 0.0F, 1.309F);
			cube_r3.func_78784_a(0, 29).func_228303_a_(-4.0F, -13.0F, 0.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6545F, 0.0F, -1.309F);
			cube_r4.func_78784_a(25, 29).func_228303_a_(3.0F, -13.0F, 0.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.829F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(1.0F, -16.0F, -3.0F, 1.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, -0.829F);
			cube_r6.func_78784_a(0, 48).func_228303_a_(-2.0F, -16.0F, -3.0F, 1.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.829F);
			cube_r7.func_78784_a(46, 0).func_228303_a_(1.0F, -16.0F, -4.0F, 1.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1309F, 0.0F, -0.829F);
			cube_r8.func_78784_a(12, 48).func_228303_a_(-2.0F, -16.0F, -4.0F, 1.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 1.309F);
			cube_r9.func_78784_a(8, 11).func_228303_a_(-3.0F, -9.0F, -3.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.309F);
			cube_r10.func_78784_a(12, 0).func_228303_a_(2.0F, -9.0F, -3.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3491F, 0.0F, 0.0F);
			cube_r11.func_78784_a(28, 38).func_228303_a_(-3.0F, -3.0F, -8.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// The body's second box is added to the same part, and cube_r12 hangs off the body
			// tilted −45 degrees.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -19.0F, -9.0F, 12.0F, 7.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(37, 29).func_228303_a_(-2.0F, -18.0F, 13.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.7854F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 29).func_228303_a_(-3.0F, -9.0F, -28.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are drawn, and the child cubes render through their parents;
			// the colour and alpha arguments are not used.
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace whatever the part held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head yaw and pitch arrive in degrees and are divided by 180/π; for example, 90 becomes
		 * about 1.571 radians. Both left legs get −cos(f)·f1 and both right legs +cos(f)·f1, so
		 * the legs on one side swing together; with f = 0 and f1 = 0.5, left legs sit at −0.5 and
		 * right legs at +0.5.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
		}
	}
}
