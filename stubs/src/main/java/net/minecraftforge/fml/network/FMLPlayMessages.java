// Stand-in for Forge's FMLPlayMessages: the spawn message a modded entity is built from on the client.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
