/*
 * Defines a mod entity that swims, registers it with a spawn egg, and supplies its client renderer
 * and block model. The constructor subscribes the instance to the mod event bus, initElements
 * builds the static EntityType and queues it and the egg as suppliers, and registerModels binds a
 * renderer that uses ModelTullyMonster. CustomEntity supplies the behaviour: a movement controller
 * that steers in three dimensions, a swimmer navigator, goals, damage filters and attribute
 * values. Every piece reads the shared static entity field, so initElements must run before any
 * entity is created or any renderer is registered.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.TullyMonsterEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class TullyMonsterEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until initElements assigns it; the packet constructor, the egg and the renderer all
	 * read this shared value.
	 */
	public static EntityType entity = null;
	public TullyMonsterEntity(WeirdWonderfulWildModElements instance) {
		// Registering on the mod event bus is what lets the subscribed registerModels method
		// receive the model event.
		super(instance, 395);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, so clients build entities from the same
		// static type; tracking range 64, update interval 3, and the floats 0.6f and 0.8f go to
		// the builder.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f)).func_206830_a("tully_monster")
						.setRegistryName("tully_monster");
		// The suppliers read the static field when they are called, not when they are queued, so
		// they see the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2835623, -12502512,
				new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName("tully_monster_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh model, with 0.5f passed to MobRenderer as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTullyMonster(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed.
					return new ResourceLocation("weird_wonderful_wild:textures/tullymonster.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored; the type always comes from the static field, which must already
		 * be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default controller. Each tick it adds 0.005 to vertical velocity while
			// the fluid-tag test passes, then steers toward the wanted position only while an
			// action is set and the navigator reports a path in progress.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Scales dy to the vertical part of a unit direction, e.g. dx=0, dy=3,
						// dz=4 gives 3/5 = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, so dx=0, dz=1 gives
						// 0 and dx=1, dz=0 gives -90; 90 is the third argument passed to the
						// turning helper.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the speed by an interpolation factor of 0.125 toward the speed
						// modifier times the attribute set to 0.3: starting from 0 with modifier
						// 1, the speed becomes 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The climb grows with both speed and slope, e.g. 0.0375 × 0.6 × 0.1 =
						// 0.00225 added to vertical velocity.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// With no target or no active path the speed drops straight to zero
						// instead of easing down.
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Swaps in a navigator that builds paths through fluid, which the controller's path
			// check above relies on.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side can build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in a goal selector; the swimming goal receives 3 and 40 as its
			// arguments.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Attacking needs a target, and the only target goal here is HurtByTargetGoal, so the
			// entity fights back only after it is hurt.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the nearest player.
			return false;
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
			// Damage whose source entity is a thrown potion is ignored, as is the single damage
			// source compared below; everything else goes to the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The normal death handling runs first, then the position and world are passed to the
			// procedure in a new map keyed "x", "y", "z" and "world".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				TullyMonsterEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Guarded attributes are skipped if absent; the one set to 0.3 is the same attribute
			// the movement controller multiplies into its target speed.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is missing, because the next line dereferences
			// it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity's bounding box, as a shape, to the world reader's check and
			// returns that result directly.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Block model with four root parts plus a nested arm chain: armthingX holds armthing2X, which
	 * holds clawtopX, and each child sits at z -4, the far end of its parent's 4-long box.
	 */
	public static class ModelTullyMonster extends EntityModel<Entity> {
		private final ModelRenderer lefteyeZ;
		private final ModelRenderer armthingX;
		private final ModelRenderer armthing2X;
		private final ModelRenderer clawtopX;
		private final ModelRenderer righteyeZ;
		private final ModelRenderer bb_main;
		public ModelTullyMonster() {
			// Both dimensions are set to 32, and they must match the texture the renderer binds.
			field_78090_t = 32;
			field_78089_u = 32;
			lefteyeZ = new ModelRenderer(this);
			lefteyeZ.func_78793_a(2.0F, 18.0F, 1.0F);
			lefteyeZ.func_78784_a(18, 16).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			armthingX = new ModelRenderer(this);
			armthingX.func_78793_a(0.0F, 21.0F, -1.0F);
			// The root arm tilts by 0.7854 (45 degrees) and its child by -0.7854, so the child
			// starts level; the animation later replaces both values.
			setRotationAngle(armthingX, 0.7854F, 0.0F, 0.0F);
			armthingX.func_78784_a(12, 14).func_228303_a_(-0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			armthing2X = new ModelRenderer(this);
			armthing2X.func_78793_a(0.0F, 0.0F, -4.0F);
			armthingX.func_78792_a(armthing2X);
			setRotationAngle(armthing2X, -0.7854F, 0.0F, 0.0F);
			armthing2X.func_78784_a(13, 0).func_228303_a_(-0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			armthing2X.func_78784_a(0, 17).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			clawtopX = new ModelRenderer(this);
			clawtopX.func_78793_a(0.0F, 0.0F, -4.0F);
			armthing2X.func_78792_a(clawtopX);
			clawtopX.func_78784_a(18, 5).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			righteyeZ = new ModelRenderer(this);
			righteyeZ.func_78793_a(-2.0F, 18.0F, 1.0F);
			righteyeZ.func_78784_a(18, 14).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 9).func_228303_a_(-1.5F, -6.0F, 4.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(11, 9).func_228303_a_(-1.0F, -7.0F, 4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the four roots are drawn; armthing2X and clawtopX render through armthingX. The
			// colour arguments are not used.
			lefteyeZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armthingX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righteyeZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head angles arrive in degrees and are turned into radians, e.g. 45 becomes about
			// 0.785; both eyes get the same yaw and pitch.
			this.righteyeZ.field_78796_g = f3 / (180F / (float) Math.PI);
			this.righteyeZ.field_78795_f = f4 / (180F / (float) Math.PI);
			this.lefteyeZ.field_78796_g = f3 / (180F / (float) Math.PI);
			this.lefteyeZ.field_78795_f = f4 / (180F / (float) Math.PI);
			// All three arm parts get cos(f × 0.6662) × f1, and because they are nested their
			// turns add up along the chain: at f=0, f1=0.5 each part turns 0.5 and the claw ends
			// up 1.5 from the body.
			this.armthing2X.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.clawtopX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.armthingX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}
}
