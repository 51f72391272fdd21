/*
 * Defines a small passive mob with its own entity type, AI goals, attribute values and a block
 * model drawn from one texture. The constructor puts the element on the mod event bus.
 * initElements builds the type into the static entity field and queues a supplier for it.
 * registerModels, client side only, binds a renderer to that same field, so initElements has to
 * have run first. Spawned instances are CustomEntity, drawn by ModelIbexrealbaby, and each pass
 * through the overridden update method hands the entity, its coordinates and its world to
 * BabyIbexOnEntityTickUpdateProcedure.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.BabyIbexOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class BabyIbexEntity extends WeirdWonderfulWildModElements.ModElement {
   /**
    * Holds the built type. It is null until initElements assigns it, and the renderer
    * registration, the queued supplier and the packet constructor all read it.
    */
   public static EntityType entity = null;

   public BabyIbexEntity(WeirdWonderfulWildModElements instance) {
      super(instance, 736);
      // Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @Override
   public void initElements() {
      // Builds the type from the CustomEntity constructor reference, classed as MONSTER, with a
      // 0.7 by 0.7 size. The string baby_ibex is passed both to the final build step and to
      // setRegistryName. The same constructor reference also serves as the custom client factory,
      // where it resolves to the packet constructor.
      entity = (EntityType)EntityType.Builder.<BabyIbexEntity.CustomEntity>func_220322_a(BabyIbexEntity.CustomEntity::new, EntityClassification.MONSTER)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(64)
         .setUpdateInterval(3)
         .setCustomClientFactory(BabyIbexEntity.CustomEntity::new)
         .func_220321_a(0.7F, 0.7F)
         .func_206830_a("baby_ibex")
         .setRegistryName("baby_ibex");
      // The lambda reads the static field when it is called, not when it is added, so it yields
      // whatever type the field holds at that moment.
      this.elements.entities.add(() -> entity);
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Every instance is drawn by a MobRenderer with a fresh ModelIbexrealbaby and a 0.5 shadow
      // size, and the same ibex.png texture is returned whatever entity is passed.
      RenderingRegistry.registerEntityRenderingHandler(
         entity, renderManager -> new MobRenderer(renderManager, new BabyIbexEntity.ModelIbexrealbaby(), 0.5F) {
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("weird_wonderful_wild:textures/ibex.png");
               }
            }
      );
   }

   public static class CustomEntity extends CreatureEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // Client-side spawn path: the packet contents are never read, and the type comes from the
         // static field, which must already be set.
         this(BabyIbexEntity.entity, world);
      }

      public CustomEntity(EntityType<BabyIbexEntity.CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
      }

      public IPacket<?> func_213297_N() {
         // Returns Forge's spawn packet, which the client turns back into an instance through the
         // custom client factory and so through the packet constructor.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         // Keeps whatever goals the parent adds, then adds look, swim and panic goals at
         // priorities 1, 2 and 3. The panic goal uses a 1.2 speed multiplier.
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
         this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         // Both sounds are looked up by name in Forge's sound registry on every call. The damage
         // source is ignored, so every hit plays the same generic hurt sound.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      @Override
      public void func_70030_z() {
         // The base update runs first, so the procedure sees the position and world as they stand
         // after it. A new map is built on each call, the values are passed by string key, and the
         // three coordinates are boxed as Double.
         super.func_70030_z();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Entity entity = this;
         World world = this.field_70170_p;
         HashMap<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         BabyIbexOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
      }

      @Override
      protected void func_110147_ax() {
         // Runs after the parent has registered its attributes. The first three base values (0.3,
         // 4.0 and 0.0) are each set only if that attribute is present.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
         }

         // The fourth attribute is registered when absent, so the unconditional set of 3.0 below
         // always has a target.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
      }
   }

   /**
    * Block model on a 128 by 128 texture. Seven parts are top level and drawn directly. Realhead
    * and its two rotated pieces hang off Head as children.
    */
   public static class ModelIbexrealbaby extends EntityModel<Entity> {
      private final ModelRenderer Head;
      private final ModelRenderer Realhead;
      private final ModelRenderer cube_r1;
      private final ModelRenderer cube_r2;
      private final ModelRenderer Rightleg;
      private final ModelRenderer Rightleg2;
      private final ModelRenderer Leftleg;
      private final ModelRenderer Leftleg2;
      private final ModelRenderer TailX;
      private final ModelRenderer bb_main;

      public ModelIbexrealbaby() {
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.Head = new ModelRenderer(this);
         this.Head.func_78793_a(0.0F, 8.0436F, -5.001F);
         // 0.3491 radians is about 20 degrees of forward tilt for the Head block. Every child of
         // Head inherits that tilt.
         this.setRotationAngle(this.Head, 0.3491F, 0.0F, 0.0F);
         this.Head.func_78784_a(0, 35).func_228303_a_(-3.0F, -4.7786F, -4.1032F, 6.0F, 9.0F, 5.0F, -0.5F, false);
         this.Realhead = new ModelRenderer(this);
         // Realhead sits at the top of the Head block and is attached as its child. It is drawn
         // and tilted along with Head, but can still turn on its own in the animation method.
         this.Realhead.func_78793_a(0.0F, -3.7786F, -1.1032F);
         this.Head.func_78792_a(this.Realhead);
         this.Realhead.func_78784_a(29, 26).func_228303_a_(-3.0F, -4.0F, -7.0F, 6.0F, 4.0F, 9.0F, -0.5F, false);
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.Realhead.func_78792_a(this.cube_r1);
         // cube_r1 and cube_r2 share a pivot and box shape and differ in yaw: +1.5708 and -1.5708
         // radians, plus and minus 90 degrees. This gives a mirrored pair, both pitched 0.4363
         // radians (about 25 degrees).
         this.setRotationAngle(this.cube_r1, 0.4363F, 1.5708F, 0.0F);
         this.cube_r1.func_78784_a(31, 21).func_228303_a_(-1.0F, -3.0F, 3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
         this.Realhead.func_78792_a(this.cube_r2);
         this.setRotationAngle(this.cube_r2, 0.4363F, -1.5708F, 0.0F);
         this.cube_r2.func_78784_a(17, 35).func_228303_a_(-1.0F, -3.0F, 3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
         this.Rightleg = new ModelRenderer(this);
         this.Rightleg.func_78793_a(-4.0F, 14.0F, -4.0F);
         // All four legs use the same 4 by 8 by 4 box, shrunk by 0.5 on each side, and differ only
         // in pivot and texture area. The pivots at z -4 form the front pair, next to the head,
         // and those at z 6 the rear pair.
         this.Rightleg.func_78784_a(50, 0).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 8.0F, 4.0F, -0.5F, false);
         this.Rightleg2 = new ModelRenderer(this);
         this.Rightleg2.func_78793_a(-4.0F, 14.0F, 6.0F);
         this.Rightleg2.func_78784_a(0, 49).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 8.0F, 4.0F, -0.5F, false);
         this.Leftleg = new ModelRenderer(this);
         this.Leftleg.func_78793_a(4.0F, 14.0F, 6.0F);
         this.Leftleg.func_78784_a(38, 39).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 8.0F, 4.0F, -0.5F, false);
         this.Leftleg2 = new ModelRenderer(this);
         this.Leftleg2.func_78793_a(4.0F, 14.0F, -4.0F);
         this.Leftleg2.func_78784_a(22, 39).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 8.0F, 4.0F, -0.5F, false);
         this.TailX = new ModelRenderer(this);
         this.TailX.func_78793_a(0.0F, 12.0F, 7.0F);
         this.TailX.func_78784_a(47, 18).func_228303_a_(-2.0F, -3.9564F, 0.999F, 4.0F, 5.0F, 3.0F, 0.0F, false);
         this.bb_main = new ModelRenderer(this);
         this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
         // The 12 by 8 by 14 body hangs off a pivot at y 24, so before shrinking its box spans
         // model y 9 to 17.
         this.bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -15.0F, -6.0F, 12.0F, 8.0F, 14.0F, -0.5F, false);
      }

      @Override
      public void func_225598_a_(
         MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha
      ) {
         // Only top-level parts are drawn here, and Realhead with its children renders through
         // Head. The colour arguments are not passed on.
         this.Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.TailX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes one part's three rotation angles, in radians. In this class it is called only from
       * the constructor.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      @Override
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Dividing by 57.295776 (180/π) turns degrees into radians, so a 45 degree yaw becomes
         // about 0.785. Only Realhead turns, so the Head block keeps its fixed 20 degree tilt
         // while the head pivots on top of it.
         this.Realhead.field_78796_g = netHeadYaw / 57.295776F;
         this.Realhead.field_78795_f = headPitch / 57.295776F;
         // Legs on the same side get the same sign and the two sides get opposite signs, so the
         // right pair swings against the left pair. For example, with limbSwing 0 and
         // limbSwingAmount 0.5, the right legs rotate +0.5 and the left legs -0.5 radians. When
         // limbSwingAmount is 0, every leg angle is 0.
         this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         // Adding π flips the cosine's sign, and the 0.6662 factor slows the tail's cycle relative
         // to the legs. With limbSwing 0 and amount 0.5, the tail sits at -0.5 radians.
         this.TailX.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
         this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      }
   }
}
