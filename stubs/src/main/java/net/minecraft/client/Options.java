// Stand-in for Minecraft's Options (the game can't be had here): the key bindings the mod reads.
package net.minecraft.client;

public class Options {
	public final KeyMapping keyUse = new KeyMapping();
}
