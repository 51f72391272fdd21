// Stand-in for the game's EffectInstance: keeps an effect with its remaining duration, amplifier and display flags.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return potion;
	}

	/** Takes over a stronger amplifier, or a longer duration at the same amplifier; true if anything changed. */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && other.duration > this.duration) {
			this.duration = other.duration;
			changed = true;
		}
		// The game takes ambient only after a change or from a non-ambient other; here any
		// difference is taken.
		if (other.ambient != this.ambient || other.showParticles != this.showParticles) {
			this.ambient = other.ambient;
			this.showParticles = other.showParticles;
			changed = true;
		}
		return changed;
	}

	/** One tick of the effect: counts the duration down and says whether any is left. */
	public boolean func_76455_a() {
		if (duration > 0)
			--duration;
		return duration > 0;
	}
}
