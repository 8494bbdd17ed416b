package org.norrivan.justsomeclothes.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;
import org.norrivan.justsomeclothes.item.RadioBeofengItem;
import org.norrivan.justsomeclothes.network.RadioVoiceHandler.ClientVoicePacket;
import org.norrivan.justsomeclothes.network.RadioVoiceHandler.ServerVoicePacket;
import org.norrivan.justsomeclothes.network.RadioVoiceHandler.VoiceState;

/** Push-to-talk on the client tick, checked by the server and broadcast to every client. */
class PushToTalkTest {
	private Minecraft mc;
	private ServerPlayer serverCopy;

	@BeforeEach
	void joinWorld() throws Exception {
		ModLoader.get();
		mc = Minecraft.getInstance();
		mc.joinNewWorld();
		// The server's own player for the same UUID; the server judges a packet by this copy's
		// hands, not the client's.
		serverCopy = mc.getSingleplayerServer().getPlayer(mc.player.getUUID());
		// One tick with the key up, so each test starts from status 0.
		mc.tick();
		assertEquals(0, RadioVoiceHandler.getOverallStatus());
	}

	@AfterEach
	void releaseKey() {
		// Released and ticked so no test leaves a transmitting state for the next one.
		mc.options.keyUse.setDown(false);
		mc.tick();
		assertEquals(0, RadioVoiceHandler.getOverallStatus());
	}

	private static ItemStack radio(float frequency) {
		ItemStack stack = new ItemStack(JustsomeclothesModItems.RADIO_BEOFENG.get());
		// A frequency of 0 or below leaves the radio untuned.
		if (frequency > 0) RadioBeofengItem.setFrequency(stack, frequency, false);
		return stack;
	}

	/** Both the client player and its server copy hold their own stack in the given hand. */
	private void hold(InteractionHand hand, float frequency) {
		// Separate stacks for each side, since the server checks its copy and the client its own
		// player.
		mc.player.setItemInHand(hand, radio(frequency));
		serverCopy.setItemInHand(hand, radio(frequency));
	}

	/** The server's state of a player, as broadcast in the last ServerVoicePacket the client got. */
	private static VoiceState broadcast(Player player) {
		return NetworkRegistry.lastToClient(ServerVoicePacket.TYPE).states().get(player.getUUID());
	}

	private void press(boolean down) {
		mc.options.keyUse.setDown(down);
		mc.tick();
	}

	@Test
	void pushToTalkStatusAcrossPlayers() {
		hold(InteractionHand.MAIN_HAND, 145.5f);
		press(true);
		// 1 is this client transmitting; the broadcast shows the server agreed.
		assertEquals(1, RadioVoiceHandler.getOverallStatus());
		assertTrue(broadcast(mc.player).active);
		assertEquals(145.5f, broadcast(mc.player).frequency);
		// The local player's own state, active in the broadcast, is not counted as another's.
		assertFalse(RadioVoiceHandler.isOthersTransmitting());

		press(false);
		assertEquals(0, RadioVoiceHandler.getOverallStatus());
		assertFalse(broadcast(mc.player).active);

		// The packet is handled at once on send, so the status is 2 before any tick;
		// isOthersTransmitting is checked after one.
		ServerPlayer second = mc.getSingleplayerServer().addPlayer(UUID.randomUUID());
		second.setItemInHand(InteractionHand.MAIN_HAND, radio(145.5f));
		PacketDistributor.sendFrom(second, new ClientVoicePacket(145.5f, true));
		assertEquals(2, RadioVoiceHandler.getOverallStatus());
		mc.tick();
		assertTrue(RadioVoiceHandler.isOthersTransmitting());
		PacketDistributor.sendFrom(second, new ClientVoicePacket(145.5f, false));
		assertEquals(0, RadioVoiceHandler.getOverallStatus());

		// A player who leaves with the key held no longer counts as transmitting.
		PacketDistributor.sendFrom(second, new ClientVoicePacket(145.5f, true));
		assertEquals(2, RadioVoiceHandler.getOverallStatus());
		// Removal alone, with no release packet, resets the status and drops the player from the
		// next broadcast.
		mc.getSingleplayerServer().removePlayer(second);
		assertEquals(0, RadioVoiceHandler.getOverallStatus());
		assertFalse(NetworkRegistry.lastToClient(ServerVoicePacket.TYPE).states().containsKey(second.getUUID()));
	}

	@Test
	void onlyATunedRadioInAHandTransmits() {
		press(true);
		assertEquals(0, RadioVoiceHandler.getOverallStatus());

		hold(InteractionHand.MAIN_HAND, 0);
		// The key is still down, so a tick re-reads the hands.
		mc.tick();
		assertEquals(0, RadioVoiceHandler.getOverallStatus());
		assertFalse(broadcast(mc.player).active);

		// The main hand gives no frequency, so the off-hand radio's is used, on both sides.
		hold(InteractionHand.OFF_HAND, 300f);
		mc.tick();
		assertEquals(1, RadioVoiceHandler.getOverallStatus());
		assertEquals(300f, broadcast(mc.player).frequency);
		assertTrue(broadcast(mc.player).active);

		// A tuned main-hand radio comes first.
		hold(InteractionHand.MAIN_HAND, 145.5f);
		mc.tick();
		assertEquals(145.5f, broadcast(mc.player).frequency);
	}

	@Test
	void serverChecksTheSendersOwnHands() {
		// The client holds a tuned radio and transmits; its server copy holds none.
		mc.player.setItemInHand(InteractionHand.MAIN_HAND, radio(145.5f));
		press(true);
		assertEquals(1, RadioVoiceHandler.getOverallStatus());
		// The client's own status follows its own hand; the server, seeing no radio on its copy,
		// broadcasts inactive.
		assertFalse(broadcast(mc.player).active);
		press(false);

		// A second player says it transmits on 145.5: with no radio, then an untuned one, on the server.
		ServerPlayer second = mc.getSingleplayerServer().addPlayer(UUID.randomUUID());
		PacketDistributor.sendFrom(second, new ClientVoicePacket(145.5f, true));
		assertFalse(RadioVoiceHandler.isOthersTransmitting());
		second.setItemInHand(InteractionHand.MAIN_HAND, radio(0));
		PacketDistributor.sendFrom(second, new ClientVoicePacket(145.5f, true));
		assertFalse(RadioVoiceHandler.isOthersTransmitting());
		// The claimed 145.5 is not taken: the broadcast carries the untuned radio's 0.
		assertEquals(0f, broadcast(second).frequency);
	}
}
