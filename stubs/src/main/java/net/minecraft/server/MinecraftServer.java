// Stand-in for Minecraft's integrated server (the game can't be had here): its level and its
// players, who hold their own items apart from the client's.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerPlayer addPlayer(UUID uuid) {
		ServerPlayer player = new ServerPlayer(overworld, uuid);
		players.add(player);
		return player;
	}

	/** The player leaves: PlayerLoggedOutEvent goes to the game bus, then the server drops the player. */
	public void removePlayer(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		players.remove(player);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}
}
