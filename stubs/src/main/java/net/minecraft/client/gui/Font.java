// Stand-in for Minecraft's Font (the game can't be had here): fixed-width text metrics.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		// Every character is 6 wide; the game measures each glyph.
		return text.length() * 6;
	}
}
