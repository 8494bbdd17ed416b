// Stand-in for Minecraft's KeyMapping (the game can't be had here): a key the player holds or releases.
package net.minecraft.client;

public class KeyMapping {
	private boolean down;

	public boolean isDown() {
		return down;
	}

	public void setDown(boolean down) {
		this.down = down;
	}
}
