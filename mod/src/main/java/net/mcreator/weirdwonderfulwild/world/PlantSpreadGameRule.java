package net.mcreator.weirdwonderfulwild.world;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.minecraft.world.GameRules;

@WeirdWonderfulWildModElements.ModElement.Tag
public class PlantSpreadGameRule extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Registered when this class loads, which happens when the mod builds its elements, so every
	 * world created afterwards has the rule. Kudzu spreads only while it is true.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("plantSpread", GameRules.Category.MISC,
			GameRules.BooleanValue.func_223568_b(true));
	/**
	 * The constructor only hands 149 to the superclass. The game rule is created by the static
	 * field initialiser, not here.
	 */
	public PlantSpreadGameRule(WeirdWonderfulWildModElements instance) {
		super(instance, 149);
	}
}
