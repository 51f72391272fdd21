// Stand-in for the game's DamageSource: keeps the damage type and the immediate and true source entities.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_205132_u = new DamageSource("dryout");

	private final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// With no shooter, the game's true source is null, not the arrow.
		return new DamageSource("arrow", arrow, shooter == null ? arrow : shooter);
	}

	/** The entity that dealt the damage directly, such as the arrow. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** The entity responsible, such as the one who shot the arrow. */
	public Entity func_76346_g() {
		return trueSource;
	}

	@Override
	public String toString() {
		return "DamageSource(" + damageType + ")";
	}
}
