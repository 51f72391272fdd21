/*
 * Registers a deep-water hostile mob, its spawn egg and its spawn rules with Forge, and defines
 * the mob itself. Construction puts the renderer and attribute handlers on the mod bus and the
 * element on the game bus; biome loading then adds spawns only to the mod's own abyss biome, and
 * common setup adds the in-water placement rule. The nested mob swims through a custom movement
 * controller and swimmer navigator, attacks in melee, strikes back when hurt, and passes
 * right-clicks to a separate procedure through a keyed map.
 */
package net.mcreator.weirdwonderfulwild.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.entity.renderer.TripodfishRenderer;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.TripodfishRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class TripodfishEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * A single type instance is reused by registration, the egg, attributes, spawn rules and the
	 * packet constructor. It is built at class load with a 0.6 by 1.8 hitbox, a 64-block tracking
	 * range, updates every 3 ticks and velocity sync.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("tripodfish").setRegistryName("tripodfish");
	/**
	 * These registrations must run before the mod bus fires its model and attribute events, and
	 * the game-bus registration is what routes biome loading to addFeatureToBiomes.
	 */
	public TripodfishEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 379);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TripodfishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colours, and the egg is placed in the mod's creative
		// tab.
		elements.items.add(() -> new SpawnEggItem(entity, -5453861, -11250327, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("tripodfish_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the mod's own namespaced abyss biome matches; any other biome name returns without
		// changes.
		if (new ResourceLocation("weird_wonderful_wild:abyss").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a weight-13 water-creature entry that spawns in groups of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 13, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement requires water on the motion-blocking-no-leaves height map and reuses the
		// squid's spawn predicate, so that predicate's limits also apply to this mob.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets movement speed 0.3, max health 2, armor 0, attack damage 3 and swim speed 0.3
			// on top of the base mob attributes. The built map is stored for the shared type, and
			// the attack damage is what melee hits deal.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: construction is forwarded with the shared type and the packet data is
			// not read.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience drops on death, and AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Steers towards the move target, pitching up and down while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Steering needs an active move order and a path that is not yet finished.
					// Without both, all three movement inputs are zeroed so the mob settles.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !TripodfishEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - TripodfishEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - TripodfishEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - TripodfishEntity.CustomEntity.this.func_226281_cx_();
						// A target along +x (dx 1, dz 0) gives atan2(0, 1) = 0, then minus 90 =
						// -90 yaw, reached at up to 10 degrees per tick. Body and head yaw follow
						// the body heading.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / Math.PI)) - 90.0F;
						TripodfishEntity.CustomEntity.this.field_70177_z = this.func_75639_a(TripodfishEntity.CustomEntity.this.field_70177_z, f, 10);
						TripodfishEntity.CustomEntity.this.field_70761_aq = TripodfishEntity.CustomEntity.this.field_70177_z;
						TripodfishEntity.CustomEntity.this.field_70759_as = TripodfishEntity.CustomEntity.this.field_70177_z;
						// While chasing at the melee goal's 1.2 multiplier, base speed is 1.2 ×
						// 0.3 = 0.36.
						float f1 = (float) (this.field_75645_e * TripodfishEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (TripodfishEntity.CustomEntity.this.func_70090_H()) {
							// In water, the AI speed is a tenth of the base speed: 0.036 in that
							// case.
							TripodfishEntity.CustomEntity.this.func_70659_e(f1 * 0.1F);
							// A target 2 below and 2 across gives atan2(-2, 2) = -45, negated to
							// 45, which tilts the nose down. The result is kept within ±85 and
							// eased in by at most 5 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (double) (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							TripodfishEntity.CustomEntity.this.field_70125_A = this.func_75639_a(TripodfishEntity.CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(TripodfishEntity.CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							float f4 = MathHelper.func_76126_a(TripodfishEntity.CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward thrust uses cos(pitch), while vertical thrust scales with
							// the raw height difference and not with the pitch.
							TripodfishEntity.CustomEntity.this.func_191989_p(f3 * f1);
							TripodfishEntity.CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// On land, only a twentieth of the base speed is applied and no thrust
							// is set.
							TripodfishEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						TripodfishEntity.CustomEntity.this.func_70659_e(0.0F);
						TripodfishEntity.CustomEntity.this.func_70657_f(0.0F);
						TripodfishEntity.CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// Paths are planned through water, and their waypoints become the controller's move
			// targets.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet routes creation on the client through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence. Melee attack at 1.2 speed without long memory comes
			// first, then wandering, retaliation against attackers, looking around, and random
			// swimming at speed 1 about every 40 ticks.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1, 40));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// The default creature category is used, so no category-specific damage bonus applies.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are the generic ones, fetched by name from the Forge sound
			// registry.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning never damages this mob; the check returns false before base handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// On the client the result is success and on the server it is consume, decided before
			// the base interaction, whose own result is ignored. The procedure then runs on both
			// sides.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure looks its inputs up by these exact keys: the clicked mob and the
				// interacting player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				TripodfishRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public boolean func_70648_aU() {
			// The mob reports that it can breathe underwater, which together with the drowning
			// guard keeps it alive while submerged.
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Only overlap with other entities' collision boxes fails this check. Blocks and
			// liquids are not tested, so water positions stay valid.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			// Water currents leave this mob where it is.
			return false;
		}
	}

}
