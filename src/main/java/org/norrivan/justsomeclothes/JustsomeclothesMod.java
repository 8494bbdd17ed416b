package org.norrivan.justsomeclothes;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;
import org.norrivan.justsomeclothes.init.JustsomeclothesModTabs;
import org.norrivan.justsomeclothes.init.ModRecipes;
import org.norrivan.justsomeclothes.item.ModArmorMaterials;
import org.norrivan.justsomeclothes.item.RadioBeofengItem;
import org.norrivan.justsomeclothes.network.RadioVoiceHandler;

/**
 * The mod's entry point. The loader constructs it with the mod event bus, which every register
 * must be attached to before registration fires.
 */
@Mod("justsomeclothes")
public class JustsomeclothesMod {
	/**
	 * The loader calls this once, at construction. Every register and listener has to be attached
	 * here, before the mod bus starts firing registration events.
	 */
	public JustsomeclothesMod(IEventBus modEventBus) {
		// Armour materials first: the items' suppliers resolve them when the item registry fires.
		ModArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
		JustsomeclothesModItems.REGISTRY.register(modEventBus);
		JustsomeclothesModTabs.REGISTRY.register(modEventBus);
		ModRecipes.SERIALIZERS.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, JustsomeclothesMod::registerPayloads);
	}

	private static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Client and server must register the same version string. Change it whenever a payload or
		// its codec changes, so two sides with different payload layouts do not connect.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(RadioBeofengItem.RadioUpdatePacket.TYPE, RadioBeofengItem.RadioUpdatePacket.STREAM_CODEC, RadioBeofengItem.RadioUpdatePacket::handle);
		// The voice data goes one way per type: clients send ClientVoicePacket, and the server
		// answers with ServerVoicePacket below.
		registrar.playToServer(RadioVoiceHandler.ClientVoicePacket.TYPE, RadioVoiceHandler.ClientVoicePacket.STREAM_CODEC, RadioVoiceHandler::handleClientVoice);
		registrar.playToClient(RadioVoiceHandler.ServerVoicePacket.TYPE, RadioVoiceHandler.ServerVoicePacket.STREAM_CODEC, RadioVoiceHandler::handleServerVoice);
	}
}
