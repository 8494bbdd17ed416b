// Stand-in for Minecraft's NativeImage (the game can't be had here): pixels in ABGR order in plain
// memory, which can be written to a PNG.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;

import javax.imageio.ImageIO;

public class NativeImage implements AutoCloseable {
	private final int width;
	private final int height;
	private int[] pixels;

	/**
	 * useCalloc is ignored and the array always starts zeroed, unlike the game's image, which only
	 * zeroes its memory when useCalloc is true.
	 */
	public NativeImage(int width, int height, boolean useCalloc) {
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	private int index(int x, int y) {
		if (pixels == null) throw new IllegalStateException("Image is not allocated.");
		if (x < 0 || y < 0 || x >= width || y >= height) throw new IllegalArgumentException("(" + x + ", " + y + ") outside of image bounds (" + width + ", " + height + ")");
		return y * width + x;
	}

	public void setPixelRGBA(int x, int y, int abgr) {
		pixels[index(x, y)] = abgr;
	}

	public int getPixelRGBA(int x, int y) {
		return pixels[index(x, y)];
	}

	public void writeToFile(Path path) throws IOException {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int abgr = getPixelRGBA(x, y);
				image.setRGB(x, y, (abgr & 0xFF00FF00) | ((abgr & 0xFF) << 16) | ((abgr >> 16) & 0xFF));
			}
		}
		ImageIO.write(image, "png", path.toFile());
	}

	@Override
	public void close() {
		pixels = null;
	}
}
