/*
 * Registers a tameable creature for the mod, with its spawn egg and client rendering. initElements
 * builds the entity type and the egg, and registerModels, reached on the client through the mod
 * event bus, binds ModelMammoth and one fixed texture to that type. CustomEntity holds the
 * behaviour: AI goals, attributes, sounds, a right-click handler built around one accepted item
 * and a one-in-three taming roll, and a movement override that follows the first passenger while
 * func_184207_aI holds. Both constructors, the offspring factory and the spawn egg read the static
 * entity field, so initElements must run before any instance is created. Death and right-click
 * each hand a map of named values to a separate procedure class.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.MammothEntityDiesProcedure;
import net.mcreator.weirdwonderfulwild.procedures.MammothRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class MammothEntity extends WeirdWonderfulWildModElements.ModElement {
   /**
    * Null until initElements assigns it; the packet constructor, the offspring factory, the egg
    * supplier and the renderer registration all depend on that having happened first.
    */
   public static EntityType entity = null;
   public MammothEntity(WeirdWonderfulWildModElements instance) {
      super(instance, 306);
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @Override
   public void initElements() {
      // Both factories are CustomEntity::new; for setCustomClientFactory the reference resolves to
      // the packet constructor, which is why that constructor exists.
      entity = (EntityType) EntityType.Builder.func_220322_a(MammothEntity.CustomEntity::new, EntityClassification.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(MammothEntity.CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("mammoth")
            .setRegistryName("mammoth");
      // The lambda reads the static field when invoked, not when added, so it returns the type
      // built just above as long as nothing reassigns it.
      elements.entities.add(() -> entity);
      // The egg is also built lazily, so SpawnEggItem receives the finished type; the two negative
      // ints are passed as its two colour arguments.
      elements.items
            .add(() -> new SpawnEggItem(entity, -9154790, -6071369, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
                  .setRegistryName("mammoth_spawn_egg"));
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Each renderer pairs a new ModelMammoth with shadow size 0.5f and returns the same texture
      // whatever entity is passed.
      RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
         return new MobRenderer(renderManager, new MammothEntity.ModelMammoth(), 0.5f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("weird_wonderful_wild:textures/mmamoth2.png");
            }
         };
      });
   }

   public static class CustomEntity extends TameableEntity {
      /**
       * Ignores the packet contents and builds from the static type, so the type must already be
       * registered when a spawn packet arrives.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(MammothEntity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
      }

      @Override
      public IPacket<?> func_213297_N() {
         // Forge's spawning packet is what makes the client side build the entity through the
         // custom client factory.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1.0D, 10.0F, 5.0F));
         this.field_70714_bg.func_75776_a(2, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
         this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, 1.0D, 3));
         this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
         this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2D, false));
         this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
         // The only goal added here to field_70715_bh, so its priority 7 is ranked against goals
         // in that selector, not against those in field_70714_bg.
         this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
         this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
      }

      @Override
      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      @Override
      public SoundEvent func_184601_bQ(DamageSource ds) {
         // Looked up by name in the Forge sound registry on every call; the damage source plays no
         // part in the choice.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      @Override
      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      @Override
      public void func_70645_a(DamageSource source) {
         super.func_70645_a(source);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         {
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            MammothEntityDiesProcedure.executeProcedure($_dependencies);
         }
      }

      @Override
      public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
         ItemStack itemstack = sourceentity.func_184586_b(hand);
         boolean retval = true;
         Item item = itemstack.func_77973_b();
         // Spawn eggs skip all handling below and return the inherited result.
         if (itemstack.func_77973_b() instanceof SpawnEggItem) {
            retval = super.func_184645_a(sourceentity, hand);
         } else if (this.field_70170_p.field_72995_K) {
            retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
         } else {
            // If func_70909_n holds but the player fails func_152114_e, no branch runs and retval
            // keeps its initial true.
            if (this.func_70909_n()) {
               if (this.func_152114_e(sourceentity)) {
                  // Both branches need func_70877_b to accept the item and func_110143_aJ below
                  // func_110138_aP; this one, which also needs func_219971_r, passes the item's
                  // own amount to func_70691_i, the next passes a fixed 4.
                  if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                     this.func_175505_a(sourceentity, itemstack);
                     this.func_70691_i((float) item.func_219967_s().func_221466_a());
                     retval = true;
                  } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                     this.func_175505_a(sourceentity, itemstack);
                     this.func_70691_i(4);
                     retval = true;
                  } else {
                     // An accepted item once func_110143_aJ has reached func_110138_aP, or any
                     // other item, falls through to the inherited handling.
                     retval = super.func_184645_a(sourceentity, hand);
                  }
               }
            } else if (this.func_70877_b(itemstack)) {
               // The item is taken through func_175505_a whether or not the roll below succeeds.
               this.func_175505_a(sourceentity, itemstack);

               // nextInt(3) yields 0, 1 or 2, so one roll in three passes; the Forge event can
               // still cancel it, and then byte 6 is sent exactly as for a failed roll.
               if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                  this.func_193101_c(sourceentity);
                  this.field_70170_p.func_72960_a(this, (byte) 7);
               } else {
                  this.field_70170_p.func_72960_a(this, (byte) 6);
               }

               // Runs after every attempt with the accepted item, successful or not.
               this.func_110163_bv();
               retval = true;
            } else {
               retval = super.func_184645_a(sourceentity, hand);
               // For other items func_110163_bv runs only when the inherited handling returned
               // true.
               if (retval) {
                  this.func_110163_bv();
               }
            }
         }

         sourceentity.func_184220_m(this);
         Entity entity = this;
         {
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            MammothRightClickedOnEntityProcedure.executeProcedure($_dependencies);
         }

         return retval;
      }

      @Override
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18.0D);
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5D);
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
      }

      @Override
      public AgeableEntity func_90011_a(AgeableEntity ageable) {
         return (CustomEntity) MammothEntity.entity.func_200721_a(this.field_70170_p);
      }

      /**
       * Accepts exactly one item, the item form of Blocks.field_150464_aj; count and other stack
       * data are not compared, and null gives false. This check drives the healing, taming and
       * client prediction in func_184645_a.
       */
      public boolean func_70877_b(ItemStack stack) {
         if (stack == null) {
            return false;
         }
         if ((new ItemStack(Blocks.field_150464_aj, 1)).func_77973_b() == stack.func_77973_b())
            return true;
         return false;
      }

      @Override
      public void func_213352_e(Vec3d dir) {
         Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
         // When ridden, the first passenger's field_70177_z is copied into this entity's rotation
         // fields and half its field_70125_A is used.
         if (this.func_184207_aI()) {
            this.field_70177_z = entity.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            this.field_70125_A = entity.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            // While ridden field_70747_aH becomes 15% of func_70689_ay and field_70138_W is 1.0F;
            // the else branch resets them to 0.02F and 0.5F.
            this.field_70747_aH = this.func_70689_ay() * 0.15F;
            this.field_70761_aq = entity.field_70177_z;
            this.field_70759_as = entity.field_70177_z;
            this.field_70138_W = 1.0F;
            // Only a LivingEntity rider supplies input; for any other rider no inherited movement
            // call is made, though rotation and animation values still update.
            if (entity instanceof LivingEntity) {
               // Gets the current value of field_111263_d, which is 0.2D from func_110147_ax
               // unless it has been changed since.
               this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
               float forward = ((LivingEntity) entity).field_191988_bg;
               // Vertical input stays at 0, so the rider's strafe and forward values are the only
               // inputs passed on to movement.
               float strafe = ((LivingEntity) entity).field_70702_br;
               float vertical = 0;
               super.func_213352_e(new Vec3d((double) strafe, (double) vertical, (double) forward));
            }

            // Walk animation: horizontal distance since the previous position fields, times 4,
            // capped at 1; field_70721_aZ moves 40% of the way toward it. Example: a move of 0.1
            // gives sqrt(0.01) * 4 = 0.4, so from 0 it becomes 0.16, which is then added to
            // field_184619_aG.
            this.field_184618_aE = this.field_70721_aZ;
            double d1 = this.func_226277_ct_() - this.field_70169_q;
            double d0 = this.func_226281_cx_() - this.field_70166_s;
            float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
            if (f1 > 1.0F) {
               f1 = 1.0F;
            }
            this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
         } else {
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            // Unridden, the incoming direction is passed on unchanged.
            super.func_213352_e(dir);
         }
      }
   }

   /**
    * A box model; cubes added to a part are drawn at that part's pivot and rotation, and child
    * parts follow their parent.
    */
   public static class ModelMammoth extends EntityModel<Entity> {
      private final ModelRenderer Leftleg;
      private final ModelRenderer Leftleg2;
      private final ModelRenderer Rightleg2;
      private final ModelRenderer bone;
      private final ModelRenderer cube_r1;
      private final ModelRenderer Rightleg;
      private final ModelRenderer Head;
      private final ModelRenderer cube_r2;
      private final ModelRenderer cube_r3;
      private final ModelRenderer Trunk;
      private final ModelRenderer bb_main;
      private final ModelRenderer cube_r4;

      public ModelMammoth() {
         field_78090_t = 128;
         field_78089_u = 128;

         // The four legs share one cube shape and differ only in pivot and texture offset, with
         // pivots at x 6 or -4 and z 1 or 28.
         Leftleg = new ModelRenderer(this);
         Leftleg.func_78793_a(6.0F, 9.0F, 1.0F);
         Leftleg.func_78784_a(24, 103).func_228303_a_(-4.0F, -1.0F, -5.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);

         Leftleg2 = new ModelRenderer(this);
         Leftleg2.func_78793_a(6.0F, 9.0F, 28.0F);
         Leftleg2.func_78784_a(0, 103).func_228303_a_(-4.0F, -1.0F, -5.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);

         Rightleg2 = new ModelRenderer(this);
         Rightleg2.func_78793_a(-4.0F, 9.0F, 1.0F);
         Rightleg2.func_78784_a(0, 32).func_228303_a_(-4.0F, -1.0F, -5.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);

         // bone has no cubes of its own; it only carries cube_r1 at its pivot.
         bone = new ModelRenderer(this);
         bone.func_78793_a(0.0F, -10.0F, -3.0F);

         cube_r1 = new ModelRenderer(this);
         cube_r1.func_78793_a(0.0F, 7.1931F, 39.3765F);
         bone.func_78792_a(cube_r1);
         setRotationAngle(cube_r1, -1.0472F, 0.0F, 0.0F);
         cube_r1.func_78784_a(45, 68).func_228303_a_(-2.0F, -0.5F, -4.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);

         Rightleg = new ModelRenderer(this);
         Rightleg.func_78793_a(-4.0F, 9.0F, 28.0F);
         Rightleg.func_78784_a(88, 88).func_228303_a_(-4.0F, -1.0F, -5.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);

         Head = new ModelRenderer(this);
         Head.func_78793_a(0.0F, -10.0F, -3.0F);
         // Cubes on Head, and its three children, turn together when func_225597_a_ sets Head's
         // angles.
         Head.func_78784_a(0, 68).func_228303_a_(-7.0F, -12.0F, -17.0F, 14.0F, 18.0F, 17.0F, 0.0F, false);
         Head.func_78784_a(84, 52).func_228303_a_(4.0F, -1.0F, -33.0F, 3.0F, 4.0F, 16.0F, 0.0F, false);
         Head.func_78784_a(62, 68).func_228303_a_(-7.0F, -1.0F, -33.0F, 3.0F, 4.0F, 16.0F, 0.0F, false);
         Head.func_78784_a(0, 68).func_228303_a_(4.0F, -9.0F, -33.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
         Head.func_78784_a(60, 32).func_228303_a_(-7.0F, -9.0F, -33.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
         Head.func_78784_a(60, 32).func_228303_a_(-7.0F, -18.0F, -12.0F, 14.0F, 6.0F, 12.0F, 0.0F, false);

         cube_r2 = new ModelRenderer(this);
         cube_r2.func_78793_a(8.6603F, -6.0F, -5.0F);
         Head.func_78792_a(cube_r2);
         setRotationAngle(cube_r2, 0.0F, -1.0472F, 0.0F);
         cube_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, 0.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);

         cube_r3 = new ModelRenderer(this);
         cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
         Head.func_78792_a(cube_r3);
         setRotationAngle(cube_r3, 0.0F, 1.0472F, 0.0F);
         cube_r3.func_78784_a(60, 50).func_228303_a_(-5.0F, -11.0F, -10.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);

         // Trunk is a child of Head, so it follows every head turn without its own animation.
         Trunk = new ModelRenderer(this);
         Trunk.func_78793_a(0.0F, -2.0F, -16.5F);
         Head.func_78792_a(Trunk);
         Trunk.func_78784_a(62, 88).func_228303_a_(-4.0F, -1.0F, -5.5F, 8.0F, 26.0F, 5.0F, 0.0F, false);

         bb_main = new ModelRenderer(this);
         bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
         bb_main.func_78784_a(0, 32).func_228303_a_(-8.0F, -40.0F, -8.0F, 16.0F, 8.0F, 28.0F, 0.0F, false);

         cube_r4 = new ModelRenderer(this);
         cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
         bb_main.func_78792_a(cube_r4);
         setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
         cube_r4.func_78784_a(0, 0).func_228303_a_(-34.0F, -32.0F, -8.0F, 42.0F, 16.0F, 16.0F, 0.0F, false);
      }

      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
            float alpha) {
         Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes angles straight to the part; they are radians, as func_225597_a_ shows by
       * converting degrees before storing them.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      @Override
      public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
         this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
         this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
         this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
         this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
         this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
         this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
      }
   }

}
