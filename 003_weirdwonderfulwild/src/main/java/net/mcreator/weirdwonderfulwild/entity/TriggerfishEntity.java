/*
 * Registers a swimming mob, its spawn egg and its spawning rules with Forge, and defines the mob
 * itself. The constructor puts the renderer and attribute handlers on the mod bus and this element
 * on the game bus, so biome loading adds spawn entries for three warm-water biomes while common
 * setup adds the in-water placement rule. The nested entity steers with its own movement
 * controller fed by a swimmer navigator, targets two kinds of vanilla fish, rallies its own kind
 * when hurt, and hands right-clicks to a separate procedure through a keyed map.
 */
package net.mcreator.weirdwonderfulwild.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.entity.renderer.TriggerfishRenderer;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.TriggerfishRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@WeirdWonderfulWildModElements.ModElement.Tag
public class TriggerfishEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * One shared type serves registration, the spawn egg, attributes, spawn rules and the packet
	 * constructor. It is built once at class load with a 0.6 by 1.8 hitbox, is tracked up to 64
	 * blocks away, sends position updates every 3 ticks and syncs velocity; the client factory
	 * lets clients build instances from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("triggerfish").setRegistryName("triggerfish");
	/**
	 * All event wiring happens here, so the element must exist before the mod bus fires model
	 * registration and attribute creation. Registering on the game bus is what lets
	 * addFeatureToBiomes see biome events.
	 */
	public TriggerfishEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 313);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TriggerfishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of values, so the type and the egg are only handed over
		// when the element lists are registered.
		elements.entities.add(() -> entity);
		// The two ints are packed colours for the egg's base and overlay, and the egg goes into
		// the mod's creative tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3368449, -256, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("triggerfish_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each name check sets the flag on its own, so a match on any one of the three biomes is
		// enough. Unprefixed names resolve to the minecraft namespace, so a biome from another mod
		// with the same path does not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a weight-20 entry to the biome's water-creature list, with groups of exactly 4
		// because the minimum and maximum are both 4. The weight only counts relative to the other
		// water-creature entries in that biome.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn positions must be in water on the motion-blocking-no-leaves height map, and they
		// also pass through the squid's spawn predicate, so every rule of that predicate applies
		// here too.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and sets movement speed 0.3, max health 6, armor
			// 0, attack damage 3 and Forge swim speed 0.3. Each call returns the builder, which is
			// why the variable is reassigned, and the finished map is stored under the shared
			// type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet contents are ignored and construction is delegated with the
			// shared type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives no experience when killed, and its AI is explicitly switched on.
			field_70728_aV = 0;
			func_94061_f(false);
			// Steers towards the move target, pitching up and down while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The mob only steers while the controller holds a move order and the
					// navigator still has a path. Otherwise the else branch zeroes speed, vertical
					// input and forward input so the mob coasts to rest.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !TriggerfishEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - TriggerfishEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - TriggerfishEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - TriggerfishEntity.CustomEntity.this.func_226281_cx_();
						// Yaw is atan2(dz, dx) in degrees minus 90, so a target straight along +z
						// (dx 0, dz 1) gives 90 - 90 = 0. It turns at most 10 degrees per tick,
						// and body and head yaw copy it so the model faces its heading.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / Math.PI)) - 90.0F;
						TriggerfishEntity.CustomEntity.this.field_70177_z = this.func_75639_a(TriggerfishEntity.CustomEntity.this.field_70177_z, f, 10);
						TriggerfishEntity.CustomEntity.this.field_70761_aq = TriggerfishEntity.CustomEntity.this.field_70177_z;
						TriggerfishEntity.CustomEntity.this.field_70759_as = TriggerfishEntity.CustomEntity.this.field_70177_z;
						// Base speed is the controller's multiplier times the movement speed
						// attribute, for example 1.0 × 0.3 = 0.3.
						float f1 = (float) (this.field_75645_e * TriggerfishEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (TriggerfishEntity.CustomEntity.this.func_70090_H()) {
							TriggerfishEntity.CustomEntity.this.func_70659_e(f1 * 0.1F);
							// Pitch is the negated elevation angle: a target 1 up and 1 across
							// gives atan2(1, 1) = 45, so -45. The angle is wrapped to ±180,
							// clamped to ±85 and approached at most 5 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (double) (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							TriggerfishEntity.CustomEntity.this.field_70125_A = this.func_75639_a(TriggerfishEntity.CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(TriggerfishEntity.CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							float f4 = MathHelper.func_76126_a(TriggerfishEntity.CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward input shrinks with cos(pitch), but vertical input is base
							// speed times the raw height gap, so a distant target below gets a
							// push that grows with the gap and is not bounded by the pitch.
							TriggerfishEntity.CustomEntity.this.func_191989_p(f3 * f1);
							TriggerfishEntity.CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the mob gets half the in-water factor (0.015 in the
							// example) and no new forward or vertical input.
							TriggerfishEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						TriggerfishEntity.CustomEntity.this.func_70659_e(0.0F);
						TriggerfishEntity.CustomEntity.this.func_70657_f(0.0F);
						TriggerfishEntity.CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// The swimmer navigator plans paths through water and supplies the move targets that
			// the controller above follows.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so that the client reaches the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers run first. Tropical fish, then cod, are targeted without needing sight
			// or a reachable path. A hurt mob targets its attacker and alerts others of this
			// class, and random swimming at speed 3 is tried about every 40 ticks.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 3, 40));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(TriggerfishEntity.CustomEntity.class));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The generic hurt and death sounds are looked up by name in the Forge sound registry.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is refused at once with false, before the base damage handling runs.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed by world side before anything runs: success on the client,
			// consume on the server. The base interaction's own result is discarded, and the
			// procedure runs on both sides.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure reads its inputs by key, so these names must match what it
				// expects: the clicked mob and the player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				TriggerfishRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The check passes when no other entity's collision box overlaps this mob's bounding
			// box. No block or liquid test is made, so a spot inside water is not rejected.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			// Returning false keeps water currents from pushing this mob.
			return false;
		}
	}

}
