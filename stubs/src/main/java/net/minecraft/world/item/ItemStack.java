// Stand-in for Minecraft's ItemStack (the game can't be had here): an item, a count and its data components.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	/**
	 * A private item of this stub; Minecraft's empty stacks hold Items.AIR instead.
	 */
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack EMPTY = new ItemStack(AIR, 0);

	private final Item item;
	private int count;
	/**
	 * Starts empty, unlike Minecraft, where a stack also reports its item's default components.
	 */
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? AIR : item;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == AIR || count <= 0;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) {
		if (this == EMPTY) throw new UnsupportedOperationException("The empty stack holds no data");
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	public ItemStack copy() {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	/** Enchantment glint; the stand-in has no enchantments. */
	public boolean hasFoil() {
		return false;
	}

	public Component getHoverName() {
		return getItem().getName(this);
	}

	/** The tooltip as the game builds it: the name, then what ItemTooltipEvent listeners add. */
	public List<Component> getTooltipLines() {
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
		return lines;
	}
}
