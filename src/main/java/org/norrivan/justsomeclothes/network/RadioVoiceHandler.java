/*
 * Tracks radio transmission. Each client tick marks the local player as transmitting while the use
 * key is held with a radio in either hand set to a positive frequency, and sends a
 * ClientVoicePacket. The server recomputes the frequency and the active flag from the items it
 * sees in the sender's hands, stores them per player, and broadcasts the whole table in a
 * ServerVoicePacket. Each client rebuilds its view of the other players from that table, skipping
 * itself, and derives othersTransmitting. The status getters read the two client flags, and both
 * packet handlers touch the maps only inside enqueueWork.
 */
package org.norrivan.justsomeclothes.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.norrivan.justsomeclothes.item.RadioBeofengItem;

public class RadioVoiceHandler {

	/**
	 * Server-side table keyed by player UUID. Entries are created on a player's first packet and
	 * removed when the player leaves.
	 */
	private static final Map<UUID, VoiceState> SERVER_STATES = new HashMap<>();
	/**
	 * Client-side copy of the last broadcast table, without the local player; it is rebuilt as a
	 * whole on each ServerVoicePacket.
	 */
	private static final Map<UUID, VoiceState> CLIENT_OTHER_STATES = new HashMap<>();
	/**
	 * Last transmit state this client reported; the tick handler compares against it so that the
	 * state packet goes out only on a change.
	 */
	@OnlyIn(Dist.CLIENT)
	private static boolean localTransmitting = false;
	/**
	 * True when any entry of CLIENT_OTHER_STATES is active; it is recomputed only when a broadcast
	 * arrives.
	 */
	@OnlyIn(Dist.CLIENT)
	private static boolean othersTransmitting = false;

	// Pequeña clase para guardar estados
	public static class VoiceState {
		public float frequency = 0f;
		public boolean active = false;
		/**
		 * Set to the construction time; encode does not write it, so states decoded on a client
		 * carry the time of decoding, not the server's value.
		 */
		public long lastUpdate = System.currentTimeMillis();
	}

	// Paquetes
	public record ClientVoicePacket(float frequency, boolean active) implements CustomPacketPayload {
		public static final Type<ClientVoicePacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "client_voice"));

		/**
		 * The wire form is the float frequency followed by the boolean active, and decode rebuilds
		 * the record from those two fields in the same order.
		 */
		public static final StreamCodec<FriendlyByteBuf, ClientVoicePacket> STREAM_CODEC = StreamCodec.composite(
				ByteBufCodecs.FLOAT, ClientVoicePacket::frequency,
				ByteBufCodecs.BOOL, ClientVoicePacket::active,
				ClientVoicePacket::new
		);

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}
	}

	public record ServerVoicePacket(Map<UUID, VoiceState> states) implements CustomPacketPayload {
		public static final Type<ServerVoicePacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "server_voice"));

		public static final StreamCodec<FriendlyByteBuf, ServerVoicePacket> STREAM_CODEC = new StreamCodec<>() {
			@Override
			public ServerVoicePacket decode(FriendlyByteBuf buf) {
				// The layout is an int count followed, for each entry, by the UUID, the float
				// frequency and the boolean active; decode reads them in the same order, and a
				// count of 0 gives an empty map.
				int size = buf.readInt();
				Map<UUID, VoiceState> map = new HashMap<>();
				for (int i = 0; i < size; i++) {
					UUID uuid = buf.readUUID();
					float freq = buf.readFloat();
					boolean active = buf.readBoolean();
					VoiceState state = new VoiceState();
					state.frequency = freq;
					state.active = active;
					map.put(uuid, state);
				}
				return new ServerVoicePacket(map);
			}

			@Override
			public void encode(FriendlyByteBuf buf, ServerVoicePacket packet) {
				buf.writeInt(packet.states().size());
				for (var entry : packet.states().entrySet()) {
					buf.writeUUID(entry.getKey());
					buf.writeFloat(entry.getValue().frequency);
					buf.writeBoolean(entry.getValue().active);
				}
			}
		};

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}
	}

	// Client Tick
	@EventBusSubscriber(modid = "justsomeclothes", value = Dist.CLIENT)
	public static class ClientHandler {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			Minecraft mc = Minecraft.getInstance();
			if (mc.player == null || mc.level == null) return;

			boolean keyDown = mc.options.keyUse.isDown();
			ItemStack mainHand = mc.player.getMainHandItem();
			ItemStack offHand = mc.player.getOffhandItem();

			boolean hasRadio = mainHand.getItem() instanceof RadioBeofengItem ||
					offHand.getItem() instanceof RadioBeofengItem;

			// The main hand wins: the off hand's frequency is used only when the main hand gives 0
			// or less and the off hand gives more than 0, so main 0 and off 98.5 yield 98.5.
			float freq = RadioBeofengItem.getFrequency(mainHand);
			if (freq <= 0 && RadioBeofengItem.getFrequency(offHand) > 0) freq = RadioBeofengItem.getFrequency(offHand);

			// All three conditions must hold; releasing the key, letting go of the radio or a
			// frequency of 0 turns transmission off.
			boolean shouldTransmit = keyDown && hasRadio && freq > 0;

			// Solo enviar paquetes si hay cambios reales
			if (shouldTransmit != localTransmitting) {
				// Updated before sending so the next tick sees the new state and does not send it
				// again.
				localTransmitting = shouldTransmit;
				PacketDistributor.sendToServer(new ClientVoicePacket(freq, shouldTransmit));
			}

			// Solo enviar actualización de frecuencia si es necesaria
			VoiceState currentState = CLIENT_OTHER_STATES.get(mc.player.getUUID());
			if (currentState == null || currentState.frequency != freq) {
				PacketDistributor.sendToServer(new ClientVoicePacket(freq, localTransmitting));
			}
		}
	}

	// A player who leaves is dropped from the table, and every player gets the table without them.
	@EventBusSubscriber(modid = "justsomeclothes")
	public static class ServerHandler {
		@SubscribeEvent
		public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
			// Broadcasts only when an entry was actually removed, so a player who never sent a
			// packet causes no traffic on logout.
			if (SERVER_STATES.remove(event.getEntity().getUUID()) != null) {
				PacketDistributor.sendToAllPlayers(new ServerVoicePacket(copyOfServerStates()));
			}
		}
	}

	// ---- Server-side Handler ----
	public static void handleClientVoice(ClientVoicePacket msg, IPayloadContext ctx) {
		// enqueueWork moves the body onto the main game thread, where the held items are read and
		// SERVER_STATES is written.
		ctx.enqueueWork(() -> {
			var player = ctx.player();
			if (player == null) return;

			UUID uuid = player.getUUID();

			ItemStack mainHand = player.getMainHandItem();
			ItemStack offHand = player.getOffhandItem();

			boolean hasRadio = mainHand.getItem() instanceof RadioBeofengItem ||
					offHand.getItem() instanceof RadioBeofengItem;

			// The packet's frequency field is not read; the frequency and the radio check come
			// from the stacks the server sees, and active also requires the client's flag.
			float freq = RadioBeofengItem.getFrequency(mainHand);
			if (freq <= 0 && RadioBeofengItem.getFrequency(offHand) > 0) freq = RadioBeofengItem.getFrequency(offHand);

			// computeIfAbsent creates the entry on a player's first packet, and later packets
			// update that same object in place.
			VoiceState state = SERVER_STATES.computeIfAbsent(uuid, k -> new VoiceState());
			state.frequency = freq;
			state.active = msg.active() && hasRadio && freq > 0;
			state.lastUpdate = System.currentTimeMillis();

			// Enviar los estados a todos los jugadores
			PacketDistributor.sendToAllPlayers(new ServerVoicePacket(copyOfServerStates()));
		});
	}

	/** A payload handed over in memory is not encoded, so it carries a copy of the table, not the server's own states. */
	private static Map<UUID, VoiceState> copyOfServerStates() {
		Map<UUID, VoiceState> copy = new HashMap<>();
		SERVER_STATES.forEach((uuid, state) -> {
			VoiceState sent = new VoiceState();
			sent.frequency = state.frequency;
			sent.active = state.active;
			sent.lastUpdate = state.lastUpdate;
			copy.put(uuid, sent);
		});
		return copy;
	}

	// Actualización de estado en el cliente
	public static void handleServerVoice(ServerVoicePacket msg, IPayloadContext ctx) {
		ctx.enqueueWork(() -> {
			// The update runs only when the context player is in a client-side level.
			if (ctx.player() != null && ctx.player().level().isClientSide) {
				updateClientState(msg);
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	public static void updateClientState(ServerVoicePacket packet) {
		// Cleared first so that players missing from the broadcast, such as those removed on
		// logout, drop out of the client's view.
		CLIENT_OTHER_STATES.clear();

		for (var entry : packet.states.entrySet()) {
			// The local player's own entry is skipped, so CLIENT_OTHER_STATES and
			// othersTransmitting never reflect this client's own transmission.
			if (!entry.getKey().equals(Minecraft.getInstance().player.getUUID())) {
				CLIENT_OTHER_STATES.put(entry.getKey(), entry.getValue());
			}
		}

		// Verificar si algún otro jugador está transmitiendo
		othersTransmitting = CLIENT_OTHER_STATES.values().stream().anyMatch(s -> s.active);
	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isLocalTransmitting() {
		return localTransmitting;
	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isOthersTransmitting() {
		return othersTransmitting;
	}

	@OnlyIn(Dist.CLIENT)
	public static int getLocalStatus() {
		// 0 = no transmitting, 1 = local transmitting
		return localTransmitting ? 1 : 0;
	}

	/**
	 * Local transmission takes precedence: with both flags set the result is 1, and 2 appears only
	 * while this client is silent and another player is active.
	 */
	@OnlyIn(Dist.CLIENT)
	public static int getOverallStatus() {
		// 0 = no transmitting, 1 = local transmitting, 2 = others transmitting
		if (localTransmitting) return 1;
		if (othersTransmitting) return 2;
		return 0;
	}
}
