// Stand-in for NeoForge's network registry (NeoForge can't be had here): the registered payloads,
// and delivery of one, encoded by its codec into a buffer and decoded on the other side, to its handler;
// it keeps the last payload of each type that reached the client.
package net.neoforged.neoforge.network.registration;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new LinkedHashMap<>();
	private static final Map<ResourceLocation, CustomPacketPayload> LAST_TO_CLIENT = new HashMap<>();

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, String version) {
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, String version) {
		if (PAYLOADS.containsKey(type.id())) throw new IllegalArgumentException("Payload " + type.id() + " is already registered");
		PAYLOADS.put(type.id(), new Registration<>(codec, handler, toServer, version));
	}

	public static Map<ResourceLocation, Registration<?>> getPayloads() {
		return Collections.unmodifiableMap(PAYLOADS);
	}

	/** The last payload of this type the client received, as it decoded it, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> T lastToClient(CustomPacketPayload.Type<T> type) {
		return (T) LAST_TO_CLIENT.get(type.id());
	}

	/** Sends a payload to the server (toServer) or to a client, where the handler sees the given player. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(T payload, boolean toServer, Player receiverSidePlayer) {
		Registration<T> registration = (Registration<T>) PAYLOADS.get(payload.type().id());
		if (registration == null) throw new IllegalStateException("Unregistered payload " + payload.type().id());
		if (registration.toServer() != toServer) throw new IllegalStateException("Payload " + payload.type().id() + " may not be sent to the " + (toServer ? "server" : "client"));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		T decoded = registration.codec().decode(buffer);
		if (buffer.readableBytes() != 0) throw new IllegalStateException("Payload " + payload.type().id() + " left " + buffer.readableBytes() + " bytes unread");
		if (!toServer) LAST_TO_CLIENT.put(payload.type().id(), decoded);
		registration.handler().handle(decoded, new IPayloadContext() {
			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the calling thread; NeoForge schedules it on the main
				// thread.
				task.run();
				return CompletableFuture.completedFuture(null);
			}

			@Override
			public Player player() {
				return receiverSidePlayer;
			}
		});
	}
}
