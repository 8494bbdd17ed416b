/*
 * Renders the held radio through the host's item renderer into a recording buffer source and
 * compares what is drawn for each texture with what the radio model itself draws for a given
 * status. A tuned radio draws its monitor with a second texture, a 512 by 512 dynamic image. An
 * untuned radio draws the monitor with the radio texture. Contexts that are not hands draw
 * nothing. The later tests follow the monitor texture from reuse to release, when the setting
 * changes or the stack is collected.
 */
package org.norrivan.justsomeclothes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

import org.norrivan.justsomeclothes.client.model.RadioBeofengModel;
import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;
import org.norrivan.justsomeclothes.network.RadioVoiceHandler;

/** The host draws the radio held in hand through the renderer the item's client extensions give. */
class RadioInHandTest {
	/**
	 * The radio body's texture; any other texture drawn in a hand render is taken to be the
	 * monitor.
	 */
	private static final ResourceLocation RADIO_TEXTURE = ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/item/radio_beofeng.png");

	/** Keeps each vertex drawn (position and UV) by the texture of its render type. */
	private static final class Drawn implements MultiBufferSource {
		/**
		 * LinkedHashMap keeps textures in the order they are first asked for, and each list keeps
		 * draw order, so list equality checks ordering too.
		 */
		final Map<ResourceLocation, List<String>> byTexture = new LinkedHashMap<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			// Vertices are grouped by texture alone, so render types that share a texture land in
			// one list.
			List<String> out = byTexture.computeIfAbsent(renderType.texture(), t -> new ArrayList<>());
			// Records only position and UV, so colour, overlay, light and normal never affect a
			// comparison.
			return (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> out.add(x + " " + y + " " + z + " " + u + " " + v);
		}
	}

	private static Drawn render(ItemStack radio, ItemDisplayContext context) {
		Drawn drawn = new Drawn();
		// Each render uses a fresh PoseStack, the same packed light and no overlay, so the result
		// depends only on the stack and the context.
		Minecraft.getInstance().getItemRenderer().renderStatic(radio, context, 0xF000F0, OverlayTexture.NO_OVERLAY, new PoseStack(), drawn);
		return drawn;
	}

	/** What the radio's own model draws with a status set: the parts without the monitor, or the monitor. */
	private static List<String> model(int status, boolean monitor) {
		// Bakes a fresh model on each call, so the status set here cannot carry over into another
		// comparison.
		RadioBeofengModel<?> model = new RadioBeofengModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(RadioBeofengModel.LAYER_LOCATION));
		model.setStatus(status);
		Drawn drawn = new Drawn();
		VertexConsumer consumer = drawn.getBuffer(RenderType.entityCutoutNoCull(RADIO_TEXTURE));
		// Light, overlay and colour differ from the item render, but Drawn ignores them, so only
		// geometry and UV are compared.
		if (monitor) model.renderMonitor(new PoseStack(), consumer, 0, 0, -1);
		else model.renderWithoutMonitor(new PoseStack(), consumer, 0, 0, -1);
		return drawn.byTexture.get(RADIO_TEXTURE);
	}

	private static Minecraft freshWorld() throws Exception {
		ModLoader.get();
		Minecraft mc = Minecraft.getInstance();
		mc.joinNewWorld();
		return mc;
	}

	/** The player holds the radio, with the use key as given, for one client tick. */
	private static void hold(Minecraft mc, ItemStack radio, boolean useKeyDown) {
		mc.player.setItemInHand(InteractionHand.MAIN_HAND, radio);
		mc.options.keyUse.setDown(useKeyDown);
		// One client tick after setting the key lets RadioVoiceHandler update the status that is
		// read afterwards.
		mc.tick();
	}

	private static ItemStack radio() {
		return new ItemStack(JustsomeclothesModItems.RADIO_BEOFENG.get());
	}

	@Test
	void tunedRadioInHandDrawsStatusLightAndMonitorImage() throws Exception {
		Minecraft mc = freshWorld();
		ItemStack radio = radio();
		RadioBeofengItem.setFrequency(radio, 145.5f, false);
		hold(mc, radio, true);
		try {
			// Holding the use key with a tuned radio: the local player transmits, status 1.
			assertEquals(1, RadioVoiceHandler.getOverallStatus());
			Drawn drawn = render(radio, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
			assertEquals(model(1, false), drawn.byTexture.get(RADIO_TEXTURE));
			// Comparing against status 0 shows that the status changes the drawn parts, so the
			// equality above is not trivially true.
			assertNotEquals(model(0, false), drawn.byTexture.get(RADIO_TEXTURE));
			// Exactly two textures: the radio body and one generated monitor texture.
			assertEquals(2, drawn.byTexture.size());
			ResourceLocation monitor = drawn.byTexture.keySet().stream().filter(t -> !t.equals(RADIO_TEXTURE)).findFirst().orElseThrow();
			assertEquals(model(1, true), drawn.byTexture.get(monitor));

			// The monitor id resolves in the texture manager to a DynamicTexture, whose pixels can
			// be read back.
			NativeImage image = ((DynamicTexture) mc.getTextureManager().getTexture(monitor)).getPixels();
			assertEquals(512, image.getWidth());
			assertEquals(512, image.getHeight());
			// Top-left of the monitor is the light purple of the gradient (ABGR), outside it is clear.
			assertEquals(0xFFE678AA, image.getPixelRGBA(240, 52));
			assertEquals(0, image.getPixelRGBA(0, 0));
			// The image is saved under target so a person can look at it; no assert depends on the
			// file.
			Files.createDirectories(Path.of("target"));
			image.writeToFile(Path.of("target/radio_monitor.png"));
		} finally {
			// Releasing the key and ticking in finally keeps the transmit status from outlasting
			// the test, even when an assert fails.
			mc.options.keyUse.setDown(false);
			mc.tick();
		}
	}

	@Test
	void onlyHandContextsDrawAndUntunedMonitorUsesRadioTexture() throws Exception {
		Minecraft mc = freshWorld();
		ItemStack radio = radio();
		hold(mc, radio, false);
		// The status is read rather than assumed, so the expectation and the render use the same
		// value.
		int status = RadioVoiceHandler.getOverallStatus();
		// An untuned radio draws the parts and then the monitor, both with the radio texture,
		// which gives one list with the monitor vertices appended.
		List<String> expected = new ArrayList<>(model(status, false));
		expected.addAll(model(status, true));
		for (ItemDisplayContext context : ItemDisplayContext.values()) {
			Drawn drawn = render(radio, context);
			// Contexts are matched by name: each context whose name contains _HAND must draw
			// exactly this, and every other context must draw nothing.
			if (context.name().contains("_HAND")) assertEquals(Map.of(RADIO_TEXTURE, expected), drawn.byTexture, context.name());
			else assertTrue(drawn.byTexture.isEmpty(), context.name());
		}
	}

	@Test
	void monitorTextureReusedUntilTheSettingChanges() throws Exception {
		Minecraft mc = freshWorld();
		ItemStack radio = radio();
		RadioBeofengItem.setFrequency(radio, 145.5f, false);
		hold(mc, radio, false);
		ResourceLocation first = monitorOf(render(radio, ItemDisplayContext.THIRD_PERSON_LEFT_HAND));
		DynamicTexture firstTexture = (DynamicTexture) mc.getTextureManager().getTexture(first);
		// A second render, even in another hand context, maps to the same id and the same texture
		// object.
		assertEquals(first, monitorOf(render(radio, ItemDisplayContext.FIRST_PERSON_LEFT_HAND)));
		assertSame(firstTexture, mc.getTextureManager().getTexture(first));
		assertNotNull(firstTexture.getPixels());

		// Switching to AM at the same frequency counts as a new setting.
		RadioBeofengItem.setFrequency(radio, 145.5f, true);
		ResourceLocation second = monitorOf(render(radio, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND));
		assertNotEquals(first, second);
		// The old texture has lost its pixels and its id no longer resolves, so the change
		// released it instead of keeping it alongside the new one.
		assertNull(firstTexture.getPixels());
		assertNull(mc.getTextureManager().getTexture(first));
		assertNotNull(((DynamicTexture) mc.getTextureManager().getTexture(second)).getPixels());
	}

	@Test
	void monitorTextureOfACollectedStackIsReleased() throws Exception {
		Minecraft mc = freshWorld();
		ItemStack radio = radio();
		RadioBeofengItem.setFrequency(radio, 145.5f, false);
		ResourceLocation monitor = monitorOf(render(radio, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND));
		// The stack is replaced, as an inventory sync does, and collected.
		radio = null;
		// Collection is not prompt, so the loop runs up to 100 rounds of gc, a 10 ms sleep and a
		// client tick, and stops as soon as the texture is gone; the tick gives the release a
		// chance to run.
		for (int i = 0; i < 100 && mc.getTextureManager().getTexture(monitor) != null; i++) {
			System.gc();
			Thread.sleep(10);
			mc.tick();
		}
		assertNull(mc.getTextureManager().getTexture(monitor));
	}

	private static ResourceLocation monitorOf(Drawn drawn) {
		// Picks the first texture that is not the radio's; orElseThrow fails the test if no
		// monitor was drawn.
		return drawn.byTexture.keySet().stream().filter(t -> !t.equals(RADIO_TEXTURE)).findFirst().orElseThrow();
	}
}
