// Stand-in for the game's IParticleData: a particle kind to spawn.
package net.minecraft.particles;

public interface IParticleData {
}
