/*
 * Defines a jungle animal for the mod. It registers the entity type and a spawn egg, adds spawn
 * entries to two biomes and, on the client, binds a renderer built on a hand-made box model.
 * initElements must run first, because the static entity field it fills is read by the egg
 * supplier, the biome and placement setup, the renderer, the client constructor and the breeding
 * method. CustomEntity holds the gameplay: goals, attributes, sounds, drops, accepted items and a
 * movement override driven by the first entity in the list that func_184188_bt returns. ModelTapir
 * supplies the six parts that are drawn and swings the four legs from limb-swing values.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
public class TapirEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the lambdas and constructors below read it when they
	 * are called rather than when they are created.
	 */
	public static EntityType entity = null;
	public TapirEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 312);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so the client builds its
		// copy from the spawn packet that func_213297_N returns.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("tapir").setRegistryName("tapir");
		// Both lists hold suppliers, so the element registry reads entity only after this
		// assignment has filled it.
		elements.entities.add(() -> entity);
		// The egg is tied to the entity type just built and placed in the mod's own item group
		// under the name tapir_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -13434880,
				new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("tapir_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and no break follows a match, so both matching keys
		// can receive an entry.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace takes the default minecraft namespace, so
			// these are the vanilla biome keys.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and a group size fixed at 4, since the minimum and maximum
			// are both 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// The lambda is the spawn check. A spawn needs the block at a position derived from pos to
		// have one specific material, and also needs the world value returned for pos and 0 to be
		// above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client, as the OnlyIn annotation above requires, and builds a fresh
		// ModelTapir-backed renderer for each render manager.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 0.5, is the shadow size used by MobRenderer.
			return new MobRenderer(renderManager, new ModelTapir(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever its state.
					return new ResourceLocation("weird_wonderful_wild:textures/tapir.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * This constructor takes the type from the static field and never reads the packet, so it
		 * works only after initElements has run.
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
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops happen first, and then one more single-item stack is dropped each
			// time.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up in the registry by its vanilla key on every call, reusing the
			// donkey ambient sound rather than adding a new one.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.donkey.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright, and the parent's damage handling is
			// skipped for it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			boolean retval = true;
			// The parent's result is thrown away, and the method returns true whatever happens.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists. The last one is
			// added when missing, so the set call after it can't meet null.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// A new instance is made from the static type in this entity's world, and the ageable
			// argument is ignored.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is refused before any item comparison is made.
			if (stack == null) {
				return false;
			}
			// The check compares Item identity through two temporary stacks, so only these two
			// items return true, whatever the stack count.
			if ((new ItemStack(Blocks.field_150464_aj, 1).func_77973_b() == stack.func_77973_b())
					|| (new ItemStack(Items.field_151158_bO, 1).func_77973_b() == stack.func_77973_b())) {
				return true;
			}
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The local entity shadows the static field and stays null when the list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The pitch copied from the other entity is halved; for example, 40 becomes 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Taking 15 percent of the current speed gives 0.045 when the speed is 0.3, the
				// base value set in func_110147_ax.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Speed is refreshed from the same attribute that func_110147_ax set, and the
					// other entity's strafe and forward inputs become the x and z of the motion
					// vector.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// The distance moved since the last position is scaled by 4 and capped at 1.0 on
				// the next line.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// field_70721_aZ moves 40 percent of the way toward f1 on each call. Starting from
				// 0 with f1 at 1, it becomes 0.4 and then 0.64, and field_184619_aG adds up these
				// values.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without that other entity, the method restores 0.5 and 0.02 and falls back to
				// the parent's movement with the given direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelTapir extends EntityModel<Entity> {
		private final ModelRenderer Rightelg;
		private final ModelRenderer Rightelg2;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Head;
		private final ModelRenderer bb_main;

		public ModelTapir() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Rightelg is pivoted at 0,24,0 like bb_main, so its box carries the leg offset itself
			// (-6,-8,3). The other legs are pivoted at their own spots and use a local box at
			// -2,0,-1.
			Rightelg = new ModelRenderer(this);
			Rightelg.func_78793_a(0.0F, 24.0F, 0.0F);
			Rightelg.func_78784_a(0, 33).func_228303_a_(-6.0F, -8.0F, 3.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Rightelg2 = new ModelRenderer(this);
			Rightelg2.func_78793_a(-4.0F, 16.0F, -4.0F);
			Rightelg2.func_78784_a(31, 30).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(5.0F, 16.0F, -4.0F);
			Leftleg.func_78784_a(22, 22).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(5.0F, 16.0F, 4.0F);
			Leftleg2.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, 13.0F, -7.0F);
			// The head is built from four boxes on one part, so turning Head turns all of them
			// together.
			Head.func_78784_a(0, 22).func_228303_a_(-4.0F, -4.0F, -5.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(12, 33).func_228303_a_(-3.0F, -2.0F, -7.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(24, 37).func_228303_a_(0.0F, -6.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(24, 33).func_228303_a_(-3.0F, -6.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -16.0F, -7.0F, 12.0F, 8.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(34, 22).func_228303_a_(-2.0F, -15.0F, 7.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The six parts are drawn in a fixed order with the caller's light and overlay values.
			Rightelg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightelg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three values are written straight into three fields of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// All four legs use the same function of limbSwing scaled by limbSwingAmount. Leftleg
			// and Leftleg2 take the negated value and the right legs the positive one, so the two
			// sides swing against each other.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Rightelg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rightelg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
