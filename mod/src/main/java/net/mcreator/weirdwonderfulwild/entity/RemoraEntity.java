/*
 * Registers a water-creature mob with its spawn egg, client renderer and block model, and defines
 * its swimming, combat and interaction behaviour. The constructor subscribes the element to the
 * mod event bus so registerModels is delivered; initElements must run before any CustomEntity is
 * built, because the packet constructor and the renderer read the static entity field. At run time
 * the goal lists pick a movement target, the custom MovementController turns it into yaw and
 * velocity, and ModelRemora animates the parts from the limb-swing values the renderer passes in.
 * A right-click hands the mob and the player to a separate procedure through a string-keyed map.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.block.BarnacleBlock;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.RemoraRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class RemoraEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the registration lambdas read it lazily, so they
	 * see the built type rather than this initial null.
	 */
	public static EntityType entity = null;
	public RemoraEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 325);
		// Without this registration the @SubscribeEvent method below would never receive the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall; the custom client factory lets the client build
		// CustomEntity from the spawn packet returned by func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("remora").setRegistryName("remora");
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours, passed as packed values.
		elements.items.add(() -> new SpawnEggItem(entity, -13552566, -5261858, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName("remora_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each mob is drawn with ModelRemora, a 0.5 shadow size and a single fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRemora(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weird_wonderful_wild:textures/remora.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: ignores the packet contents and delegates with the registered
			// static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the navigation target, drifting slightly upward while submerged
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Only steers while a move is requested and the navigator still has a path;
					// otherwise the else branch zeroes speed so the mob stops instead of coasting
					// at its last speed.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the unit direction: dx=3, dy=4, dz=0
						// gives a distance of 5, so dy becomes 0.8 and the upward push below is
						// speed times 0.08.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The radian heading is converted to degrees and shifted by -90 to match
						// the yaw convention; a target straight along +x (dz=0) gives -90. The
						// change is limited to at most 90 degrees per tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed one eighth of the way toward the requested speed
						// multiplier times the attribute whose base is set to 0.3 in
						// func_110147_ax, so changing that base changes swim speed.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator plans paths through water, pairing with the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Smaller numbers win when goals compete for the same controls; the target goal at 7
			// lives in the separate target list, and MeleeAttackGoal at 8 then attacks whatever it
			// picks.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 5, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, FlammbraEntity.CustomEntity.class, (float) 6));
			// Both block-breaking goals use a search range of 1 and a vertical range of 3, one for
			// the barnacle block and one for a vanilla block.
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(BarnacleBlock.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_204913_jW.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, UrchinEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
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
			// One specific damage source is refused outright, so the mob takes no damage from it;
			// all others go to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is always true regardless of what the superclass interaction returns, so
			// the click is always reported as handled.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure looks up its inputs by these exact keys, so renaming either string
				// breaks it.
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RemoraRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values are set only if the attribute already exists; the last
			// one is added to the attribute map first when missing, so it is always set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates the check to the world reader, using a shape built from the mob's own
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Body2, Body3 and TailY form a chain under Body1, and both fins also hang from Body1, so
	 * moving Body1 carries the whole body.
	 */
	public static class ModelRemora extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body1;
		private final ModelRenderer Body2;
		private final ModelRenderer Body3;
		private final ModelRenderer TailY;
		private final ModelRenderer RightfinY;
		private final ModelRenderer LeftFinY;
		public ModelRemora() {
			// The texture sheet is 32 by 32 pixels, which bounds the texture offsets given to each
			// box.
			field_78090_t = 32;
			field_78089_u = 32;
			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.0F, 21.0F, -2.0F);
			Head.func_78784_a(6, 17).func_228303_a_(-1.0F, -2.0F, -5.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			Body1 = new ModelRenderer(this);
			Body1.func_78793_a(0.0F, 20.0F, -3.0F);
			Body1.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, 0.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			Body1.func_78784_a(17, 21).func_228303_a_(-1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Body1.func_78784_a(22, 23).func_228303_a_(0.0F, 3.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Body1.func_78784_a(6, 10).func_228303_a_(-2.0F, 3.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(-1.0F, 1.0F, 6.0F);
			Body1.func_78792_a(Body2);
			Body2.func_78784_a(10, 10).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			Body2.func_78784_a(0, 21).func_228303_a_(0.0F, -3.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Body2.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, -1.0F, 4.0F);
			Body2.func_78792_a(Body3);
			Body3.func_78784_a(20, 7).func_228303_a_(-1.0F, -1.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			Body3.func_78784_a(7, 24).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			TailY = new ModelRenderer(this);
			TailY.func_78793_a(1.0F, 0.0F, 3.0F);
			Body3.func_78792_a(TailY);
			TailY.func_78784_a(0, 10).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			RightfinY = new ModelRenderer(this);
			RightfinY.func_78793_a(-3.0F, 1.0F, 2.0F);
			Body1.func_78792_a(RightfinY);
			// -0.7854 radians is -45 degrees around z, tilting the right fin down; the left fin
			// gets the mirrored +45.
			setRotationAngle(RightfinY, 0.0F, 0.0F, -0.7854F);
			RightfinY.func_78784_a(16, 17).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			LeftFinY = new ModelRenderer(this);
			LeftFinY.func_78793_a(2.0F, 1.0F, 2.0F);
			Body1.func_78792_a(LeftFinY);
			setRotationAngle(LeftFinY, 0.0F, 0.0F, 0.7854F);
			LeftFinY.func_78784_a(16, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two root parts are drawn; every other part is reached as a child of Body1.
			// The colour arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three rotation angles directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are divided by 180/π to get radians.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The body sections, tail and left fin share one cosine wave of the limb-swing
			// position scaled by the swing amount, so they stay still when f1 is 0.
			this.TailY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			this.LeftFinY.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			this.Body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			this.Body3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			// Body1 pitches on a faster wave (factor 1 instead of 0.6662) and inverted by the -1.
			this.Body1.field_78795_f = MathHelper.func_76134_b(f * 1) * -1 * f1;
			// Adding π puts the right fin half a cycle behind the left, so the fins beat in
			// opposition.
			this.RightfinY.field_78808_h = MathHelper.func_76134_b((f * 0.6662F) + (float) Math.PI) * 1 * f1;
		}
	}
}
