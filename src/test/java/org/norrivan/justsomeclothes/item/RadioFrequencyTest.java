/*
 * Drives the radio's frequency screen as a player would. A sneaking use opens it, characters are
 * typed into its field, buttons are clicked at their centre, and either Done or closing applies
 * the value. The applied frequency and AM/FM flag are checked on the client stack, on the stack
 * held by the server copy of the player, and in the chat messages the client receives. The last
 * test sends the update packet directly to see which of the server player's hands it writes to.
 * Each test starts from freshWorld, which loads the mod and joins a new world.
 */
package org.norrivan.justsomeclothes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;

import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;

/** Sneaking with the radio opens the frequency screen; what it applies reaches the server player's radio. */
class RadioFrequencyTest {
	/**
	 * The chat text each refused value produces; the range it names matches the bounds 100 and
	 * 1000 that the tests accept.
	 */
	private static final String INVALID = "Invalid frequency: enter 100 to 1000";

	private static Minecraft freshWorld() throws Exception {
		ModLoader.get();
		Minecraft mc = Minecraft.getInstance();
		mc.joinNewWorld();
		return mc;
	}

	private static ItemStack radio() {
		return new ItemStack(JustsomeclothesModItems.RADIO_BEOFENG.get());
	}

	/**
	 * Finds the integrated server's player that has the client player's UUID, so a radio placed in
	 * its hand shows what the network update changes on the server side.
	 */
	private static ServerPlayer serverCopy(Minecraft mc) {
		return mc.getSingleplayerServer().getPlayer(mc.player.getUUID());
	}

	/** The client player sneaks and uses the radio in its main hand. */
	private static InteractionResult sneakUse(Minecraft mc, ItemStack radio) {
		mc.player.setItemInHand(InteractionHand.MAIN_HAND, radio);
		// Shift held down is what makes use open the screen; without it use returns PASS, as the
		// first test shows.
		mc.player.setShiftKeyDown(true);
		return radio.getItem().use(mc.level, mc.player, InteractionHand.MAIN_HAND).getResult();
	}

	private static EditBox field(Screen screen) {
		// Takes the screen's first EditBox child; orElseThrow fails the test if the screen has
		// none.
		return screen.children().stream().filter(EditBox.class::isInstance).map(EditBox.class::cast).findFirst().orElseThrow();
	}

	private static Button button(Screen screen, String label) {
		return screen.children().stream().filter(Button.class::isInstance).map(Button.class::cast)
				.filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow();
	}

	private static void click(Screen screen, String label) {
		Button b = button(screen, label);
		// Clicks with button 0 at the button's centre, worked out in doubles, so the click goes
		// through the screen's own hit-testing instead of pressing the button directly.
		screen.mouseClicked(b.getX() + b.getWidth() / 2.0, b.getY() + b.getHeight() / 2.0, 0);
	}

	private static void type(Screen screen, String text) {
		// Sends one character at a time through charTyped, the way keyboard input arrives, so the
		// field's per-character filtering is exercised.
		for (char c : text.toCharArray()) field(screen).charTyped(c, 0);
	}

	private static List<String> chat(Minecraft mc) {
		return mc.player.getMessages().stream().map(Component::getString).toList();
	}

	@Test
	void sneakingUseSetsFrequencyOnClientAndServer() throws Exception {
		Minecraft mc = freshWorld();
		ItemStack clientRadio = radio();
		ItemStack serverRadio = radio();
		serverCopy(mc).setItemInHand(InteractionHand.MAIN_HAND, serverRadio);

		mc.player.setItemInHand(InteractionHand.MAIN_HAND, clientRadio);
		// Without sneaking, use passes and no screen opens.
		assertEquals(InteractionResult.PASS, clientRadio.getItem().use(mc.level, mc.player, InteractionHand.MAIN_HAND).getResult());
		assertNull(mc.screen);

		assertEquals(InteractionResult.SUCCESS, sneakUse(mc, clientRadio));
		// assertInstanceOf returns the cast screen, so one step checks the nested
		// RadioFrequencyScreen type and keeps the screen for the steps that follow.
		Screen screen = assertInstanceOf(RadioBeofengItem.RadioFrequencyScreen.class, mc.screen);
		type(screen, "145.5");
		click(screen, "FM");
		// After FM is chosen the FM button is inactive and AM is active, so the inactive button
		// marks the current mode.
		assertTrue(button(screen, "AM").active);
		assertFalse(button(screen, "FM").active);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// Rendering records each drawn string in order: the title, the label, the typed field text
		// and the three button labels.
		assertEquals(List.of("Radio Frequency", "Frequency (MHz):", "145.5", "AM", "FM", "Done"), graphics.getDrawnStrings());
		click(screen, "Done");

		assertNull(mc.screen);
		assertEquals(145.5f, RadioBeofengItem.getFrequency(clientRadio));
		assertFalse(RadioBeofengItem.isAM(clientRadio));
		// The server copy's own stack now holds the same values, although the test never touched
		// it after handing it over.
		assertEquals(145.5f, RadioBeofengItem.getFrequency(serverRadio));
		assertFalse(RadioBeofengItem.isAM(serverRadio));
		// Done applies once: the close that follows it does not apply again.
		assertEquals(List.of("Frequency set: 145.5 MHz FM"), chat(mc));
	}

	@Test
	void rangeBoundsAndUnreadableTextOnClose() throws Exception {
		Minecraft mc = freshWorld();
		ItemStack clientRadio = radio();
		ItemStack serverRadio = radio();
		serverCopy(mc).setItemInHand(InteractionHand.MAIN_HAND, serverRadio);
		// The bounds 100 and 1000 are accepted; values just outside them, a value well below, an
		// empty field and a lone dot are refused. Each value is applied by closing the screen, not
		// by Done.
		List<String> texts = List.of("100", "1000", "99.9", "1000.1", "50", "", ".");
		for (String text : texts) {
			sneakUse(mc, clientRadio);
			// Each round reopens the screen on the same client radio and then calls onClose, which
			// must apply the field by itself and clear mc.screen.
			field(mc.screen).setValue(text);
			mc.screen.onClose();
			assertNull(mc.screen);
		}
		// No mode is ever clicked, so the accepted settings report AM, and each refusal afterwards
		// leaves 1000 in place.
		assertEquals(List.of("Frequency set: 100.0 MHz AM", "Frequency set: 1000.0 MHz AM", INVALID, INVALID, INVALID, INVALID, INVALID), chat(mc));
		// What was refused changed nothing on either side; reopening shows the last setting.
		assertEquals(1000f, RadioBeofengItem.getFrequency(clientRadio));
		assertEquals(1000f, RadioBeofengItem.getFrequency(serverRadio));
		sneakUse(mc, clientRadio);
		// The reopened field shows the stored value with one decimal, 1000.0, and AM is inactive
		// because AM is the stored mode.
		assertEquals("1000.0", field(mc.screen).getValue());
		assertFalse(button(mc.screen, "AM").active);
	}

	@Test
	void fieldTakesDigitsAndOneDot() throws Exception {
		Minecraft mc = freshWorld();
		sneakUse(mc, radio());
		// From 1a4.5.5- the letter, the second dot and the minus are dropped, leaving 14.55; the
		// range is not checked while typing.
		type(mc.screen, "1a4.5.5-");
		assertEquals("14.55", field(mc.screen).getValue());
	}

	@Test
	void serverSetsTheMainHandRadioBeforeTheOffHand() throws Exception {
		Minecraft mc = freshWorld();
		ServerPlayer player = serverCopy(mc);
		ItemStack main = radio();
		ItemStack off = radio();
		player.setItemInHand(InteractionHand.MAIN_HAND, main);
		player.setItemInHand(InteractionHand.OFF_HAND, off);
		// The asserts right after each send rely on the packet being handled before sendToServer
		// returns.
		PacketDistributor.sendToServer(new RadioBeofengItem.RadioUpdatePacket(200f, false));
		assertEquals(200f, RadioBeofengItem.getFrequency(main));
		// With radios in both hands only the main-hand one is set, and the off-hand radio still
		// has no frequency.
		assertFalse(RadioBeofengItem.hasFrequency(off));

		ItemStack shirt = new ItemStack(JustsomeclothesModItems.BEIGE_SHIRT.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, shirt);
		// With a shirt in the main hand, the update falls through to the off-hand radio, mode
		// included.
		PacketDistributor.sendToServer(new RadioBeofengItem.RadioUpdatePacket(300f, true));
		assertEquals(300f, RadioBeofengItem.getFrequency(off));
		assertTrue(RadioBeofengItem.isAM(off));

		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		PacketDistributor.sendToServer(new RadioBeofengItem.RadioUpdatePacket(400f, true));
		// With no radio in either hand the packet changes nothing: the shirt gains no custom data
		// and the removed off-hand stack keeps 300.
		assertNull(shirt.get(DataComponents.CUSTOM_DATA));
		assertEquals(300f, RadioBeofengItem.getFrequency(off));
	}
}
