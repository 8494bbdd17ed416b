// Stand-in for Minecraft's GuiGraphics (the game can't be had here): records the strings drawn, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	private final List<String> drawnStrings = new ArrayList<>();

	public int drawString(Font font, String text, int x, int y, int color) {
		drawnStrings.add(text);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color) {
		return drawString(font, text.getString(), x, y, color);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		String s = text.getString();
		drawString(font, s, x - font.width(s) / 2, y, color);
	}

	public List<String> getDrawnStrings() {
		return drawnStrings;
	}
}
