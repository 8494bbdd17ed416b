// Stand-in for Minecraft's HolderLookup (the game can't be had here): only the Provider type recipes take.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
