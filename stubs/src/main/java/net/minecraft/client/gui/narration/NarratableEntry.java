// Stand-in for Minecraft's NarratableEntry (the game can't be had here): the stand-in narrates nothing.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
