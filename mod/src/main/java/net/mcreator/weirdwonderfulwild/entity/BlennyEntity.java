/*
 * Registers a small water creature for the mod: initElements builds the entity type and its spawn
 * egg, init adds spawn entries to two ocean biomes, and registerModels binds a renderer using
 * ModelBlenny on the client. All three read the static entity field, so initElements must run
 * before the other two, and CustomEntity's packet constructor depends on it too. CustomEntity
 * supplies its own movement controller, swimming navigator, goals and attribute values.
 * ModelBlenny builds a chain of body parts and swings them from its animation arguments.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.BlennyFoodItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class BlennyEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other method here reads it, so calling any of them
	 * earlier passes null along.
	 */
	public static EntityType entity = null;
	public BlennyEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 1181);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, which builds the entity from this
		// same static field. "blenny" is used both as the builder's id and as the registry name.
		entity = (EntityType) EntityType.Builder.<BlennyEntity.CustomEntity>func_220322_a(BlennyEntity.CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlennyEntity.CustomEntity::new).func_220321_a(0.6f, 0.6f).func_206830_a("blenny")
						.setRegistryName("blenny");
		// Both suppliers read entity only when called, so they see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15130833, -2847394, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("blenny_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose key equals warm_ocean or lukewarm_ocean get an entry; a
		// ResourceLocation with no namespace resolves to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets an entry with weight 15 and groups of 3 to 4.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 15, 3, 4));
		}
		// Reuses SquidEntity's placement predicate, so the same placement check applies as for
		// squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size; every instance uses the same fixed texture path below.
			return new MobRenderer(renderManager, new ModelBlenny(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/blenny.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static type, which must already be set by
			// initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);

			// Replaces the inherited controller; each tick it first adds the small upward drift,
			// then either steers toward the target or zeroes the speed.
			field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// slight upward drift while submerged
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering runs only while the action is MOVE_TO and the navigator's
					// func_75500_f returns false; any other state falls through to the else
					// branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by the value computed from the squared
						// distance. Example: offset (3, 4, 0) gives 9+16+0 = 25, root 5, so dy
						// becomes 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2(dz, dx) is turned from radians into degrees and shifted by -90,
						// with 90 passed as the limit to func_75639_a. For a target straight along
						// +x, atan2(0, 3) = 0, so the heading passed is -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// Keeps the second rotation field equal to the value just computed.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Blends the current value toward the controller's speed factor times the
						// attribute set to 0.2 in func_110147_ax, with factor 0.125.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is that value times dy times 0.1; with a value of 0.2 and
						// dy 0.8 the push is 0.016.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 3 go to one selector; HurtByTargetGoal at 4 goes to the second
			// selector.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2.0, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited call, always passes one item of BlennyFoodItem.block, whatever
			// the looting value or damage source.
			func_199701_a_(new ItemStack(BlennyFoodItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound in the Forge registry by its minecraft-namespace key on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for this one source without reaching super; every other source goes to
			// the inherited handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if already present; a missing one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when absent, so the set just below never works on
			// a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelBlenny extends EntityModel<Entity> {
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer leftfinZ;
		private final ModelRenderer rightfinZ;
		private final ModelRenderer head;

		public ModelBlenny() {
			// Both set to 32.
			field_78090_t = 32;
			field_78089_u = 32;

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 22.0F, -2.0F);
			body1.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			body1.func_78784_a(0, 9).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 4.0F);
			// Only body1 and head are rendered directly, so body2, and through it body3, are
			// reached only by being passed to body1's func_78792_a. Each sits 4 units along z from
			// its parent.
			body1.func_78792_a(body2);
			body2.func_78784_a(0, 7).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			body2.func_78784_a(10, 0).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 0.0F, 4.0F);
			body2.func_78792_a(body3);
			body3.func_78784_a(11, 10).func_228303_a_(-0.5F, -3.0F, 0.0F, 1.0F, 6.0F, 3.0F, 0.0F, false);

			leftfinZ = new ModelRenderer(this);
			leftfinZ.func_78793_a(-1.5F, 1.0F, 1.0F);
			// Both fins are attached to body1 in the same way, one on each side at x = -1.5 and x
			// = 1.5.
			body1.func_78792_a(leftfinZ);
			leftfinZ.func_78784_a(0, 15).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			rightfinZ = new ModelRenderer(this);
			rightfinZ.func_78793_a(1.5F, 1.0F, 1.0F);
			body1.func_78792_a(rightfinZ);
			rightfinZ.func_78784_a(10, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head is a separate root with the same pivot as body1, so it is rendered on its own
			// and does not take body1's rotation.
			head.func_78793_a(0.0F, 22.0F, -2.0F);
			head.func_78784_a(11, 4).func_228303_a_(-1.5F, -1.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 2).func_228303_a_(-1.5F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.5F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y, z straight into the part's three angle fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides by 180/π to convert degrees to radians; for example, f3 = 90 gives about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding π flips the cosine's sign, so the left fin always mirrors the right one. With
			// f = 0 and f1 = 0.5, the left fin gets -0.5 and the right gets 0.5.
			this.leftfinZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// f1 scales every swing, so f1 = 0 leaves all parts at zero. body1 and body2 share one
			// phase, and body3 takes the opposite sign: with f = 0 and f1 = 0.5, they get 0.5, 0.5
			// and -0.5.
			this.body1.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
			this.body2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1.0F * f1;
			this.body3.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1.0F * f1;
			this.rightfinZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;

		}
	}
}
