// Stand-in for Minecraft's GuiEventListener (the game can't be had here): something on a screen that takes input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean mouseClicked(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean charTyped(char codePoint, int modifiers) {
		return false;
	}
}
