/*
 * Defines a creature entity registered as "lava_snail", with its spawn rules, client renderer,
 * behaviour and a segmented body model. The constructor subscribes this element to the mod event
 * bus so that registerModels receives the model event. initElements must run first: it builds the
 * entity type into the static field that init, registerModels, the spawn-packet constructor and
 * func_90011_a all read. At runtime, each tick and each player interaction also hand off to
 * separate procedure classes through a string-keyed map.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.SnakeskinItem;
import net.mcreator.weirdwonderfulwild.procedures.LavaSnailOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.LavaSnailRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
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
public class LavaSnailEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until initElements runs; any reader that runs earlier gets null.
	 */
	public static EntityType entity = null;
	public LavaSnailEntity(WeirdWonderfulWildModElements instance) {
		// The second argument, 425, is passed unchanged to the element base class.
		super(instance, 425);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64, update interval 3 and the two floats 0.6 and 1.8 are fixed here. The
		// custom client factory routes incoming spawn packets to the packet constructor, which
		// pairs with func_213297_N below.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("lava_snail").setRegistryName("lava_snail"));
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only those keyed "desert" or "jungle_edge" get an
		// entry. A ResourceLocation with no namespace defaults to "minecraft", so biomes with
		// these paths from other namespaces do not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and group size 1 to 3.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// Placement passes only when the block under pos has the material field_151577_b and the
		// world value read at pos with argument 0 is above 8; both must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Renderer with shadow size 0.5; every instance uses the same fixed texture.
			return new MobRenderer(renderManager, new ModelSnake(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/snake1.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor using the static entity type, so the type must
			// already be built when packets arrive.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 and passes false to func_94061_f for every new instance.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map is empty, so the tick procedure receives no reference to this entity.
				LavaSnailOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass ones, with priorities 1 to 9. The rabbit
			// targeting goal goes into the separate selector field_70715_bh; all others go into
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// Tempts with the single item Items.field_179558_bo; the final true is passed to
			// TemptGoal unchanged.
			this.field_70714_bg.func_75776_a(2,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_179558_bo, 1).func_77973_b()}),
							true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, RabbitEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.6, true));
			this.field_70714_bg.func_75776_a(5, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
			// Avoids FlammbraEntity within 6 blocks, using speeds 1 and 1.2.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, FlammbraEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SnakeskinItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up a fixed key in the sound registry; the damage-source
			// argument of the hurt sound is ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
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
			// Compares by identity with DamageSource.field_76367_g and returns false without
			// calling super, so that source never damages this entity; every other source goes
			// through the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as true, so a tamed entity whose owner is not this player returns true
			// without reaching super.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// When the world's field_72995_K is set, nothing is changed here: the result is
				// only predicted from ownership and func_70877_b.
				retval = (func_70909_n() && func_152114_e(sourceentity)) || func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Owner healing: an item whose func_219971_r is true heals by its food
						// value; any other accepted item heals a flat 4. Both require health below
						// maximum and consume one item via func_175505_a.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Succeeds about one time in three (nextInt(3) returns 0 to 2), and only if
					// the forge tame event is not cancelled. On success the player becomes owner
					// and byte 7 is broadcast; otherwise byte 6 is broadcast.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					// Falls back to super and calls func_110163_bv only when super reports the
					// interaction was handled.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			{
				// Every path reaches this block, on both sides, so the right-click procedure
				// always runs with this entity and the clicking player.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				LavaSnailRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates a fresh instance from the static type in the same world; the partner
			// argument is ignored.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for null and non-null stacks alike, so every branch above that depends
			// on an accepted item sees false.
			if (stack == null)
				return false;
			return false;
		}
	}
	public static class ModelSnake extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head2;
		private final ModelRenderer Head3;
		private final ModelRenderer Head4;
		private final ModelRenderer Head5;
		private final ModelRenderer Head5_r1;
		private final ModelRenderer Head7;
		public ModelSnake() {
			// Texture sheet is 16 by 16; every box maps from offset (0,0) except Head, which uses
			// (0,8).
			field_78090_t = 16;
			field_78089_u = 16;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 23.0F, -6.0F);
			// -1.5708 is about minus a quarter turn around Y, so each box's 5-unit X length lies
			// along the body axis.
			setRotationAngle(Head, 0.0F, -1.5708F, 0.0F);
			Head.func_78784_a(0, 8).func_228303_a_(-2.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			// Has a pivot but no boxes, so rendering it adds no geometry.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 23.0F, 0.0F);
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 23.0F, 0.0F);
			setRotationAngle(Head2, 0.0F, -1.5708F, 0.0F);
			Head2.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			Head3 = new ModelRenderer(this);
			Head3.func_78793_a(0.0F, 23.0F, 4.0F);
			setRotationAngle(Head3, 0.0F, -1.5708F, 0.0F);
			Head3.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			Head4 = new ModelRenderer(this);
			Head4.func_78793_a(0.0F, 23.0F, 9.0F);
			setRotationAngle(Head4, 0.0F, -1.5708F, 0.0F);
			Head4.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			Head5 = new ModelRenderer(this);
			Head5.func_78793_a(0.0F, 23.0F, 15.0F);
			Head5_r1 = new ModelRenderer(this);
			// The child pivot (0,1,-15) is relative to Head5 at (0,23,15), giving an absolute
			// pivot of (0,24,0). The box's X start of 12 is measured from there.
			Head5_r1.func_78793_a(0.0F, 1.0F, -15.0F);
			Head5.func_78792_a(Head5_r1);
			setRotationAngle(Head5_r1, 0.0F, -1.5708F, 0.0F);
			Head5_r1.func_78784_a(0, 0).func_228303_a_(12.0F, -3.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			Head7 = new ModelRenderer(this);
			Head7.func_78793_a(0.0F, 23.0F, 19.0F);
			setRotationAngle(Head7, 0.0F, -1.5708F, 0.0F);
			Head7.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are rendered; the colour and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cube_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the X, Y and Z rotation fields in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Five segments get the same X angle, -cos(f)·f1, and Head stays still. For example,
			// f=0 and f1=0.5 gives -0.5 rad, while f=π gives +0.5. Only X is overwritten each
			// frame, so the Y quarter turn from the constructor stays in place.
			this.Head5.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
			this.Head4.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
			this.Head7.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
			this.Head3.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
			this.Head2.field_78795_f = MathHelper.func_76134_b(f * 1) * -1f * f1;
		}
	}
}
