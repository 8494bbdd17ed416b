// Stand-in for Minecraft's client (the game can't be had here): one client with its player, level,
// key bindings, open screen, entity models, textures and buffers, joined to one integrated server,
// and the tasks other threads hand to its thread.
package net.minecraft.client;

import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public final Options options = new Options();
	public final Font font = new Font();
	public Screen screen;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final TextureManager textureManager = new TextureManager();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private MinecraftServer singleplayerServer;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public RenderBuffers renderBuffers() {
		return renderBuffers;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** Opens a screen at the GUI's size (the old one is told it was removed), or closes it with null. */
	public void setScreen(Screen screen) {
		if (this.screen != null) this.screen.removed();
		this.screen = screen;
		// Always 427x240 here; the game passes the window's scaled GUI size.
		if (screen != null) screen.init(this, 427, 240);
	}

	/** Starts a new integrated server and joins it: a fresh level and local player, and the server's copy of the player. */
	public void joinNewWorld() {
		singleplayerServer = new MinecraftServer();
		level = new ClientLevel();
		player = new LocalPlayer(level, UUID.randomUUID());
		singleplayerServer.addPlayer(player.getUUID());
		screen = null;
		options.keyUse.setDown(false);
	}

	/** Hands a task to the client thread; it runs at the next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** One client tick: the tasks handed to the client thread, then ClientTickEvent.Post on the game bus. */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		// Only Post is fired; the game also fires ClientTickEvent.Pre before ticking.
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
}
