// Stand-in for Forge's NetworkHooks: opens a container screen on both sides and gives entity spawn packets.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Empty, unlike Forge's, which carries a SpawnEntity message for the client.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
		};
	}

	/**
	 * Builds the container on the server for the player, then, as the client does on the open-screen message, builds the client
	 * container from the same extra data and shows its screen.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		int id = ++windowId;
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerEntity clientPlayer = minecraft.field_71439_g;
		if (clientPlayer == null)
			return;
		ContainerType type = container.func_216957_a();
		Container clientContainer = type.create(id, clientPlayer.field_71071_by, extraData.copy());
		clientPlayer.field_71070_bA = clientContainer;
		ScreenManager.openScreen(type, clientContainer, minecraft, containerSupplier.func_145748_c_());
	}
}
