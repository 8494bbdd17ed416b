// Stand-in for NeoForge's PacketDistributor (NeoForge can't be had here): sends payloads between the
// one client and the integrated server. Players with no client of their own receive nothing.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	/** From the client: the server handles each payload as sent by the client player's server copy. */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft mc = Minecraft.getInstance();
		ServerPlayer sender = mc.getSingleplayerServer().getPlayer(mc.player.getUUID());
		// Delivery is synchronous: the server handler has run before this returns, unlike the
		// game, where it runs later.
		sendFrom(sender, payload);
		for (CustomPacketPayload other : payloads) sendFrom(sender, other);
	}

	/** What a given server player's client sends; also how a second player's packets reach the server. */
	public static void sendFrom(ServerPlayer sender, CustomPacketPayload payload) {
		NetworkRegistry.deliver(payload, true, sender);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == null || !mc.player.getUUID().equals(player.getUUID())) return;
		NetworkRegistry.deliver(payload, false, mc.player);
		for (CustomPacketPayload other : payloads) NetworkRegistry.deliver(other, false, mc.player);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : Minecraft.getInstance().getSingleplayerServer().getPlayers()) {
			sendToPlayer(player, payload, payloads);
		}
	}
}
