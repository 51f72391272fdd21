/*
 * Defines a small camel mob that fights back, with its own entity type, AI goals, attribute values
 * and model. The constructor puts the element on the mod event bus. initElements builds the type
 * into the static entity field and queues a supplier for it. The client-only registerModels later
 * binds a renderer to that field, so initElements has to run first. Spawned instances are
 * CustomEntity and are drawn by ModelBabycamel with babycamel.png.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class BabycamelEntity extends WeirdWonderfulWildModElements.ModElement {
   /**
    * Null until initElements assigns it. The renderer registration, the queued supplier and the
    * packet constructor all read it.
    */
   public static EntityType entity = null;

   public BabycamelEntity(WeirdWonderfulWildModElements instance) {
      super(instance, 436);
      // Needed so that registerModels gets ModelRegistryEvent from the mod bus.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @Override
   public void initElements() {
      // Builds the type with a 0.6 by 1.8 size, and babycamel serves as both the build id and the
      // registry name. The constructor reference doubles as the client factory, where it resolves
      // to the packet constructor.
      entity = (EntityType)EntityType.Builder.<BabycamelEntity.CustomEntity>func_220322_a(BabycamelEntity.CustomEntity::new, EntityClassification.MONSTER)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(64)
         .setUpdateInterval(3)
         .setCustomClientFactory(BabycamelEntity.CustomEntity::new)
         .func_220321_a(0.6F, 1.8F)
         .func_206830_a("babycamel")
         .setRegistryName("babycamel");
      // The supplier reads the static field when called, so it sees the value assigned just above.
      this.elements.entities.add(() -> entity);
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Every instance gets a MobRenderer with a new ModelBabycamel, a 0.5 shadow size and one
      // fixed texture.
      RenderingRegistry.registerEntityRenderingHandler(
         entity, renderManager -> new MobRenderer(renderManager, new BabycamelEntity.ModelBabycamel(), 0.5F) {
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("weird_wonderful_wild:textures/babycamel.png");
               }
            }
      );
   }

   /**
    * Unlike the ibex, this subclasses MonsterEntity and carries a melee goal alongside its
    * movement goals.
    */
   public static class CustomEntity extends MonsterEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // The packet is not read. The type comes from the static field, so initElements must have
         // run.
         this(BabycamelEntity.entity, world);
      }

      public CustomEntity(EntityType<BabycamelEntity.CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
      }

      public IPacket<?> func_213297_N() {
         // Forge's spawn packet lets the client rebuild the entity through the custom client
         // factory.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         super.func_184651_r();
         // Movement goals go on field_70714_bg and targeting on field_70715_bh. HurtByTargetGoal
         // picks whoever damaged the camel, and MeleeAttackGoal closes in at a 1.2 speed
         // multiplier.
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
         this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         // Each call looks the sound up by name in Forge's registry, and the damage source is
         // ignored.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      @Override
      protected void func_110147_ax() {
         // Runs after the parent has registered its attributes. The first three base values (0.3,
         // 10.0 and 0.0) are each set only if that attribute exists.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
         }

         // Registering the fourth attribute when missing means the set of 3.0 below cannot hit
         // null.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
      }
   }

   /**
    * Model on a 64 by 64 texture. All six parts are top level and drawn directly, but only Head
    * and the four legs are moved by the animation method.
    */
   public static class ModelBabycamel extends EntityModel<Entity> {
      private final ModelRenderer Rightleg;
      private final ModelRenderer Leftleg;
      private final ModelRenderer Rightleg2;
      private final ModelRenderer Leftleg2;
      private final ModelRenderer Head;
      private final ModelRenderer bb_main;

      public ModelBabycamel() {
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.Rightleg = new ModelRenderer(this);
         this.Rightleg.func_78793_a(-2.0F, 14.0F, -4.0F);
         // Each leg box is 2 by 10 by 3 and hangs down from its pivot. Pivots at z -4 are the
         // front pair and those at z 3 the rear pair.
         this.Rightleg.func_78784_a(33, 34).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);
         this.Leftleg = new ModelRenderer(this);
         this.Leftleg.func_78793_a(4.0F, 14.0F, -4.0F);
         this.Leftleg.func_78784_a(23, 34).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);
         this.Rightleg2 = new ModelRenderer(this);
         this.Rightleg2.func_78793_a(-2.0F, 14.0F, 3.0F);
         this.Rightleg2.func_78784_a(0, 34).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);
         this.Leftleg2 = new ModelRenderer(this);
         // This leg's pivot is one unit lower and its box is offset by -1 on x and y. At rest it
         // covers the same space as the other legs' layout would, x 2 to 4 and y 14 to 24, but it
         // swings about an axis one unit lower.
         this.Leftleg2.func_78793_a(3.0F, 15.0F, 3.0F);
         this.Leftleg2.func_78784_a(13, 31).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);
         this.Head = new ModelRenderer(this);
         this.Head.func_78793_a(0.0F, 2.0F, -6.5F);
         // The main head box and the two small boxes above it share one part, so they all turn and
         // nod together.
         this.Head.func_78784_a(0, 18).func_228303_a_(-2.0F, -4.0F, -3.5F, 4.0F, 4.0F, 5.0F, 0.0F, false);
         this.Head.func_78784_a(4, 3).func_228303_a_(1.0F, -6.0F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.Head.func_78784_a(0, 5).func_228303_a_(-2.0F, -6.0F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.bb_main = new ModelRenderer(this);
         this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
         // The main body box and four smaller boxes sit on bb_main at pivot y 24, which nothing
         // rotates, so they stay fixed. For example, the main box starting at -16 spans model y 8
         // to 14.
         this.bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, -5.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);
         this.bb_main.func_78784_a(26, 27).func_228303_a_(-2.0F, -19.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
         this.bb_main.func_78784_a(0, 27).func_228303_a_(-2.0F, -19.0F, 2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
         this.bb_main.func_78784_a(18, 18).func_228303_a_(-2.0F, -22.0F, -7.0F, 4.0F, 11.0F, 2.0F, 0.0F, false);
         this.bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -15.0F, 7.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
      }

      @Override
      public void func_225598_a_(
         MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha
      ) {
         // Draws each top-level part once. The colour arguments are not passed on.
         this.Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Assigns one part's three rotation angles, in radians.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      @Override
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Angles are recomputed from scratch on each call. Degrees become radians by dividing by
         // 57.295776 (180/π), so 30 degrees of head pitch gives about 0.524.
         this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.Head.field_78796_g = netHeadYaw / 57.295776F;
         this.Head.field_78795_f = headPitch / 57.295776F;
         // Right legs take +cos and left legs -cos, so each side moves as a pair against the
         // other. For example, at limbSwing π and limbSwingAmount 0.4, the right legs get -0.4 and
         // the left legs +0.4 radians.
         this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      }
   }
}
