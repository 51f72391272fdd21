/*
 * Defines a hostile "babytapir" mob for the mod: its entity type, AI, attributes, sounds, client
 * renderer and a six-part model. initElements builds the type into the static field entity, and
 * every later user reads that field, so it must run before the registry supplier is read, before
 * registerModels runs and before spawn packets arrive. On the client the renderer pairs
 * ModelBabytapir with a fixed texture, and the model animates its four legs and head each frame
 * from walk and look values.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class BabytapirEntity extends WeirdWonderfulWildModElements.ModElement {
    /**
     * Shared by the registry supplier, the renderer registration and the spawn-packet constructor;
     * it stays null until initElements runs.
     */
    public static EntityType entity = null;

    public BabytapirEntity(WeirdWonderfulWildModElements instance) {
        super(instance, 440);
        // Registering on the mod event bus is what delivers ModelRegistryEvent to the
        // @SubscribeEvent method below.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both the server-side factory and the custom client factory resolve to CustomEntity
        // constructors, so the same class is built on either side of the network.
        entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("babytapir")
                .setRegistryName("babytapir");
        // The lambda reads the static field when the supplier is called, not when it is added, so
        // it returns the built type as long as initElements has already run.
        elements.entities.add((Supplier<EntityType<?>>) () -> entity);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Passes the static entity type, so this depends on initElements having assigned it first.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new ModelBabytapir(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every instance renders with this one texture, whatever entity is passed
                        // in.
                        return new ResourceLocation("weird_wonderful_wild:textures/babytapir.png");
                    }
                });
    }
    public static class CustomEntity extends MonsterEntity {
        /**
         * Called through the custom client factory when a spawn packet arrives; the packet is
         * ignored and the type comes from the shared static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(BabytapirEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawn packet so the client builds this entity through the custom
            // client factory above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Keeps the parent goals, then adds its own; in Minecraft's goal selectors a lower
            // number is a higher priority.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            // Goes into a different selector (field_70715_bh) from the movement and look goals.
            // The empty class array is passed as HurtByTargetGoal's list of entity classes.
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both sounds are looked up by ResourceLocation; a path with no namespace resolves in
            // the minecraft namespace.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected void func_110147_ax() {
            // The parent registers the attributes first, so the null checks below only skip ones
            // it did not add.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
            // This attribute is registered when missing, so the next line can set it without a
            // null check; the three above are simply left unset when absent.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    public static class ModelBabytapir extends EntityModel<Entity> {
        private final ModelRenderer Rightleg;
        private final ModelRenderer Rightleg2;
        private final ModelRenderer Leftleg;
        private final ModelRenderer Head;
        private final ModelRenderer Leftleg2;
        private final ModelRenderer bb_main;

        public ModelBabytapir() {
            // Both values are set before any ModelRenderer is built from this model.
            field_78090_t = 64;
            field_78089_u = 64;

            Rightleg = new ModelRenderer(this);
            Rightleg.func_78793_a(0.0F, 24.0F, 0.0F);
            // Each part is placed with one call on its ModelRenderer and then gets one or more
            // boxes. Each box call takes the box's start offsets, its sizes and an inflation of 0.
            Rightleg.func_78784_a(0, 22).func_228303_a_(-4.0F, -4.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            Rightleg2 = new ModelRenderer(this);
            Rightleg2.func_78793_a(-3.0F, 22.0F, -3.0F);
            Rightleg2.func_78784_a(12, 21).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            Leftleg = new ModelRenderer(this);
            Leftleg.func_78793_a(3.0F, 22.0F, -3.0F);
            Leftleg.func_78784_a(20, 19).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            // The head is the only part with a fractional pivot, and its four boxes all move with
            // it when it is rotated.
            Head.func_78793_a(0.0F, 17.0F, -6.75F);
            Head.func_78784_a(0, 15).func_228303_a_(-2.0F, -1.0F, -1.25F, 4.0F, 4.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.75F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(6, 0).func_228303_a_(-2.0F, -2.0F, 0.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 6).func_228303_a_(1.0F, -2.0F, 0.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            Leftleg2 = new ModelRenderer(this);
            Leftleg2.func_78793_a(3.0F, 22.0F, 3.0F);
            Leftleg2.func_78784_a(14, 15).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // bb_main gets no animation in func_225597_a_, so the body and its second box stay
            // fixed while the legs and head move.
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 5.0F, 10.0F, 0.0F, false);
            bb_main.func_78784_a(18, 25).func_228303_a_(-1.0F, -8.0F, 4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws all six parts with the caller's matrix stack, buffer, light and overlay; the
            // red, green, blue and alpha arguments are not passed on.
            Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three rotation fields that func_225597_a_ also sets on the leg and head
         * parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Leftleg and Leftleg2 use factor -1 while Rightleg and Rightleg2 use +1, so each side
            // swings against the other. When limbSwingAmount is 0 all four legs return to 0.
            this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.571, and
            // a headPitch of -45 becomes about -0.785.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
