/*
 * Defines a tameable creature mob for the mod, together with its spawn egg, its client renderer
 * and its block model. initElements builds the static entity type, and both CustomEntity
 * constructors, the spawn egg and the renderer all read it, so it must run before any of them is
 * used. The constructor registers this element on the mod event bus so that registerModels
 * receives the model registry event. CustomEntity sets up goals and attributes, handles feeding
 * and taming with prickly pears, and passes its position to an external procedure on every call of
 * func_70030_z. ModelThrezinosaurus builds a tree of parts and swings limbs, tail and head from
 * the values it is given each frame.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.PricklyPearItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.TherizinosaurusOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class TherizinosaurusEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the packet constructor, the renderer and
	 * func_90011_a all read this shared field.
	 */
	public static EntityType entity = null;
	public TherizinosaurusEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 400);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors: the first takes a type and world, and
		// the custom client one takes a spawn packet, which pairs with the packet returned by
		// func_213297_N.
		entity = (EntityType) EntityType.Builder.func_220322_a(TherizinosaurusEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TherizinosaurusEntity.CustomEntity::new).func_220321_a(1.7f, 1.8f)
				.func_206830_a("therizinosaurus").setRegistryName("therizinosaurus");
		// The lambdas read the static field when they are invoked, not when they are added, so
		// they see the type built just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13029601, -8681257, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName("therizinosaurus_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda builds a new renderer with a fresh model for each renderManager it is
		// given, and overrides the texture lookup to return one fixed resource for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelThrezinosaurus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/threzinosaurus.png");
				}
			};
		});
	}
	/**
	 * Goal setup, attributes, taming, feeding and steering for the creature; the type it is built
	 * with comes from the static entity field of the outer class.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type-based constructor using the static type, so a spawn packet
			// arriving before initElements has run would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Runs the parent setup first so these goals are added on top of any the parent
			// registers. Lower numbers take precedence within each selector; priorities 1 to 7 go
			// to field_70714_bg and the single priority 8 goal goes to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 2, 3));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, TherizinosaurusBabyEntity.CustomEntity.class, (float) 6));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// being cached.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is refused outright and never reaches the parent, so it
			// deals no damage; every other source is handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Branches in order: spawn eggs go to the parent; when field_72995_K is set, only the
			// result is computed; otherwise owners heal the creature, and untamed creatures are
			// tamed or handled by the parent.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// This side changes no state; it returns true when the creature is tamed and
				// belongs to this player, or when the item is the prickly pear.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs func_110143_aJ below func_110138_aP. An item passing
						// func_219971_r heals by its own value from func_219967_s; any other
						// prickly pear heals by a fixed 4. If the player is not the owner, nothing
						// happens here and retval stays true.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// The chance is 1 in 3 (nextInt(3) returns 0, 1 or 2) and the Forge tame event
					// must not be cancelled; on success status byte 7 is sent, otherwise byte 6.
					// The item is consumed either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			// Runs after every branch, including the spawn egg and failed cases, so each
			// interaction ends by calling func_184220_m on the player with this entity.
			sourceentity.func_184220_m(this);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			return retval;
		}

		@Override
		public void func_70030_z() {
			// After the parent update, the position and world go into a string-keyed map. The key
			// names must match what the procedure reads, because it receives nothing else.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TherizinosaurusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set after the parent registers its attributes. The 0.3 set on
			// field_111263_d is the same value read back during steering in func_213352_e.
			// field_111264_e is registered first if it is missing, which is why its setter needs
			// no null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores the partner argument and makes a fresh instance of the static type in this
			// world; the cast holds because that type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the prickly pear item matches, compared by item and not by count or tag; a null
			// stack gives false. The interaction code relies on this both to feed and to tame.
			if (stack == null)
				return false;
			if ((new ItemStack(PricklyPearItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first entity in func_184188_bt steers the creature when func_184207_aI holds;
			// otherwise the creature keeps its normal movement with the smaller step and speed
			// values.
			Entity entity = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Yaw is copied from the steering entity and pitch is halved, so a steering pitch
				// of 40 gives the creature 20.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.f;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The steering entity's strafe and forward inputs become the x and z of the
					// movement vector, with no vertical part.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Limb speed comes from the horizontal distance moved since the last tick, times 4
				// and capped at 1. It is then eased 40% toward that target: with dx = 0.1 and dz =
				// 0, the target is 0.4, and a previous value of 0 becomes 0.16.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F)
					f2 = 1.0F;
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Parts are built once in the constructor with texture offsets and box sizes. Only fakebody
	 * and the two legs are rendered directly; every other part hangs under fakebody and inherits
	 * its transforms.
	 */
	public static class ModelThrezinosaurus extends EntityModel<Entity> {
		private final ModelRenderer fakebody;
		private final ModelRenderer body;
		private final ModelRenderer tailX;
		private final ModelRenderer tailX2;
		private final ModelRenderer tailX3;
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer realhead;
		private final ModelRenderer LeftarmX;
		private final ModelRenderer righthand3;
		private final ModelRenderer rightclaws2X;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightarm2X;
		private final ModelRenderer righthand2;
		private final ModelRenderer rightclawsX;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelThrezinosaurus() {
			// The texture is 128 by 128, which the texture offsets below must stay within.
			field_78090_t = 128;
			field_78089_u = 128;

			fakebody = new ModelRenderer(this);
			fakebody.func_78793_a(1.0F, 8.0F, 16.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			fakebody.func_78792_a(body);
			// Angles are in radians, so -0.1745 tilts the body by about 10 degrees.
			setRotationAngle(body, -0.1745F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -20.0F, 14.0F, 10.0F, 21.0F, 0.0F, false);

			tailX = new ModelRenderer(this);
			tailX.func_78793_a(0.0F, -3.0F, 0.0F);
			body.func_78792_a(tailX);
			tailX.func_78784_a(29, 37).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);

			tailX2 = new ModelRenderer(this);
			// Each tail segment pivots at the far end of the one before it: tailX is 13 long and
			// tailX2 starts at z 13, and tailX2 is 11 long and tailX3 starts at z 11.
			tailX2.func_78793_a(0.0F, 0.0F, 13.0F);
			tailX.func_78792_a(tailX2);
			tailX2.func_78784_a(30, 56).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 6.0F, 11.0F, 0.0F, false);

			tailX3 = new ModelRenderer(this);
			tailX3.func_78793_a(0.0F, 0.0F, 11.0F);
			tailX2.func_78792_a(tailX3);
			tailX3.func_78784_a(49, 0).func_228303_a_(-4.0F, -1.0F, 0.0F, 8.0F, 2.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -17.0F);
			body.func_78792_a(head);
			// The head chain bends forward 0.7854 rad (45 degrees), then back 0.4363 rad (about 25
			// degrees) at head2, and realhead carries the look rotation set in func_225597_a_.
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.func_78784_a(0, 50).func_228303_a_(-4.5F, -11.0F, -6.0F, 9.0F, 13.0F, 6.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -13.0F, -3.0F);
			head.func_78792_a(head2);
			setRotationAngle(head2, -0.4363F, 0.0F, 0.0F);
			head2.func_78784_a(54, 31).func_228303_a_(-4.5F, -8.0F, -2.0F, 9.0F, 11.0F, 6.0F, 0.0F, false);

			realhead = new ModelRenderer(this);
			realhead.func_78793_a(0.0F, -8.0F, 1.0F);
			head2.func_78792_a(realhead);
			realhead.func_78784_a(0, 31).func_228303_a_(-4.0F, -6.0F, -11.0F, 8.0F, 6.0F, 13.0F, 0.0F, false);
			realhead.func_78784_a(0, 89).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);

			LeftarmX = new ModelRenderer(this);
			LeftarmX.func_78793_a(7.0F, -3.0F, -14.0F);
			body.func_78792_a(LeftarmX);
			LeftarmX.func_78784_a(16, 69).func_228303_a_(0.0F, -2.0F, -3.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			righthand3 = new ModelRenderer(this);
			righthand3.func_78793_a(2.0F, 6.0F, -1.0F);
			LeftarmX.func_78792_a(righthand3);
			setRotationAngle(righthand3, -1.9199F, 0.0F, 0.0F);
			righthand3.func_78784_a(58, 48).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			rightclaws2X = new ModelRenderer(this);
			rightclaws2X.func_78793_a(0.0F, 2.0F, 6.0F);
			righthand3.func_78792_a(rightclaws2X);
			setRotationAngle(rightclaws2X, -0.4363F, 0.0F, 0.0F);
			rightclaws2X.func_78784_a(29, 31).func_228303_a_(-0.5F, -11.6646F, 1.3692F, 1.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.6646F, -7.6308F);
			rightclaws2X.func_78792_a(cube_r3);
			// The two side claws are splayed by ±0.1309 rad (7.5 degrees) about z from a shared
			// pivot; the rightclawsX chain below repeats this with x mirrored.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1309F);
			cube_r3.func_78784_a(0, 31).func_228303_a_(-2.5F, -10.0F, 9.0F, 1.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.6646F, -7.6308F);
			rightclaws2X.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1309F);
			cube_r4.func_78784_a(6, 31).func_228303_a_(1.5F, -10.0F, 9.0F, 1.0F, 11.0F, 2.0F, 0.0F, false);

			rightarm2X = new ModelRenderer(this);
			rightarm2X.func_78793_a(-7.0F, -3.0F, -14.0F);
			body.func_78792_a(rightarm2X);
			setRotationAngle(rightarm2X, -0.0436F, 0.0F, 0.0F);
			rightarm2X.func_78784_a(70, 13).func_228303_a_(-4.0F, -2.0F, -3.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			righthand2 = new ModelRenderer(this);
			righthand2.func_78793_a(-2.0F, 6.0F, -1.0F);
			rightarm2X.func_78792_a(righthand2);
			setRotationAngle(righthand2, -1.9199F, 0.0F, 0.0F);
			righthand2.func_78784_a(60, 61).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 9.0F, 0.0F, true);

			rightclawsX = new ModelRenderer(this);
			rightclawsX.func_78793_a(0.0F, 2.0F, 6.0F);
			righthand2.func_78792_a(rightclawsX);
			setRotationAngle(rightclawsX, -0.4363F, 0.0F, 0.0F);
			rightclawsX.func_78784_a(38, 73).func_228303_a_(-0.5F, -11.6646F, 1.3692F, 1.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.6646F, -7.6308F);
			rightclawsX.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1309F);
			cube_r1.func_78784_a(32, 73).func_228303_a_(-2.5F, -10.0F, 9.0F, 1.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.6646F, -7.6308F);
			rightclawsX.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
			cube_r2.func_78784_a(35, 31).func_228303_a_(1.5F, -10.0F, 9.0F, 1.0F, 11.0F, 2.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// Legs have no parent, so they follow neither the body tilt nor the fakebody offset;
			// their pivots are placed in model space directly.
			rightleg.func_78793_a(-4.0F, 8.0F, 14.0F);
			rightleg.func_78784_a(0, 69).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(49, 5).func_228303_a_(-2.0F, 15.0F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(49, 0).func_228303_a_(1.0F, 15.0F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(6.0F, 8.0F, 14.0F);
			leftleg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, true);
			leftleg.func_78784_a(47, 32).func_228303_a_(-2.0F, 15.0F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(41, 31).func_228303_a_(1.0F, 15.0F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws its whole child tree. The colour arguments are not passed on,
			// so parts render with the defaults of the four-argument call.
			fakebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes all three angles, so any axis not wanted must be passed as 0.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Arms and tail share frequency 0.6662, and the π offset puts the two arms in opposite
			// phase. The legs use frequency 1 with opposite signs. At f = 0 and f1 = 1: LeftarmX
			// is 1, rightarm2X is -1, rightleg is 1 and leftleg is -1.
			this.rightarm2X.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * -1.0F * f1;
			this.LeftarmX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.tailX2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.tailX3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * 1.0F * f1;
			this.tailX.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			// Dividing by 57.295776, which is 180/π, turns degrees into radians: an f3 of 90 gives
			// about 1.5708.
			this.realhead.field_78796_g = f3 / 57.295776F;
			this.realhead.field_78795_f = f4 / 57.295776F;
		}
	}
}
