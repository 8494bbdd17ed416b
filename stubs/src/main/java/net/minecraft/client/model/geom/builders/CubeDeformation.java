// Stand-in for Minecraft's CubeDeformation (the game can't be had here): how much a box grows on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);

	public CubeDeformation extend(float more) {
		return new CubeDeformation(grow + more);
	}
}
