/*
 * Defines a tameable creature entity type, its renderer and its box model. The constructor
 * subscribes this element to the mod event bus, initElements builds the type into the static
 * entity field, and registerModels binds a renderer to that same field on the client, so the type
 * must exist before either event fires. CustomEntity uses one item for taming and healing, sets
 * its AI goals and attributes, and passes each right-click, tick and player collision to a
 * procedure class as a string-keyed map. ModelAardvark builds the cuboids once and then sets head,
 * leg and tail angles each frame from the motion values.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.TermiteCakeItem;
import net.mcreator.weirdwonderfulwild.procedures.AardvarkOnEntityTickUpdateProcedure;
import net.mcreator.weirdwonderfulwild.procedures.AardvarktamePlayerCollidesWithThisEntityProcedure;
import net.mcreator.weirdwonderfulwild.procedures.AardvarktameRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class AardvarktameEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared by both CustomEntity constructors, the breeding method and the renderer registration,
	 * and null until initElements runs.
	 */
	public static EntityType entity = null;

	public AardvarktameEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 552);

		// Registering on the mod bus is what delivers ModelRegistryEvent to registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		
		// Sets CREATURE classification, tracking range 64, update interval 3, a 0.5 by 0.6 size
		// and a client factory that routes spawns through the packet constructor. The registry
		// name is "aardvarktame".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 0.6f))
						.func_206830_a("aardvarktame").setRegistryName("aardvarktame");
		
		// A supplier rather than the value, so whoever reads the list gets the field's value at
		// that time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAardvark(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/aardvarktamed.png");
					}
				});
		
	}



	public static class CustomEntity extends TameableEntity {
		/**
		 * Used by the client factory and resolves the type through the static field, so
		 * initElements must have run before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		    
		    this.field_70728_aV = 0;
		    this.func_94061_f(false);
		  }



	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet lets the client build the entity with the custom factory and the
		// packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}


	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		// Builds a new instance of the same registered type in this entity's world. The partner
		// argument is ignored and no owner or tame state is copied.
		CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
	      return retval;
	}
	
	/**
	 * The accepting item test used by the interaction code. It is true only when the stack holds
	 * the same Item as TermiteCakeItem.block and false for a null stack.
	 */
	public boolean func_70877_b(ItemStack stack)
    {
        if (stack == null)
        {
            return false;
        }
        else if ((new ItemStack(TermiteCakeItem.block, 1)).func_77973_b() == stack.func_77973_b())
        {
            return true;
        }

        return false;
    }
	
	@Override
	protected void func_184651_r() {
	    super.func_184651_r();
	    // In the goal selector a lower number wins, so looking around (1) outranks following the
	    // owner (7).
	    this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
	    this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
	    this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
	    this.field_70714_bg.func_75776_a(5, new BreedGoal(this, (double)1));
		this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
		this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1, 10, 2, false));
	    // Goes to the target selector field_70715_bh, not the goal list, and makes
	    // TermitelivingEntity.CustomEntity instances attack targets.
	    this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, (TermitelivingEntity.CustomEntity.class), true, true));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public SoundEvent func_184639_G() {
		// Each call looks the sound up again in the Forge registry by its fixed name.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.ambient"));
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Immune to arrows, fall, cactus and drowning damage
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Checks the direct source entity, so any ArrowEntity is rejected whoever shot it. A false
		// return means the hit is refused before the superclass sees it.
		if (source.func_76364_f() instanceof ArrowEntity)
			return false;
		// The three checks below compare by identity against shared DamageSource constants, so
		// only those exact instances are blocked.
		if (source == DamageSource.field_76379_h)
			return false;
		if (source == DamageSource.field_76367_g)
			return false;
		if (source == DamageSource.field_76369_e)
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
		ItemStack itemstack = sourceentity.func_184586_b(hand);
		boolean retval = true;
		Item item = itemstack.func_77973_b();
		// Spawn eggs always go to the superclass handling, even when the stack is also the
		// accepted item.
		if (itemstack.func_77973_b() instanceof SpawnEggItem) {
			retval = super.func_184645_a(sourceentity, hand);
		} else if (this.field_70170_p.field_72995_K) {
			// On the field_72995_K side nothing changes here. The result only predicts whether the
			// other side will act: owner of a tamed aardvark, or holding the accepted item.
			retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
		} else {
		    if (this.func_70909_n()) {
		        if (this.func_152114_e(sourceentity)) {
		          // Owner branch: when the item passes func_219971_r and the accepted test and
		          // func_110143_aJ is below func_110138_aP, one item is used and the heal equals
		          // the item's food value.
		          if ((item.func_219971_r()) && (this.func_70877_b(itemstack))
							&& (this.func_110143_aJ() < this.func_110138_aP())) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i((float) item.func_219967_s().func_221466_a());
						retval = true;
		        } else if ((this.func_70877_b(itemstack)) && (this.func_110143_aJ() < this.func_110138_aP())) {
		            this.func_175505_a(sourceentity, itemstack);
		            this.func_70691_i(4);
		            retval = true;
		        } else {
		            retval = super.func_184645_a(sourceentity, hand);
		          }
		        }
		      } else if (this.func_70877_b(itemstack)) {
		          this.func_175505_a(sourceentity, itemstack);
		          // Taming needs nextInt(3) to return 0, which is one chance in three, and
		          // onAnimalTame to return false. A failed roll still uses the item and broadcasts
		          // status byte 6 instead of 7.
		          if ((this.field_70146_Z.nextInt(3) == 0) && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
		            this.func_193101_c(sourceentity);
		            this.field_70170_p.func_72960_a(this, (byte)7);
		          } else {
		            this.field_70170_p.func_72960_a(this, (byte)6);
		          }
		          // Runs on both taming outcomes, and after superclass handling only when that
		          // returned true.
		          this.func_110163_bv();
		          retval = true;
		        } else {
		          retval = super.func_184645_a(sourceentity, hand);
		          if (retval)
		            this.func_110163_bv();
		        }
		}
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		// Shadows the static entity field inside this method, so the map gets this instance.
		Entity entity = this;
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// Runs after every branch above, including spawn eggs and the field_72995_K side, and
			// cannot change retval.
			AardvarktameRightClickedOnEntityProcedure.executeProcedure($_dependencies);
		}
		return retval;
	}

	@Override
	public void func_70030_z() {
		// The superclass update runs first, so the procedure sees this tick's position. Its map
		// holds no entity, only coordinates and the world.
		super.func_70030_z();
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AardvarkOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	public void func_70100_b_(PlayerEntity sourceentity) {
		// Collision handling in the superclass happens before the procedure, which gets both this
		// entity and the player.
		super.func_70100_b_(sourceentity);
		Entity entity = this;
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			AardvarktamePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Each base value is set only if the attribute is already registered, so a missing one is
		// skipped and causes no error.
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9);
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		// This attribute is registered when absent, which lets the unconditional set to 4 below
		// never see null.
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
	}
	}

	public static class ModelAardvark extends EntityModel<Entity> {
		private final ModelRenderer TailY;
		private final ModelRenderer Leftleh;
		private final ModelRenderer Leftleh2;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main;
		public ModelAardvark() {
			// A 64 by 64 texture. Each func_78784_a call picks the texture offset for the cuboid
			// added after it.
			field_78090_t = 64;
			field_78089_u = 64;
	
			TailY = new ModelRenderer(this);
			TailY.func_78793_a(0.0F, 16.0F, 5.0F);
			setRotationAngle(TailY, -0.7854F, 0.0F, 0.0F);
			TailY.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
	
			Leftleh = new ModelRenderer(this);
			Leftleh.func_78793_a(3.0F, 18.0F, -3.0F);
			Leftleh.func_78784_a(0, 27).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
	
			Leftleh2 = new ModelRenderer(this);
			Leftleh2.func_78793_a(3.0F, 18.0F, 3.0F);
			Leftleh2.func_78784_a(26, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
	
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-3.0F, 18.0F, 3.0F);
			Rightleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
	
			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-3.0F, 18.0F, -3.0F);
			Rightleg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 16.0F, -5.0F);
			Head.func_78784_a(23, 24).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 to cube_r3 are children of Head with zero pivots. They rotate about the head
			// pivot and follow it when the head turns.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(17, 16).func_228303_a_(-1.5F, -1.0F, -7.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.3054F);
			cube_r2.func_78784_a(17, 16).func_228303_a_(0.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3054F, -0.3054F);
			cube_r3.func_78784_a(26, 16).func_228303_a_(-1.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders only top-level parts, and the cube_r parts come through Head. The color and
			// alpha arguments are not passed on.
			TailY.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleh.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleh2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields in x, y, z order. The values are radians, such as
			// -0.7854 for the tail's 45 degree tilt.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are given in degrees and turned into radians: f3 of 90 gives 90 / 57.2958,
			// which is about 1.5708 for the head's y rotation.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both Rightleg parts swing with +cos(f) and both Leftleh parts with -cos(f), so one
			// side moves together against the other. At f 0 and f1 1, the right legs are at 1.0
			// radian and the left legs at -1.0.
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The tail swings side to side at 0.6662 of the legs' frequency, and its size grows
			// with f1. When f1 is 0 the tail and legs rest at zero.
			this.TailY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leftleh2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leftleh.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
