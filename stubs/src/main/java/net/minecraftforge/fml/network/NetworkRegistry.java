// Stand-in for Forge's NetworkRegistry: makes channels, and keeps the player the server hears from.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static ServerPlayerEntity serverPlayer;

	/**
	 * Ignores the version and both predicates, which Forge checks on connecting.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
			Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		return new SimpleChannel(name);
	}

	/** The server side of the client's connection: messages sent to the server come from this player. */
	public static void setServerPlayer(ServerPlayerEntity player) {
		serverPlayer = player;
	}

	public static ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}
}
