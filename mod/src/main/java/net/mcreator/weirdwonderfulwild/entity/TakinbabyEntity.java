/*
 * Defines a small mob type named takinbaby, its box-built model and client renderer, and adds it
 * to the mod's element list. The constructor subscribes the element to the mod event bus.
 * initElements then builds the EntityType into the static entity field and queues a supplier for
 * it. registerModels, on the client only, binds a MobRenderer for that type using ModelTakinbaby
 * and a fixed texture. CustomEntity supplies AI goals, sounds and attribute values, and on every
 * call of func_70030_z hands itself, its position and its world to
 * TakinbabyOnEntityTickUpdateProcedure through a map.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.TakinbabyOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class TakinbabyEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * The builder, the spawn-packet constructor and the renderer registration all read this field.
	 * It stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public TakinbabyEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 728);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed both as the normal factory and as the custom client factory,
		// so server-side creation and a client receiving a spawn packet both end up in
		// CustomEntity. The tracking range of 64, the update interval of 3 and velocity updates
		// set how the entity is synced to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 1f)).func_206830_a("takinbaby")
						.setRegistryName("takinbaby");
		// A supplier is queued rather than the value itself; it reads the static field when
		// called, so it yields the built type once this method has run.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This reads the static entity field, so it relies on initElements having already assigned
		// it; each call of the factory creates a new ModelTakinbaby for the renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTakinbaby(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The namespaced texture path is built as a new ResourceLocation on every
					// call.
					return new ResourceLocation("weird_wonderful_wild:textures/takinbaby.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory uses this constructor for spawn packets; the packet itself is not
		 * read, and the type comes from the static entity field, which must be set by then.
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
			// Forge's spawning packet goes with the custom client factory set in initElements; it
			// is what carries the spawn to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own, numbered 1 to 4 in listing order; the
			// second argument of RandomWalkingGoal, 1, is its speed.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// A ResourceLocation without a namespace resolves to minecraft, so these three lookups
			// fetch vanilla sounds (sheep ambient, generic hurt, generic death) from the Forge
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.sheep.ambient"));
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
			// This one DamageSource constant is compared by identity and refused with false before
			// the superclass sees it; every other source and amount is passed through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local named entity shadows the static EntityType field, so inside this method
			// entity means the mob itself.
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A new map is built on every call and is the only thing the procedure receives,
				// so its inputs are exactly these five keys; x, y and z go in as boxed Double
				// values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TakinbabyOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 0.3, 5 and 0 only when present, so a missing
			// one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when absent, which gives the unguarded call below
			// an instance to set to 3 instead of null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelTakinbaby extends EntityModel<Entity> {
		private final ModelRenderer Rightleg;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer TailZ;
		private final ModelRenderer bb_main;
		public ModelTakinbaby() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part follows the same steps: it is created against this model, func_78793_a is
			// called with three coordinates, and func_78784_a and func_228303_a_ are chained to
			// add one box. Every box uses -0.5F as its last float.
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-4.0F, 15.0F, -3.0F);
			Rightleg.func_78784_a(48, 53).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, -0.5F, false);
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(5.0F, 14.0F, -3.0F);
			Leftleg.func_78784_a(32, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, -0.5F, false);
			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(5.0F, 14.0F, 7.0F);
			Leftleg2.func_78784_a(16, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, -0.5F, false);
			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-4.0F, 14.0F, 7.0F);
			Rightleg2.func_78784_a(0, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, -0.5F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 8.0F, -4.0F);
			Head.func_78784_a(37, 34).func_228303_a_(-3.0F, -4.0F, -7.0F, 7.0F, 9.0F, 7.0F, -0.5F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			// cube_r1 and cube_r2 are attached to Head through func_78792_a and are not drawn
			// directly in func_225598_a_, so they are reached only through Head.
			Head.func_78792_a(cube_r1);
			// 0.1745F is about 10 degrees in radians (0.1745 × 57.2958 ≈ 10.0). cube_r2 uses the
			// same value negated and a box at x 3 instead of -5, which mirrors cube_r1.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(55, 22).func_228303_a_(-5.0F, -2.0F, -2.0F, 3.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.func_78784_a(16, 58).func_228303_a_(3.0F, -2.0F, -2.0F, 3.0F, 2.0F, 2.0F, -0.5F, false);
			TailZ = new ModelRenderer(this);
			TailZ.func_78793_a(0.0F, 7.0F, 8.0F);
			TailZ.func_78784_a(50, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 6.0F, 3.0F, -0.5F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -19.0F, -5.0F, 13.0F, 10.0F, 14.0F, -0.5F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven top-level parts are drawn, each with the given light and overlay; the
			// colour and alpha arguments are not passed on.
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into the part's three angle fields in that order; the constructor
		 * calls it only for cube_r1 and cube_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Leftleg and Leftleg2 get -func_76134_b(f)·f1, while the right legs get the same term
			// positive. So left and right always hold opposite angles, and front and back on one
			// side match; with f1 = 0, every leg and the tail get 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 57.295776 (180/π) turns degrees into radians: f3 = 45 gives about 0.785.
			this.Head.field_78796_g = f3 / 57.295776F;
			this.Head.field_78795_f = f4 / 57.295776F;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The tail uses f scaled by 0.6662 and shifted by π, so it runs at a different rate
			// and phase from the legs, which take f unscaled. Its result goes to the third angle
			// field rather than the first.
			this.TailZ.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
