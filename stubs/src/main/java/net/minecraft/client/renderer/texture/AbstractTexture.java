// Stand-in for Minecraft's AbstractTexture (the game can't be had here).
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements AutoCloseable {
	@Override
	public void close() {
	}
}
