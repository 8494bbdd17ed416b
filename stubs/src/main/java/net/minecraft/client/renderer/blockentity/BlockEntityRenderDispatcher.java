// Stand-in for Minecraft's BlockEntityRenderDispatcher (the game can't be had here): no block entities are drawn.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
