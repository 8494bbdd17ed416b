/*
 * Holds an item DeferredRegister for the "justsomeclothes" namespace. Anything added to it is
 * registered only once the register is attached to the mod event bus.
 */
package org.norrivan.justsomeclothes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTags {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "justsomeclothes");
}
