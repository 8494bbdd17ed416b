/*
 * Stores a radio's frequency and AM/FM mode in the item stack's custom data component, and uses
 * them to draw the item with a live display. Sneaking and using the item on the client opens
 * RadioFrequencyScreen. When the player confirms or closes that screen, it writes the values to
 * the local stack and sends a RadioUpdatePacket, so the server writes the same values to the radio
 * held in the main hand or offhand. In the hands, the renderer draws the shared model, then paints
 * the monitor with a per-stack texture. getMonitorTexture builds that texture from the stored
 * values, caches it until setFrequency clears it, and releases it after the stack is collected.
 */
package org.norrivan.justsomeclothes.item;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.lang.ref.Cleaner;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.norrivan.justsomeclothes.client.model.RadioBeofengModel;
import org.norrivan.justsomeclothes.network.RadioVoiceHandler;

public class RadioBeofengItem extends Item {
    private static final ResourceLocation MODEL_TEXTURE = ResourceLocation.fromNamespaceAndPath("justsomeclothes", "textures/item/radio_beofeng.png");
    private static final String FREQUENCY_TAG = "frequency";
    private static final String MODULATION_TAG = "modulation";
    /**
     * These three weak maps always change together. TEXTURE_CACHE_DATA holds the frequency/mode
     * key that the texture was drawn from, and that key decides whether the cached texture can be
     * reused.
     */
    private static final WeakHashMap<ItemStack, DynamicTexture> TEXTURE_CACHE = new WeakHashMap<>();
    private static final WeakHashMap<ItemStack, ResourceLocation> TEXTURE_LOCATION_CACHE = new WeakHashMap<>();
    private static final WeakHashMap<ItemStack, String> TEXTURE_CACHE_DATA = new WeakHashMap<>();
    /**
     * The Cleaner runs a registered action on its own thread after the registered object becomes
     * unreachable.
     */
    private static final Cleaner TEXTURE_CLEANER = Cleaner.create();
    private static RadioBeofengModel<?> model;

    /**
     * Bakes the model on the first render call and reuses it afterwards, so every radio stack
     * shares one model instance.
     */
    private static RadioBeofengModel<?> getModel() {
        if(model == null) {
            model = new RadioBeofengModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(RadioBeofengModel.LAYER_LOCATION));
        }
        return model;
    }
    public RadioBeofengItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The screen class is found by name at run time, so this item class has no compile-time
        // reference to it. Any failure, such as a missing class, is swallowed and no screen opens.
        if(level.isClientSide && player.isShiftKeyDown()) {
            try {
                Class<?> clazz = Class.forName("org.norrivan.justsomeclothes.client.RadioBeofengClient");
                Method method = clazz.getMethod("openScreen", ItemStack.class);
                method.invoke(null, stack);
            }
            catch(Exception ignored) {

            }
            // Returning success consumes the click on the client. Pass leaves any other use path
            // free to run.
            return InteractionResultHolder.success(stack);
        }
        return InteractionResultHolder.pass(stack);
    }

    /**
     * Reads from a copy of the tag, so reading never changes the stack. Returns 0.0 when the
     * component is absent, empty, or lacks the key, and callers treat that 0 as "no frequency
     * set".
     */
    public static float getFrequency(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if(data != null && !data.isEmpty()) {
            CompoundTag tag = data.copyTag();
            if(tag.contains(FREQUENCY_TAG)) {
                return tag.getFloat(FREQUENCY_TAG);
            }
        }
        return 0.0f;
    }

    /**
     * A radio with no stored mode counts as AM. This matches the screen's starting default.
     */
    public static boolean isAM(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if(data != null && !data.isEmpty()) {
            CompoundTag tag = data.copyTag();
            if(tag.contains(MODULATION_TAG)) {
                return tag.getBoolean(MODULATION_TAG);
            }
        }
        return true;
    }

    public static void setFrequency(ItemStack stack, float frequency, boolean am) {
        // Starts from a copy of any existing custom data, so other keys survive. It then writes
        // both values and stores a new component built from the changed tag.
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        tag.putFloat(FREQUENCY_TAG, frequency);
        tag.putBoolean(MODULATION_TAG, am);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        // Drops the cached display, so the next render redraws it from the new values.
        clearCache(stack);
    }

    public static boolean hasFrequency(ItemStack stack) {
        return getFrequency(stack) > 0.0f;
    }

    /**
     * Both bounds are inclusive: 100.0 and 1000.0 pass, while 99.9 and 1000.1 fail.
     */
    public static boolean isValidFrequency(float freq) {
        return freq >= 100.0f && freq <= 1000.0f;
    }
    /**
     * The old DynamicTexture is closed before its entry is dropped, and its location is released
     * from the texture manager and its key removed too. The next render then rebuilds the texture
     * from the current data.
     */
    private static synchronized void clearCache(ItemStack stack) {
        DynamicTexture tex = TEXTURE_CACHE.remove(stack);
        if(tex != null) tex.close();
        ResourceLocation location = TEXTURE_LOCATION_CACHE.remove(stack);
        if(location != null) Minecraft.getInstance().getTextureManager().release(location);
        TEXTURE_CACHE_DATA.remove(stack);
    }

    @Nullable
    private static synchronized ResourceLocation getMonitorTexture(ItemStack stack) {
        float freq = getFrequency(stack);
        boolean am = isAM(stack);
        // Null tells the renderer to draw the monitor with the plain model texture instead.
        if(freq <= 0f) return null;

        // The key concatenates the float's text with the mode; for example, 145.5 in AM gives
        // "145.5_AM".
        String dataKey = freq + "_" + (am ? "AM" : "FM");

        // Reuse the cached texture if data unchanged
        if(TEXTURE_CACHE_DATA.containsKey(stack) && dataKey.equals(TEXTURE_CACHE_DATA.get(stack))) {
            ResourceLocation loc = TEXTURE_LOCATION_CACHE.get(stack);
            if(loc != null) return loc;
        }

        // Only the monitor rectangle below is painted on this 512×512 canvas. Every other pixel
        // stays fully transparent.
        int size = 512;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);

        // Clear image (transparent)
        g.setComposite(AlphaComposite.Clear);
        g.fillRect(0, 0, size, size);
        g.setComposite(AlphaComposite.SrcOver);

        // Monitor rectangle in texture pixel coords
        int u = 240;
        int v = 52;
        int w = 90;
        int h = 64;

        // Inner padding inside the monitor (leave margin so text isn't right at the edges)
        int margin = 14;
        // Worked numbers: the inner box starts at (254, 66) and is 62 pixels wide and 36 high.
        int innerX = u + margin;
        int innerY = v + margin;
        int innerW = w - 2 * margin;
        int innerH = h - 2 * margin;

        // Background gradient (left->top lighter purple, right->bottom darker purple)
        Color topLeft = new Color(0xAA, 0x78, 0xE6);      // lighter purple top-left
        Color bottomRight = new Color(0x8C, 0x5A, 0xBE);  // darker purple bottom-right

        // The gradient runs diagonally from the rectangle's top-left corner (240, 52) to its
        // bottom-right corner (330, 116).
        GradientPaint gradient = new GradientPaint(u, v, topLeft, u + w, v + h, bottomRight);
        g.setPaint(gradient);
        g.fillRect(u, v, w, h);

        // Text color
        Color textColor = new Color(0x54, 0x2F, 0x9E); // dark purple

        // Frequency font (larger)
        Font freqFont = new Font(Font.MONOSPACED, Font.BOLD, 18);
        g.setColor(textColor);
        g.setFont(freqFont);
        FontMetrics fmFreq = g.getFontMetrics(freqFont);
        // Rounds to one decimal, so 145.46 shows as "145.5". The default locale picks the decimal
        // separator here.
        String freqText = String.format("%.1f", freq);

        // Place frequency at top-left of monitor
        int xFreq = innerX;
        // drawString positions text by its baseline, so adding the ascent puts the tops of the
        // glyphs at innerY.
        int yFreq = innerY + fmFreq.getAscent(); // baseline
        g.drawString(freqText, xFreq, yFreq);

        // Modulation text (smaller) -> switch between "FM" and "AM"
        Font modFont = new Font(Font.MONOSPACED, Font.PLAIN, 16);
        g.setColor(textColor);
        g.setFont(modFont);
        FontMetrics fmMod = g.getFontMetrics(modFont);
        String modText = am ? "AM" : "FM";

// Place modulation at bottom-right of monitor
        int xMod = innerX + innerW - fmMod.stringWidth(modText);
        int yMod = innerY + innerH - fmMod.getDescent(); // align with bottom baseline
        g.drawString(modText, xMod, yMod);

        g.dispose();

        // Convert ARGB to NativeImage's ABGR layout (swap red and blue)
        NativeImage nativeImage = new NativeImage(size, size, false);
        // Copies all 262,144 pixels one at a time. This cost is paid only when the key changes or
        // the cache was cleared.
        for (int xp = 0; xp < size; xp++) {
            for (int yp = 0; yp < size; yp++) {
                int rgb = image.getRGB(xp, yp);
                int a = (rgb >> 24) & 0xFF;
                int r = (rgb >> 16) & 0xFF;
                int gb = (rgb >> 8) & 0xFF;
                int b = rgb & 0xFF;
                nativeImage.setPixelRGBA(xp, yp, (a << 24) | (b << 16) | (gb << 8) | r);
            }
        }

        DynamicTexture dynamicTexture = new DynamicTexture(nativeImage);
        // The registered name includes the stack's identity hash, so each stack instance gets its
        // own texture slot. The same stack redrawing with new data registers under the same name
        // again. Once the stack is collected, the client thread releases its texture.
        ResourceLocation location = Minecraft.getInstance().getTextureManager().register("radio_monitor_" + System.identityHashCode(stack), dynamicTexture);
        // The cleanup action captures only the location and never the stack. A reference to the
        // stack would keep it reachable, and the action would never run.
        TEXTURE_CLEANER.register(stack, () -> Minecraft.getInstance().execute(() -> Minecraft.getInstance().getTextureManager().release(location)));

        // All three entries are written together so that the reuse check and clearCache see a
        // consistent state.
        TEXTURE_CACHE.put(stack, dynamicTexture);
        TEXTURE_LOCATION_CACHE.put(stack, location);
        TEXTURE_CACHE_DATA.put(stack, dataKey);

        return location;
    }


    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return RadioBeofengRenderer.INSTANCE;
            }
        });
    }

    /**
     * Created once, on the first access to INSTANCE. It is then shared by every radio stack.
     */
    private static class RadioBeofengRenderer extends BlockEntityWithoutLevelRenderer {
        private static final RadioBeofengRenderer INSTANCE = new RadioBeofengRenderer();

        private RadioBeofengRenderer() {
            super(Minecraft.getInstance().getBlockEntityRenderDispatcher(), Minecraft.getInstance().getEntityModels());
        }

        @Override
        public void renderByItem(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
            // Only the four hand contexts draw anything. Inventory, ground, and item-frame
            // contexts leave this renderer with no output.
            if(context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND ||
               context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND ||
               context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND ||
               context == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND) {

                RadioBeofengModel<?> model = getModel();

                // Update status from the voice handler
                int status = RadioVoiceHandler.getOverallStatus();
                // Status is set on the shared model right before drawing, because every stack
                // renders through that one instance.
                model.setStatus(status);

                // The foil buffer adds the enchantment glint only when the stack reports foil.
                VertexConsumer baseConsumer = ItemRenderer.getFoilBuffer(
                        buffer,
                        RenderType.entityCutoutNoCull(MODEL_TEXTURE),
                        false,
                        stack.hasFoil()
                );

                // The body and the monitor are drawn separately, so the monitor can use a
                // different texture from the rest of the model.
                model.renderWithoutMonitor(
                        poseStack,
                        baseConsumer,
                        packedLight,
                        OverlayTexture.NO_OVERLAY,
                        0xFFFFFFFF
                );

                ResourceLocation monitorTex = getMonitorTexture(stack);
                if(monitorTex != null) {
                    VertexConsumer monitorConsumer = ItemRenderer.getFoilBuffer(
                            buffer,
                            RenderType.entityCutoutNoCull(monitorTex),
                            false,
                            stack.hasFoil()
                    );
                    model.renderMonitor(poseStack, monitorConsumer, packedLight, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
                }
                else {
                    // With no frequency set, the monitor falls back to the model's own texture
                    // through the same consumer as the body.
                    model.renderMonitor(poseStack, baseConsumer, packedLight, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class RadioFrequencyScreen extends Screen {
        private final ItemStack stack;
        private EditBox frequencyField;
        private Button amButton;
        private Button fmButton;
        private boolean isAM = true;
        private float currentFrequency = 0.0f;
        /**
         * Records that Done already applied the settings, so the onClose call that follows does
         * not apply them a second time.
         */
        private boolean applied = false;

        public RadioFrequencyScreen(ItemStack stack) {
            super(Component.translatable("radio.justsomeclothes.title"));
            this.stack = stack;
            this.currentFrequency = RadioBeofengItem.getFrequency(stack);
            this.isAM = RadioBeofengItem.isAM(stack);
        }

        @Override
        protected void init() {
            int centerX = this.width / 2;
            int centerY = this.height / 2;

            frequencyField = new EditBox(this.font, centerX - 50, centerY - 20, 100, 20,
                    Component.literal(""));
            // Locale.ROOT always writes a dot as the separator. That text must pass the filter on
            // the next line and the later Float.parseFloat call.
            frequencyField.setValue(currentFrequency > 0 ? String.format(Locale.ROOT, "%.1f", currentFrequency) : "");
            // The filter allows digits with at most one dot, including "", "145", "145." and ".5".
            // It rejects "1,5", "-1" and exponents.
            frequencyField.setFilter(s -> s.matches("\\d*\\.?\\d*"));
            addRenderableWidget(frequencyField);

            amButton = Button.builder(Component.translatable("radio.justsomeclothes.am"), b -> {
                isAM = true;
                updateButtonStates();
            }).bounds(centerX - 60, centerY + 10, 50, 20).build();
            addRenderableWidget(amButton);

            fmButton = Button.builder(Component.translatable("radio.justsomeclothes.fm"), b -> {
                isAM = false;
                updateButtonStates();
            }).bounds(centerX + 10, centerY + 10, 50, 20).build();
            addRenderableWidget(fmButton);

            // The order matters here. applySettings runs and applied is set before onClose, so
            // onClose skips its own apply.
            Button doneButton = Button.builder(Component.translatable("radio.justsomeclothes.done"), b -> {
                applySettings();
                applied = true;
                this.onClose();
            }).bounds(centerX - 30, centerY + 40, 60, 20).build();
            addRenderableWidget(doneButton);

            updateButtonStates();
        }

        /**
         * The button for the current mode is disabled, which shows the choice and blocks a repeat
         * click.
         */
        private void updateButtonStates() {
            amButton.active = !isAM;
            fmButton.active = isAM;
        }

        /**
         * Empty text leaves freq at 0, and unparsable text such as "." falls to 0 through the
         * caught exception. Both cases then take the invalid-range branch.
         */
        private void applySettings() {
            String text = frequencyField.getValue();
            float freq = 0;
            try {
                if(!text.isEmpty()) {
                    freq = Float.parseFloat(text);
                }
            }
            catch(NumberFormatException ignored) {}

            if(freq > 0 && RadioBeofengItem.isValidFrequency(freq)) {
                // The local write updates this client's display at once. The packet makes the
                // server write the same values to its own copy of the held stack.
                RadioBeofengItem.setFrequency(stack, freq, isAM);
                PacketDistributor.sendToServer(new RadioUpdatePacket(freq, isAM));
                Player player = Minecraft.getInstance().player;
                if(player != null) {
                    String mod = isAM ? "AM" : "FM";
                    // The chat confirmation formats the frequency with the default locale, while
                    // the input field uses Locale.ROOT.
                    player.displayClientMessage(Component.translatable("radio.justsomeclothes.freq_set", String.format("%.1f", freq), mod), false);
                }
            }
            else {
                Player player = Minecraft.getInstance().player;
                if(player != null) {
                    player.displayClientMessage(Component.translatable("radio.justsomeclothes.invalid_freq_range"), false);
                }
            }
        }

        @Override
        public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            renderBackground(guiGraphics, mouseX, mouseY, partialTick);
            guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, this.height / 2 - 50, 0xFFFFFF);
            guiGraphics.drawString(this.font, Component.translatable("radio.justsomeclothes.freq_label"),
                    this.width / 2 - 50, this.height / 2 - 40, 0xAAAAAA);
            super.render(guiGraphics, mouseX, mouseY, partialTick);
        }

        @Override
        public boolean isPauseScreen() {
            // Returning false keeps a single-player world running while the screen is open.
            return false;
        }

        @Override
        public void onClose() {
            // Closing any other way, such as with Escape, still applies the field. Invalid text
            // then shows the range message instead of silently discarding the change.
            if(!applied) {
                applySettings();
            }
            super.onClose();
        }
    }

    public record RadioUpdatePacket(float frequency, boolean am) implements CustomPacketPayload {
        public static final Type<RadioUpdatePacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("justsomeclothes", "radio_update"));
        /**
         * The codec writes the frequency float and then the boolean. It reads them back in that
         * same order into the constructor.
         */
        public static final StreamCodec<FriendlyByteBuf, RadioUpdatePacket> STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.FLOAT, RadioUpdatePacket::frequency,
                ByteBufCodecs.BOOL, RadioUpdatePacket::am,
                RadioUpdatePacket::new
        );

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }

        public static void handle(RadioUpdatePacket packet, IPayloadContext context) {
            // enqueueWork moves the stack change onto the main thread.
            context.enqueueWork(() -> {
                Player player = context.player();
                if(player != null) {
                    // The main hand is checked first, then the offhand. If neither holds a radio,
                    // the packet changes nothing.
                    ItemStack stack = player.getMainHandItem();
                    if(!(stack.getItem() instanceof RadioBeofengItem)) {
                        stack = player.getOffhandItem();
                    }
                    if(stack.getItem() instanceof RadioBeofengItem) {
                        RadioBeofengItem.setFrequency(stack, packet.frequency, packet.am);
                    }
                }
            });
        }
    }
}
