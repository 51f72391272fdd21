/*
 * Defines a ranged item, the projectile entity it fires, and two static shoot helpers that spawn
 * that projectile. func_77659_a calls func_184598_c on the player for the hand. func_77615_a runs
 * only when the world's field_72995_K flag is clear and the user is a ServerPlayerEntity. It finds
 * a ShockingArrowItem stack, calls the first shoot helper, wears the item by 1, and takes one
 * arrow unless the player's field_75098_d flag is set. The arrow entity runs
 * ShockingBowBulletHitsLivingEntityProcedure at its own coordinates from three hooks, and the
 * static arrow EntityType is shared by the constructors, both helpers and initElements.
 */
package net.mcreator.weirdwonderfulwild.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.entity.renderer.ShockingBowRenderer;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.ShockingBowBulletHitsLivingEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class ShockingBowItem extends WeirdWonderfulWildModElements.ModElement {
	@ObjectHolder("weird_wonderful_wild:shocking_bow")
	public static final Item block = null;
	/**
	 * Built once in the static initializer, so the same EntityType object is registered in
	 * initElements and used by every constructor and helper. The custom client factory lets the
	 * client rebuild the entity from FMLPlayMessages.SpawnEntity through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletshocking_bow").setRegistryName("entitybulletshocking_bow"));
	public ShockingBowItem(WeirdWonderfulWildModElements instance) {
		super(instance, 299);
		// The renderer's model handler is registered on the mod event bus at construction time,
		// before any instance method of this element can run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShockingBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200918_c(70));
			setRegistryName("shocking_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Wraps the stack the player returns for this hand; the PASS type from resultPass is
			// discarded, and SUCCESS is returned with that stack.
			ActionResult<ItemStack> ar = ActionResult.resultPass(entity.func_184586_b(hand));
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, ar.getResult());
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns at once when field_72995_K is set, so arrows are spawned and ammo is taken
			// only when the flag is clear.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The first search uses ShootableItem.func_220005_a with a predicate on
				// ShockingArrowItem.block. The result is compared by identity to
				// ItemStack.field_190927_a, so only that shared instance counts as nothing found.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == ShockingArrowItem.block);
				if (stack == ItemStack.field_190927_a) {
					// The fallback walks field_70462_a from index 0 and keeps the first stack
					// whose item is ShockingArrowItem.block; for example, arrows in slots 5 and 9
					// give slot 5. If it finds none, stack stays field_190927_a.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ShockingArrowItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set even if no arrow was found, or when either
				// search found a stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 0.5, damage 2.5 and knockback 2; field_77697_d is the Random inherited
					// from Item.
					ArrowCustomEntity entityarrow = ShockingBowItem.shoot(world, entity, field_77697_d, 0.5f, 2.5, 2);
					// Wear is 1 per shot; the callback calls func_213334_d on the player with
					// func_184600_cs().
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, no arrow is consumed and the projectile's pickup status
					// is CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(ShockingArrowItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Otherwise one arrow is taken directly; for example, a stack of 1 becomes
						// empty and is removed from the player's inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}
	/**
	 * Forge removes the IRendersAsItem interface from this class outside the client, which matches
	 * the client-only func_184543_l override.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet argument is ignored and the static arrow
		 * type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which the client needs to build the entity through
			// the factory and packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Builds a new ShockingArrowItem stack on each call, the same as func_184550_j below.
			return new ItemStack(ShockingArrowItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ShockingArrowItem.block);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Super runs before the procedure, which receives the arrow's own coordinates, not the
			// player's, under the keys x, y, z and world.
			super.func_70100_b_(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ShockingBowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's func_85035_bI() count by one through func_85034_r after
			// super has run; a count of 0 is passed on as -1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ShockingBowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// field_70254_i is read after super has run. When it is set, the procedure runs first
			// and func_70106_y is called second.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ShockingBowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z() vector and passes power * 2 and 0 as the trailing
	 * arguments, so power 0.5 gives 1.0. The final sound argument is 1 / (r * 0.5 + 1) + power /
	 * 2, where r comes from nextFloat(), so power 0.5 puts it in (about 0.92, 1.25].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target with a fixed damage of 2.5 and knockback of 2; it takes no power
	 * parameter and spawns in the shooter's own world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy holds the target's absolute height (y plus func_70047_e(), minus 1.1), not a
		// difference; the arrow's own y is subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times a MathHelper value of dx*dx + dz*dz; for example,
		// dx 3 and dz 4 feed in 25. The trailing arguments are fixed at 1.0F and 12.0F.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.5);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		// A new Random is made for this sound, and no power term is added, so the final argument
		// lies in (about 0.67, 1].
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1F / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
