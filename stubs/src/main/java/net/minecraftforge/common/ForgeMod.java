// Stand-in for Forge's ForgeMod: holds Forge's swim-speed attribute, registered as forge:swim_speed.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeMod {
	private static final Attribute SWIM_SPEED_ATTRIBUTE = new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D);
	public static final Supplier<Attribute> SWIM_SPEED = () -> SWIM_SPEED_ATTRIBUTE;

	static {
		// Registered on class load; Forge registers it during the registry event.
		ForgeRegistries.ATTRIBUTES.register(SWIM_SPEED_ATTRIBUTE.setRegistryName(new ResourceLocation("forge", "swim_speed")));
	}
}
