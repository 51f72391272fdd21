// Stand-in for the game's ParticleTypes: the vanilla particle kinds the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
	public static final BasicParticleType field_197607_R = new BasicParticleType("underwater");
}
