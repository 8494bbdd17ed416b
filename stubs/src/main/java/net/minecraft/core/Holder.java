// Stand-in for Minecraft's Holder (the game can't be had here): a reference to a registry value.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
