/*
 * Defines a swimming water creature, registered through the mod's element system along with its
 * spawn egg, biome spawn entries, renderer, model and a glow layer. initElements builds the
 * EntityType and stores it in the static entity field, which init, registerModels and the packet
 * constructor all read later, so it must run first. init adds a spawn entry to every registered
 * biome and sets water placement rules. On the client, the renderer draws ModelBatfish and then
 * draws it again through GlowingLayer with a second texture. A right click on the entity runs
 * BatfishRightClickedOnEntityProcedure.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.BatfishRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class BatfishEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until initElements runs; anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public BatfishEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 340);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, which lets a client build the
		// entity from the spawn packet sent by func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.6f, 1.8f).setCustomClientFactory(CustomEntity::new)
				.func_206830_a("batfish").setRegistryName("batfish");
		// Both suppliers read entity when they are called, not when they are added, so they see
		// the built type only if this method has already run.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -2368104, -2734493, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("batfish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biome.SpawnListEntry takes the type, a weight of 20, and a minimum and maximum group
			// size of 4, so each spawn places exactly four.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}

		// Reuses the squid's static spawn check as the placement predicate, paired with in-water
		// placement and the given heightmap type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,

				SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBatfish(), 0.5f) {
					{
						// The instance initializer adds the glow layer once, when the renderer is
						// built.
						func_177094_a(new GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/batfish.png");
					}
				});
	}

	/**
	 * Parts form a tree: children added with func_78792_a are drawn with their parent's position
	 * and rotation, so only the four root parts are rendered directly.
	 */
	public static class ModelBatfish extends EntityModel<Entity> {

		private final ModelRenderer RightlegsZ;
		private final ModelRenderer cube_r1;
		private final ModelRenderer TailY;
		private final ModelRenderer Rightlegs2Z;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r4;

		public ModelBatfish() {
			field_78090_t = 32;
			field_78089_u = 32;

			RightlegsZ = new ModelRenderer(this);
			RightlegsZ.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightlegsZ.func_78792_a(cube_r1);
			// Angles are in radians; 0.1745 is about 10 degrees.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(8, 11).func_228303_a_(-3.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 10).func_228303_a_(-3.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			TailY = new ModelRenderer(this);
			TailY.func_78793_a(0.0F, 21.0F, 2.0F);
			TailY.func_78784_a(0, 8).func_228303_a_(0.0F, -3.0F, 0.0F, 1.0F, 5.0F, 3.0F, 0.0F, false);

			Rightlegs2Z = new ModelRenderer(this);
			Rightlegs2Z.func_78793_a(3.0F, 21.0F, -1.0F);
			setRotationAngle(Rightlegs2Z, 0.0F, 0.0F, -0.1309F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.6964F, 1.7547F, -1.5F);
			Rightlegs2Z.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.func_78784_a(5, 8).func_228303_a_(0.6964F, -0.7547F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, 2.0F, -1.5F);
			Rightlegs2Z.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1745F);
			cube_r3.func_78784_a(9, 8).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -4.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(8, 14).func_228303_a_(-1.0F, -5.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(11, 13).func_228303_a_(1.0F, -5.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(13, 8).func_228303_a_(0.0F, -8.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.0F, 2.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightlegsZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightlegs2Z.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets rotation about x, y and z in one call; used while building parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.TailY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;

			this.RightlegsZ.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Rightlegs2Z.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Uses Forge's spawn packet so the client side goes through the packet constructor below.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so the type must be registered before
			// any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority in the goal selector, so looking around outranks
			// random swimming.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 3, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;

		{
			// The procedure reads its inputs from this map by key, so the keys "entity" and
			// "sourceentity" must match what it expects.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			BatfishRightClickedOnEntityProcedure.executeProcedure($_dependencies);
		}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the default attributes first; the null checks skip any that are
			// absent instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if missing, so the unguarded call below never sees
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Takes a new buffer for the glow texture from the shared buffer source, separate from
			// the one the base model used.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("weird_wonderful_wild:textures/batfishglow.png")));
			// Draws the parent renderer's model again with a fixed light value instead of
			// packedLightIn, so the layer's lighting does not follow the entity's surroundings;
			// tint and alpha are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
