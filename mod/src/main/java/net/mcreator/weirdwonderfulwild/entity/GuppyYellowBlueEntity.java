/*
 * Registers a yellow-blue guppy water creature whose class extends the red guppy's, so its
 * behaviour is set in GuppyredEntity rather than here. The constructor attaches a renderer model
 * handler and an attribute handler to the mod event bus. initElements lists a supplier of the
 * type, and the attribute event assigns the type its attribute map.
 */
package net.mcreator.weirdwonderfulwild.entity;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.entity.renderer.GuppyYellowBlueRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@WeirdWonderfulWildModElements.ModElement.Tag
public class GuppyYellowBlueEntity extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Initialised when the class loads, and shared by initElements, the attribute handler and the
	 * packet constructor below. The registry name and the name passed to func_206830_a are the
	 * same string.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("guppy_yellow_blue").setRegistryName("guppy_yellow_blue");
	public GuppyYellowBlueEntity(WeirdWonderfulWildModElements instance) {
		super(instance, 1247);
		// Both handlers are instances, so their non-static @SubscribeEvent methods are what the
		// bus calls.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuppyYellowBlueRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplies the type lazily through a lambda.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base map from MobEntity.func_233666_p_, then 0.3, 10 and a swim speed of 0.3. The
			// red guppy's movement controller reads the first of these values for this variant
			// too.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * A colour variant: it swims, breathes and answers a right-click as the red guppy does.
	 */
	public static class CustomEntity extends GuppyredEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Every client copy gets this file's type; the packet contents play no part.
			this(entity, world);
		}

		public CustomEntity(EntityType type, World world) {
			// The red guppy constructor sets up the custom controller and the swimmer navigator
			// for this variant as well.
			super(type, world);
		}
	}
}
