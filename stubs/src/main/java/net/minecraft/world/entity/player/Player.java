// Stand-in for Minecraft's Player (the game can't be had here): a living entity that receives chat messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final List<Component> messages = new ArrayList<>();

	public Player(Level level, UUID uuid) {
		super(level, uuid);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}

	/** What this player has been shown, oldest first. */
	public List<Component> getMessages() {
		return messages;
	}
}
