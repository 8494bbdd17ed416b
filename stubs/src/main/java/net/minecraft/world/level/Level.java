// Stand-in for Minecraft's Level (the game can't be had here): only knows which side it is on.
package net.minecraft.world.level;

public class Level {
	public final boolean isClientSide;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}
}
