// Stand-in for the game's BiomeAmbience: keeps fog, water, water-fog, sky, foliage and grass colours, music and particles.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;

/**
 * Keeps no ambient, mood or additions sounds and no grass colour modifier, all of which the game's
 * ambience carries.
 */
public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Integer foliageColor;
	private final Integer grassColor;
	private final BackgroundMusicSelector music;
	private final ParticleEffectAmbience particle;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
		this.music = b.music;
		this.particle = b.particle;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Integer foliageColor;
		private Integer grassColor;
		private BackgroundMusicSelector music;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("BiomeAmbience.Builder needs fog, water, water fog and sky colours");
			return new BiomeAmbience(this);
		}
	}
}
