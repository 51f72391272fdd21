// Stand-in for the game's CreatureAttribute: keeps the name of a creature kind (undefined, undead, arthropod, water).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute("arthropod");
	/**
	 * Lacks the game's illager attribute.
	 */
	public static final CreatureAttribute field_203100_e = new CreatureAttribute("water");

	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
