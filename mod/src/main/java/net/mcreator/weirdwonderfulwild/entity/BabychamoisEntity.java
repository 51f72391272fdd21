/*
 * Defines a small mob: a mod element that builds and registers its entity type, a creature class
 * with its goals, sounds, attributes and per-tick hook, and a box model with a renderer.
 * initElements must run first, because it fills the static entity field that both the client spawn
 * constructor and the renderer registration read. On the client, registerModels binds a
 * MobRenderer that uses ModelChamoisbaby and one fixed texture. Each tick the creature hands its
 * position and world to an external procedure, and the model swings its legs, tail and head from
 * the animation values the renderer passes in.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.SaffronStamenItem;
import net.mcreator.weirdwonderfulwild.procedures.BabychamoisOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class BabychamoisEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Static, so the registry supplier, the renderer and the packet constructor all read the same
	 * type; it stays null until initElements builds it.
	 */
	public static EntityType entity = null;
	public BabychamoisEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 698);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets both a normal constructor and a client factory, so clients rebuild the
		// entity from its spawn packet through the packet constructor. 0.4f and 0.6f are the
		// hitbox width and height, the tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 0.6f)).func_206830_a("babychamois").setRegistryName("babychamois");
		// The supplier reads the static field when it is called rather than when it is created, so
		// it yields whatever initElements stored.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
    // Runs only on the client; the renderer casts a shadow of radius 0.5 and returns the same
    // texture for every instance.
    RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
        return new MobRenderer(renderManager, new ModelChamoisbaby(), 0.5f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("weird_wonderful_wild:textures/chamois.png");
            }
        };
    });
    }
    public static class CustomEntity extends CreatureEntity {
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the client can construct the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so a spawn packet that arrived before initElements
			// had run would pass null.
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
			// Priorities run from 1 to 6, and when goals compete for the same controls the lower
			// number wins: swimming outranks walking, and tempting has the lowest priority.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, ChamoisEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.3));
			// The tempting ingredient is built from the item of a one-count stack of
			// SaffronStamenItem.block.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, (double) 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack((SaffronStamenItem.block), 1).func_77973_b()}), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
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
			// Reports a hit from this one damage source as not taken; every other source goes
			// through the parent's handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first. Then the entity, its x, y and z and its world are
			// packed into a new map keyed by name and passed to the tick procedure, so a map is
			// allocated on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			BabychamoisOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already registered. The last one
			// is registered when missing, which keeps the unconditional set below from
			// dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}
	}

public static class ModelChamoisbaby extends EntityModel<Entity> {
	private final ModelRenderer TailY;
	private final ModelRenderer Rightleg;
	private final ModelRenderer Rightleg2;
	private final ModelRenderer Leftleg;
	private final ModelRenderer Leftleg2;
	private final ModelRenderer Head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer bb_main;

	public ModelChamoisbaby() {
		// The texture sheet is 64 by 64, and each part's texture offset indexes into it.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		TailY = new ModelRenderer(this);
		// Pivots are in model units where y grows downward and 24 is ground level; each box is
		// positioned relative to its part's pivot.
		TailY.func_78793_a(0.0F, 15.0F, 3.0F);
		TailY.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		Rightleg = new ModelRenderer(this);
		Rightleg.func_78793_a(-2.0F, 19.0F, -3.0F);
		// This leg's pivot sits at 19 with its box starting at -2, so it spans 17 to 24, like the
		// other legs whose pivot is at 17 with the box starting at 0. The -0.5 inflate shrinks
		// each face, so the 3 by 7 by 3 box draws as 2 by 6 by 2.
		Rightleg.func_78784_a(12, 28).func_228303_a_(-2.0F, -2.0F, -1.0F, 3.0F, 7.0F, 3.0F, -0.5F, false);

		Rightleg2 = new ModelRenderer(this);
		Rightleg2.func_78793_a(-2.0F, 17.0F, 2.0F);
		Rightleg2.func_78784_a(23, 21).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 7.0F, 3.0F, -0.5F, false);

		Leftleg = new ModelRenderer(this);
		Leftleg.func_78793_a(3.0F, 17.0F, 2.0F);
		Leftleg.func_78784_a(0, 23).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 7.0F, 3.0F, -0.5F, false);

		Leftleg2 = new ModelRenderer(this);
		Leftleg2.func_78793_a(3.0F, 17.0F, -3.0F);
		Leftleg2.func_78784_a(14, 14).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 7.0F, 3.0F, -0.5F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 15.0F, -4.0F);


		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		// Attached to Head so it inherits the head's yaw and pitch; 0.9599 radians adds about 55
		// degrees of tilt to these two small boxes.
		Head.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.9599F, 0.0F, 0.0F);
		cube_r1.func_78784_a(25, 5).func_228303_a_(-2.0F, -2.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r1.func_78784_a(25, 5).func_228303_a_(1.0F, -2.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		// Also a child of Head, tilted by -0.7854 radians (-45 degrees) about its own pivot, which
		// is offset from the head's.
		cube_r2.func_78793_a(0.0F, 11.0F, 4.4142F);
		Head.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
		cube_r2.func_78784_a(0, 14).func_228303_a_(-2.0F, -6.0F, -13.0F, 4.0F, 6.0F, 3.0F, -0.5F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// An inflate of -1 shrinks the 8 by 5 by 9 box to a drawn size of 6 by 3 by 7.
		bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -5.0F, 8.0F, 5.0F, 9.0F, -1.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root parts are rendered here; cube_r1 and cube_r2 are drawn through Head as its
		// children.
		TailY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Sets the part's rotations about x, y and z, in radians.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		// f is the limb swing, f1 its amount; f3 and f4 are head yaw and pitch in degrees
		this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) -1 * f1;
		// Dividing degrees by 180/pi converts them to radians; a yaw of 90 becomes about 1.571.
		this.Head.field_78796_g = f3 / (180F / (float)Math.PI);
		Head.field_78795_f = f4 / (180F / (float)Math.PI);
		this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) 1 * f1;
		// The tail uses a frequency of 0.6662, so it sways at about two thirds of the leg rate,
		// scaled by the same amount f1.
		this.TailY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		// Both right legs share the same sign, so the front and back legs on one side move
		// together.
		this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) 1 * f1;
		this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * (float) -1 * f1;
	}

}
}
