/*
 * Registers a tameable savanna creature with Minecraft Forge: its entity type, spawn egg, natural
 * spawning rules, client renderer, behaviour and block model. Setup runs in phases. initElements
 * builds the static entity type that the rest reads, init adds spawn entries and a placement check
 * once biomes exist, and registerModels binds the model and texture on the client only.
 * CustomEntity supplies goals, attributes, sounds, and taming and healing on right-click. It also
 * passes entity, position and world maps to separate procedures on death, player interaction and
 * player contact. ModelSable_Antelope builds its cuboids once and swings legs, tail and neck from
 * walk and look values each frame.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.SableAntelopeEntityDiesProcedure;
import net.mcreator.weirdwonderfulwild.procedures.SableAntelopeOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.SableAntelopeRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class SableAntelopeEntity extends WeirdWonderfulWildModElements.ModElement {
    /**
     * Shared type handle, null until initElements runs. The spawn-packet constructor, spawn
     * entries, renderer and child creation all read it, so none of them may run earlier.
     */
    public static EntityType entity = null;

    public SableAntelopeEntity(WeirdWonderfulWildModElements instance) {
        super(instance, 328);
        // Subscribes this instance to the mod event bus so the annotated registerModels receives
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Builds a creature-category type tracked within 64 blocks and sent updates every 3 ticks
        // with velocity. It is sized 1.5 wide by 1.6 high and named sable_antelope. Both factories
        // are CustomEntity constructors; the client one takes the spawn packet that func_213297_N
        // produces.
        entity = (EntityType) EntityType.Builder
                .func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new)
                .func_220321_a(1.5f, 1.6f)
                .func_206830_a("sable_antelope").setRegistryName("sable_antelope");
        // Added as suppliers, so the egg item is only constructed when the registry asks for it,
        // using the type assigned just above.
        elements.entities.add(() -> entity);
        elements.items
                .add(() -> new SpawnEggItem(entity, -14803945, -2180706, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
                        .setRegistryName("sable_antelope_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Only the savanna and savanna_plateau keys set biomeCriteria; every other biome is
        // skipped by the continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Weight 20 within the creature list, with group size fixed at 4 minimum and 4
            // maximum.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
        }
        // Natural spawns are checked on the ground at the motion-blocking-without-leaves height.
        // The predicate also requires the block under pos to be of one given material and a light
        // reading at pos greater than 8; a reading of exactly 8 refuses the spawn.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // Shadow radius 0.5; each renderer gets its own model instance, and every entity
            // shares the one texture path below.
            return new MobRenderer(renderManager, new ModelSable_Antelope(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("weird_wonderful_wild:textures/sable_antelope.png");
                }
            };
        });
    }

    public static class CustomEntity extends TameableEntity {
        /**
         * Client-side constructor for the spawn packet; it ignores the packet contents and builds
         * from the static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Drops no experience and leaves AI enabled.
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawn packet, which the client hands to the custom client factory set
            // in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Lower numbers run with higher priority. Among the goals added here, retaliation is
            // the only targeting goal, so the melee goal at speed 1.2 gets a target once this mob
            // is hurt; false means its path is not kept after losing sight of the target.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            // Sounds are looked up by registry name on each call; the ambient one reuses the horse
            // sound.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.ambient"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Base death handling runs first, then the death position and world go to the
            // procedure in a string-keyed map whose keys the procedure reads.
            super.func_70645_a(source);
            {
                double x = this.func_226277_ct_();
                double y = this.func_226278_cu_();
                double z = this.func_226281_cx_();
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                SableAntelopeEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            // Starts true. Every branch reassigns it except a tamed mob clicked by a non-owner on
            // the server, which returns true with no change.
            boolean retval = true;
            Item item = itemstack.func_77973_b();
            // Spawn eggs go straight to the base interaction, whatever the mob's state.
            if ((itemstack.func_77973_b() instanceof SpawnEggItem)) {
                retval = super.func_184645_a(sourceentity, hand);
            } else if (this.field_70170_p.field_72995_K) {
                retval = (this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
            } else {
                if (this.func_70909_n()) {
                    if (func_152114_e(sourceentity)) {
                        // Owner holding the breeding item while below max health: if the item is
                        // also food, one is consumed and healing equals its food healing value.
                        if ((item.func_219971_r()) && (this.func_70877_b(itemstack)) && (this.func_110143_aJ() < this.func_110138_aP())) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i((float) item.func_219967_s().func_221466_a());
                            retval = true;
                        } else if ((this.func_70877_b(itemstack)) && (this.func_110143_aJ() < this.func_110138_aP())) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i(4);
                            retval = true;
                        } else {
                            // At full health, or holding any other item, the owner falls through
                            // to base interaction.
                            retval = super.func_184645_a(sourceentity, hand);
                        }
                    }
                } else if (this.func_70877_b(itemstack)) {
                    this.func_175505_a(sourceentity, itemstack);
                    // Untamed and fed the breeding item: one item is consumed, and taming succeeds
                    // one time in three (nextInt(3) == 0) unless the Forge tame event is
                    // cancelled, which onAnimalTame reports by returning true. Status byte 7 is
                    // broadcast on success, 6 otherwise.
                    if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                        this.func_193101_c(sourceentity);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    } else {
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                    // Every feeding attempt, successful or not, marks the mob persistent.
                    this.func_110163_bv();
                    retval = true;
                } else {
                    retval = super.func_184645_a(sourceentity, hand);
                    // Other items mark it persistent only if the base interaction reports it
                    // handled them.
                    if (retval)
                        this.func_110163_bv();
                }
            }
            Entity entity = this;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("sourceentity", sourceentity);
            // Runs after every branch, on client and server, including the spawn-egg one; it
            // cannot change retval.
            SableAntelopeRightClickedOnEntityProcedure.executeProcedure($_dependencies);
            return retval;
        }

        @Override
        public void func_70100_b_(PlayerEntity sourceentity) {
            // Runs on contact with a player, after base contact handling, passing the entity,
            // player, position and world to the procedure.
            super.func_70100_b_(sourceentity);
            Entity entity = this;
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("sourceentity", sourceentity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            SableAntelopeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Speed 0.3, max health 14 and armour 0 are each set only if that attribute exists.
            // Attack damage is registered first when absent, because the unconditional set to 3
            // below would otherwise call a method on null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 14);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3.0f);
        }

        @Override
        public AgeableEntity func_90011_a(AgeableEntity ageable) {
            // Offspring is a fresh instance of the static type in this world; the partner argument
            // is not used.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
            return retval;
        }

        /**
         * Breeding and taming check, used by the interaction branches above. It is true only when
         * the stack's item is the one taken from the Items constant, compared by identity, so
         * count and tags don't matter; a null stack gives false.
         */
        public boolean func_70877_b(ItemStack stack) {
            if (stack == null)
                return false;
            if ((new ItemStack(Items.field_151015_O, 1)).func_77973_b() == stack.func_77973_b())
                return true;
            return false;
        }
    }

    public static class ModelSable_Antelope extends EntityModel<Entity> {
        private final ModelRenderer Neck;
        private final ModelRenderer Head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer TailX;
        private final ModelRenderer Rightleg1;
        private final ModelRenderer Rightleg2;
        private final ModelRenderer Leftleg;
        private final ModelRenderer Leftleg2;
        private final ModelRenderer bb_main;
        /**
         * Texture sheet is 128 by 128. Each part gets a pivot, a texture offset and boxes given as
         * origin and size, with no inflation and no mirroring. Head is a child of Neck and both
         * rotated cubes are children of Head, so they follow the neck.
         */
        public ModelSable_Antelope() {
            field_78090_t = 128;
            field_78089_u = 128;
            Neck = new ModelRenderer(this);
            Neck.func_78793_a(0.0F, 4.0F, -6.0F);
            // 0.5672 rad, about 32.5 degrees of forward tilt; the X rotation is reassigned in
            // func_225597_a_ on each pose.
            setRotationAngle(Neck, 0.5672F, 0.0F, 0.0F);
            Neck.func_78784_a(43, 33).func_228303_a_(-3.0F, -7.0F, -3.0F, 6.0F, 11.0F, 7.0F, 0.0F, false);
            Neck.func_78784_a(52, 14).func_228303_a_(-1.0F, -13.0F, 4.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
            Neck.func_78784_a(0, 34).func_228303_a_(-1.0F, -9.0F, 4.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);
            Neck.func_78784_a(64, 14).func_228303_a_(-1.0F, -9.0F, 4.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -10.0F, 0.0F);
            Neck.func_78792_a(Head);
            Head.func_78784_a(1, 33).func_228303_a_(-3.0F, -3.0F, -9.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);
            Head.func_78784_a(52, 0).func_228303_a_(1.0F, -10.0F, -1.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(29, 34).func_228303_a_(-3.0F, -10.0F, -1.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(0, 11).func_228303_a_(1.0F, -12.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
            Head.func_78784_a(52, 0).func_228303_a_(-1.0F, -5.0F, -4.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r1);
            // -0.5236 rad is 30 degrees of pitch. Yaw of +1.0036 rad here and -1.0036 on cube_r2,
            // about 57.5 degrees each, mirrors the two cubes to either side.
            setRotationAngle(cube_r1, -0.5236F, 1.0036F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, 3.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.5236F, -1.0036F, 0.0F);
            cube_r2.func_78784_a(0, 11).func_228303_a_(-1.0F, -7.0F, 3.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            TailX = new ModelRenderer(this);
            // Pivot z 18 sits at the body's rear face, since the bb_main box spans z -6 to 18.
            TailX.func_78793_a(0.0F, 2.0F, 18.0F);
            TailX.func_78784_a(67, 65).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);
            Rightleg1 = new ModelRenderer(this);
            // Legs pivot at y 12 with 12-high boxes, so feet reach y 24, the body root's pivot
            // height; front legs sit at z -4, rear legs at 16.
            Rightleg1.func_78793_a(-4.0F, 12.0F, -4.0F);
            Rightleg1.func_78784_a(54, 52).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            Rightleg2 = new ModelRenderer(this);
            Rightleg2.func_78793_a(-4.0F, 12.0F, 16.0F);
            Rightleg2.func_78784_a(16, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            Leftleg = new ModelRenderer(this);
            Leftleg.func_78793_a(4.0F, 12.0F, 16.0F);
            Leftleg.func_78784_a(0, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            Leftleg2 = new ModelRenderer(this);
            Leftleg2.func_78793_a(4.0F, 12.0F, -4.0F);
            Leftleg2.func_78784_a(38, 52).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(3, 1).func_228303_a_(-6.0F, -22.0F, -6.0F, 12.0F, 10.0F, 24.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only root parts are drawn; Head and the two cubes render through Neck. The colour
            // arguments are not passed on.
            Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            TailX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Rightleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Sets x, y and z rotations in radians.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // f is the walk cycle and f1 its strength. Right legs use +cos and left legs -cos, so
            // same-side legs move together. Example f = π, f1 = 0.5: cos = -1, so right legs get
            // -0.5 rad and left legs +0.5 rad.
            this.Leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            // The tail sways at 0.6662 times the leg rate, unsigned, with the same strength f1.
            this.TailX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.Rightleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.Leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            // Neck follows the look angles, converted from degrees by dividing by 180/π; f3 = 90
            // gives about 1.571 rad of yaw.
            this.Neck.field_78796_g = f3 / (180F / (float) Math.PI);
            this.Neck.field_78795_f = f4 / (180F / (float) Math.PI);
        }
    }
}
