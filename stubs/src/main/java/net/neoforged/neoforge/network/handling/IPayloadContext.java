// Stand-in for NeoForge's IPayloadContext (NeoForge can't be had here): who a payload came to or from.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** Runs the work on the main thread; the stand-in host has only that one. */
	CompletableFuture<Void> enqueueWork(Runnable task);

	/** The sender's server player on the server, the client's own player on the client. */
	Player player();
}
