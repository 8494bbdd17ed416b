// Stand-in for Minecraft's EditBox (the game can't be had here): a text field whose value only
// changes to text that passes its filter.
package net.minecraft.client.gui.components;

import java.util.function.Predicate;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private Predicate<String> filter = s -> true;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setFilter(Predicate<String> filter) {
		this.filter = filter;
	}

	public void setValue(String text) {
		if (filter.test(text)) value = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String getValue() {
		return value;
	}

	/** Types text at the end of the field; it is dropped if the result fails the filter. */
	public void insertText(String text) {
		// Appends at the end, not at a cursor as in the game.
		String result = value + text;
		if (result.length() > maxLength) result = result.substring(0, maxLength);
		if (filter.test(result)) value = result;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!active || !visible) return false;
		insertText(Character.toString(codePoint));
		return true;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(font, value, x + 4, y + (height - 8) / 2, 0xE0E0E0);
	}
}
