/*
 * Registers a heron creature with the mod: its entity type, spawn egg, swamp spawning, client
 * renderer, block model and entity behaviour. initElements fills the static entity field, and
 * every later step reads that field, so it must run before init, registerModels or any
 * CustomEntity construction. init adds spawn rules, registerModels binds ModelHeronAdult to the
 * type on the client, and CustomEntity supplies goals, attributes, damage filtering, breeding and
 * a per-call hook into HeronAdultOnEntityTickUpdateProcedure.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.FlyItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.HeronAdultOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class HeronAdultEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs; the renderer, spawn egg, spawn rules and
	 * the packet constructor all read it.
	 */
	public static EntityType entity = null;
	public HeronAdultEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 347);
		// Registers this object on the mod event bus so the @SubscribeEvent registerModels method
		// receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with velocity updates on, tracking range 64 and update interval 3; the
		// custom client factory lets the client build the entity from the spawn packet sent by
		// func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("heron_adult").setRegistryName("heron_adult");
		// The supplier reads the static field when invoked, so it returns the type assigned just
		// above.
		elements.entities.add(() -> entity);
		// The spawn egg is built from the same entity type and placed in the mod's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -11447456, -10920283, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("heron_adult_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds the creature only where the key matches swamp; a
		// ResourceLocation with no namespace means the minecraft one, so a modded swamp does not
		// match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 15 and groups of one to four.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 1, 4));
		}
		// Ground placement rule: the block under the candidate position must have one specific
		// material, and the world query at the position with 0 must return more than 8, or the
		// spawn is refused.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The final argument 0.5f is the renderer's shadow size; the model instance is shared
			// by all herons drawn.
			return new MobRenderer(renderManager, new ModelHeronAdult(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every heron uses this single texture, with no per-entity variation.
					return new ResourceLocation("weird_wonderful_wild:textures/heronadult.png");
				}
			};
		});
	}

	/**
	 * Cube model: legs and Body are roots, while wings, Head and TailY hang from Body, and
	 * Headtrue hangs from Head, so each child moves with its parent.
	 */
	public static class ModelHeronAdult extends EntityModel<Entity> {
		private final ModelRenderer Leftleg;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Body;
		private final ModelRenderer RightwingY;
		private final ModelRenderer leftwingY;
		private final ModelRenderer Head;
		private final ModelRenderer Headtrue;
		private final ModelRenderer TailY;
		public ModelHeronAdult() {
			field_78090_t = 64;
			field_78089_u = 64;
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(3.0F, 13.0F, 0.0F);
			Leftleg.func_78784_a(0, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			Leftleg.func_78784_a(22, 0).func_228303_a_(-1.0F, 10.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-3.0F, 13.0F, 0.0F);
			Rightleg.func_78784_a(8, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			Rightleg.func_78784_a(0, 23).func_228303_a_(-1.0F, 10.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 13.0F, 0.0F);
			// 1.0472 radians is 60 degrees, tilting the body forward; children attached below
			// inherit this tilt.
			setRotationAngle(Body, 1.0472F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -2.0F, 8.0F, 11.0F, 6.0F, 0.0F, false);
			RightwingY = new ModelRenderer(this);
			RightwingY.func_78793_a(-4.0F, -4.0F, 3.0F);
			Body.func_78792_a(RightwingY);
			// The wings start at plus and minus 0.7854 radians (45 degrees) of yaw, mirrored left
			// and right.
			setRotationAngle(RightwingY, 0.0F, 0.7854F, 0.0F);
			RightwingY.func_78784_a(20, 24).func_228303_a_(-1.0F, -3.0F, -8.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);
			leftwingY = new ModelRenderer(this);
			leftwingY.func_78793_a(4.0F, -4.0F, 2.0F);
			Body.func_78792_a(leftwingY);
			setRotationAngle(leftwingY, 0.0F, -0.7854F, 0.0F);
			leftwingY.func_78784_a(20, 9).func_228303_a_(0.0F, -3.0F, -7.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -9.0F, 2.0F);
			Body.func_78792_a(Head);
			// 0.5236 radians (30 degrees) tilts the head on top of the body tilt.
			setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
			Head.func_78784_a(0, 17).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 3.0F, 10.0F, 0.0F, false);
			Headtrue = new ModelRenderer(this);
			Headtrue.func_78793_a(0.0F, -1.0F, 7.0F);
			Head.func_78792_a(Headtrue);
			Headtrue.func_78784_a(28, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			Headtrue.func_78784_a(0, 17).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			TailY = new ModelRenderer(this);
			TailY.func_78793_a(0.0F, 2.0F, 2.0F);
			Body.func_78792_a(TailY);
			TailY.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three root parts are drawn; the children render through Body, so drawing
			// them here too would draw them twice.
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
        /**
         * Because these lines assign the same yaw field that setRotationAngle set in the
         * constructor, the 0.7854 wing yaw holds only until the first animation call.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs use opposite signs so they swing out of phase; with limbSwing 0 and
            // limbSwingAmount 1, cos(0) = 1 gives the left leg -1 radian and the right leg +1.
            Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // Tail and wings swing at rate 0.6662, and a limbSwingAmount of 0 resets all five
            // parts to 0.
            TailY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            leftwingY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // Adding pi flips the cosine, so the right wing's yaw is always the negative of the
            // left wing's.
            RightwingY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        }
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used through the custom client factory; it depends on the static
		 * entity field being set already.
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
			// Forge's spawning packet carries the entity to the client, where the custom client
			// factory rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority: attacking outranks wandering, breeding, looking,
			// tempting and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation lives in the target selector, so it picks the target that
			// MeleeAttackGoal then chases.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// The tempting item is the same vanilla item that func_70877_b accepts for breeding.
			this.field_70714_bg
					.func_75776_a(6,
							new TemptGoal(this, 1, Ingredient.func_199804_a(
									new IItemProvider[] { new ItemStack(Items
											.field_196086_aW,
											1).func_77973_b() }),
									false));
			// Makes adults look at nearby HeronEntity instances within 6 blocks.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, HeronEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The damage source is ignored; the sound is looked up by registry name on each call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from these two sources is refused outright and never reaches the parent
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the parent logic, the position and world are packed into a string-keyed map
			// for the procedure, so renaming a key changes what the procedure receives.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			HeronAdultOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if already present, so a missing one is skipped rather
			// than causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// This attribute is registered when absent, so the next line's lookup cannot return
			// null, and its base becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}

		/**
		 * The offspring comes from the shared entity type in this entity's world; the partner
		 * argument plays no part.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is simply not breeding food.
			if (stack == null) {
				return false;
			}
			// Items are compared by identity, so any stack of the vanilla item or the FlyItem
			// block counts, whatever its size or tags.
			if ((new ItemStack(Items.field_196086_aW, 1)).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			if ((new ItemStack(FlyItem.block, 1)).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
	}
}
