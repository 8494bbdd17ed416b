// Stand-in for Minecraft's MutableComponent (the game can't be had here): literal text, or a
// translation key with arguments; the stand-in draws no colours.
package net.minecraft.network.chat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private static final Pattern ARGUMENT = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
	private final String text;
	private final Object[] args;

	/** args is null for literal text. */
	MutableComponent(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		return this;
	}

	@Override
	public String getString() {
		if (args == null) return text;
		String pattern = Language.getOrDefault(text);
		Matcher m = ARGUMENT.matcher(pattern);
		StringBuilder out = new StringBuilder();
		int next = 0;
		while (m.find()) {
			String replacement;
			if (m.group(2).equals("%")) {
				replacement = "%";
			} else {
				int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				Object arg = index < args.length ? args[index] : "";
				replacement = arg instanceof Component c ? c.getString() : String.valueOf(arg);
			}
			m.appendReplacement(out, Matcher.quoteReplacement(replacement));
		}
		m.appendTail(out);
		return out.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
