// Stand-in for Minecraft's Component (the game can't be had here): chat and screen text.
package net.minecraft.network.chat;

public interface Component {
	/** The text in words: translatable keys are filled from the lang file with their arguments. */
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent empty() {
		return literal("");
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, new Object[0]);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key, args);
	}
}
