/*
 * Registers a tameable mob: initElements builds its entity type and spawn egg, init adds it to
 * three biomes' spawn lists with a ground placement check, and on the client registerModels binds
 * a renderer that uses ModelAardvark. The static entity field is shared by all of these and by
 * CustomEntity, so initElements must run before any of them reads it. CustomEntity handles
 * feeding, taming and healing when a player interacts with it, then always passes the position and
 * world to AardvarkRightClickedOnEntityProcedure. ModelAardvark builds its cubes once and, on
 * every animation call, sets leg, tail and head angles from limb swing and head angles.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.TermitePattyItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.AardvarkRightClickedOnEntityProcedure;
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
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class AardvarkEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, registerModels, the spawn-egg supplier, the packet
	 * constructor and func_90011_a all read it, so each of them depends on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	public AardvarkEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 318);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points the client at the FMLPlayMessages.SpawnEntity constructor,
		// which pairs with the Forge spawn packet returned by func_213297_N; both the type id and
		// the registry name are "aardvark".
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.7f).func_206830_a("aardvark").setRegistryName("aardvark");
		// Suppliers are stored rather than objects, so the type and egg are handed over only when
		// the registration code calls them; the egg lambda reads entity at that moment, after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -26266, -6724096, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("aardvark_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only keys exactly equal to one of three names
		// pass; for example "savanna" matches while "savanna_plateau" does not, because equals
		// needs the whole key to match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 15 with a group size of exactly 4 to 4, added to the CREATURE
			// list only.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 15, 4, 4));
		}
		// The predicate passes only when the block below pos has material Material.field_151577_b
		// and func_226659_b_(pos, 0) is above 8; a value of exactly 8 fails the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos down = pos.func_177977_b();
					return world.func_180495_p(down).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; every instance gets the same texture regardless of the entity passed in,
		// and 0.5f is the MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAardvark(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/aard2.png");
					}
				});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used on the client through the custom client factory; the packet contents are ignored
		 * and the type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Goals are added after the superclass ones; the termite target goal goes into
			// field_70715_bh, while every other goal, including OwnerHurtTargetGoal, goes into
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3,
					new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, TermitelivingEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.goal.PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.goal.SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.goal.BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.goal.OwnerHurtTargetGoal(this));

			this.field_70714_bg.func_75776_a(9, new net.minecraft.entity.ai.goal.EatGrassGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.death"));
		}

		/**
		 * A spawn egg is handed straight to the superclass. On the client side (field_72995_K)
		 * only a predicted result is computed, with no state change. On the server the
		 * func_70909_n and func_152114_e checks choose between healing, a taming attempt and the
		 * superclass. If func_70909_n is true but func_152114_e is false, nothing happens and
		 * retval keeps its initial true.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack));

			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both healing branches need the held stack to pass func_70877_b and
						// func_110143_aJ to be below func_110138_aP; the first heals by the item's
						// func_219967_s value when func_219971_r is true, otherwise the second
						// heals a fixed 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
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
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one-in-three chance, and the tame goes through only
					// if Forge's onAnimalTame returns false; status byte 7 is sent on success and
					// 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Reached after any patty fed to an untamed mob, whether or not the tame
					// succeeded.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval) {
						// Called only when the superclass reports that it handled the interaction.
						this.func_110163_bv();
					}
				}
			}
			// The procedure runs after every branch, including spawn eggs, client-side calls and
			// failed interactions, and retval does not affect it; the map keys are the names the
			// procedure reads.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method, so "entity"
			// here is this mob.
			Entity entity = this;
			World world = this.field_70170_p;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			AardvarkRightClickedOnEntityProcedure.executeProcedure(dependencies);
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three base values (0.3, 8 and 0) is set only if the attribute
			// already exists. field_111264_e is registered first when it is missing, which the
			// unconditional call below relies on to avoid a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * Only the TermitePattyItem.block item is accepted, compared by item so the count does not
		 * matter; a stack of 16 patties passes and a null stack fails. func_184645_a uses this
		 * check for every healing and taming path.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (new ItemStack(TermitePattyItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}

	/**
	 * Both texture dimensions are 64. cube_r1, cube_r2 and cube_r3 are handed to Head.func_78792_a
	 * and are never drawn directly in func_225598_a_, so they appear only through Head.
	 */
	public static class ModelAardvark extends EntityModel<Entity> {
		private final ModelRenderer TailY;
		private final ModelRenderer Leftleh;
		private final ModelRenderer Leftleh2;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main;

		public ModelAardvark() {
			field_78090_t = 64;
			field_78089_u = 64;

			TailY = new ModelRenderer(this);
			TailY.func_78793_a(0.0F, 16.0F, 5.0F);
			// -0.7854 radians is about -45 degrees, tilting the tail box about the x axis.
			setRotationAngle(TailY, -0.7854F, 0.0F, 0.0F);
			TailY.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);

			Leftleh = new ModelRenderer(this);
			Leftleh.func_78793_a(3.0F, 18.0F, -3.0F);
			Leftleh.func_78784_a(0, 27).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Leftleh2 = new ModelRenderer(this);
			Leftleh2.func_78793_a(3.0F, 18.0F, 3.0F);
			Leftleh2.func_78784_a(26, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-3.0F, 18.0F, 3.0F);
			Rightleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-3.0F, 18.0F, -3.0F);
			Rightleg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 16.0F, -5.0F);
			Head.func_78784_a(23, 24).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// 0.2182 radians is about 12.5 degrees on x; the 0.3054 values below are about 17.5
			// degrees, with mirrored signs for cube_r2 and cube_r3.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(17, 16).func_228303_a_(-1.5F, -1.0F, -7.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.3054F);
			cube_r2.func_78784_a(17, 16).func_228303_a_(0.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3054F, -0.3054F);
			cube_r3.func_78784_a(26, 16).func_228303_a_(-1.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only light and overlay are forwarded; the red, green, blue and alpha arguments are
			// not passed to any part.
			TailY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleh.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleh2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; the division in func_225597_a_ shows these
		 * fields take radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.2958) turns degrees into radians; a netHeadYaw of 90
			// gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Rightleg and Rightleg2 take func_76134_b(limbSwing) times limbSwingAmount, and
			// Leftleh and Leftleh2 take the same value negated, so the two sides always get equal
			// and opposite angles; a limbSwingAmount of 0 leaves every leg and the tail at 0.
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The tail uses a 0.6662 multiplier on limbSwing instead of 1.0, so its value changes
			// at a different rate from the legs as limbSwing grows.
			this.TailY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Leftleh2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.Leftleh.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

}
