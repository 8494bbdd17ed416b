// Stand-in for Minecraft's SoundEvents (the game can't be had here): the one sound the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	private static final SoundEvent ARMOR_EQUIP_GENERIC_EVENT = new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_generic"));
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = () -> ARMOR_EQUIP_GENERIC_EVENT;
}
