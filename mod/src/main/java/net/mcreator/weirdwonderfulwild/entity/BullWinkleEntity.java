/*
 * Defines a grazing land creature and wires it into the game in stages. The constructor subscribes
 * this element to the mod event bus, and initElements builds the entity type and queues it for
 * registration. init then uses that type to add spawn entries and a ground spawn rule.
 * registerModels, on the client only, binds a renderer that draws the ModelMoose geometry with one
 * texture. Because init and registerModels read the static entity field, both depend on
 * initElements having already run.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.FurItem;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class BullWinkleEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn setup, the renderer and the packet constructor
	 * of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;
	public BullWinkleEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 357);
		// Subscribing here is what lets the @SubscribeEvent method registerModels receive the
		// client model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type with a 0.6 by 1.8 hitbox that is tracked within 64 blocks
		// and synced every 3 ticks. The client factory lets the client construct the entity from a
		// spawn packet.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("bull_winkle").setRegistryName("bull_winkle");
		// A supplier is queued rather than the value, so the registry reads the field when it
		// registers.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Compares each registered biome's key against three names. A biome matching any of them
		// gets one creature spawn entry of weight 20 and group size 1 to 3, and all other biomes
		// are skipped.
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
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// Spawns are limited to ground placement under the motion-blocking, no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockPos below = pos.func_177977_b();
					// Needs the block under the spawn position to have one specific material and a
					// light value at the position above 8, so a reading of 9 passes and 8 fails.
					return world.func_180495_p(below).func_185904_a() == net.minecraft.block.material.Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 is the shadow radius, and the anonymous subclass only overrides the texture
			// lookup, so every instance gets the same texture.
			return new MobRenderer(renderManager, new ModelMoose(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/bullwinkle.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side entry point used by the custom client factory; it ignores the packet
		 * contents and builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience is dropped on death, and AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side can rebuild this modded entity
			// through the factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's, and lower numbers win when goals compete, so
			// wandering outranks eating, block breaking, looking around and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, 3, 3));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 3, 3));
			// The empty class array excludes no attacker types, and passing this class makes other
			// instances of the same class join in against whatever hurt this one.
			this.field_70715_bh.func_75776_a(5,
					(new HurtByTargetGoal(this, (Class<?>[]) new Class[] {})).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the normal drops and adds exactly one fur item every time, whatever the
			// looting level or whether a player hit it recently.
			this.func_199701_a_(new ItemStack(FurItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the registry on every call instead of being
			// cached.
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
			// One fixed damage source is rejected outright, so that source never hurts this
			// creature, while all other sources go through normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Three attributes get base values of 0.2, 14 and 0 only if they already exist. The
			// last one is registered first when missing, so its base of 3 can always be set
			// without a null result.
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
			// A 128 by 128 texture sheet, which the texture offsets below index into.
			field_78090_t = 128;
			field_78089_u = 128;

			Leftleg = new ModelRenderer(this);
			// Each leg pivots at its top, 12 units down, so rotating it swings the 12-unit-tall
			// box from the hip. The front pair sits at z -6 and the back pair near z 10 to 11.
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
			// A slight backward tilt of about 2.5 degrees baked into this back leg.
			// setRotationAngles later overwrites the x angle every frame.
			setRotationAngle(Rightleg2, -0.0436F, 0.0F, 0.0F);
			Rightleg2.func_78784_a(50, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Pivot of the head group; every cube_r1 to cube_r11 child is attached with a zero
			// offset, so each child rotates around this same point.
			Head.func_78793_a(0.0F, 0.0F, -16.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// Angles are in radians: 0.7854 is 45 degrees and 0.4363 is 25 degrees, and the pair
			// with opposite y signs mirrors the two pieces left and right.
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
			// From here on, the paired children share x angles but flip the sign of z, for example
			// 1.309 against -1.309 (75 degrees), giving mirrored left and right pieces.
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
			// The body pivot sits at y 24, and its boxes use negative y offsets to reach up. For
			// example, the main box runs from -19 to -12, spanning 5 to 12 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -19.0F, -9.0F, 12.0F, 7.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(37, 29).func_228303_a_(-2.0F, -18.0F, 13.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			// Tilted 45 degrees down around the body pivot; being a child of bb_main, it renders
			// with the body.
			setRotationAngle(cube_r12, -0.7854F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 29).func_228303_a_(-3.0F, -9.0F, -28.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn here; the cube_r children render through
			// their parent's render call. The color and alpha arguments are not forwarded.
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles at once, replacing any earlier rotation on that
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Legs swing as cos(f) scaled by f1, with left legs negated, so the two sides move
			// opposite while front and back on one side move together. For example, f = 0 and f1 =
			// 1 give -1 radian to Leftleg and +1 to Rightleg, and f1 = 0 holds all legs still.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing degrees by 180/π converts to radians, so a yaw of 90 becomes about 1.571
			// around y, and pitch is turned about x the same way.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
