/*
 * Supplies the client renderer with mesh definitions for the mod's wearable models. When the mod
 * bus fires the layer-definition event, each model's layer location is mapped to its
 * createBodyLayer method, which the game calls later to build the geometry.
 */
package org.norrivan.justsomeclothes.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.norrivan.justsomeclothes.client.model.Altyn;
import org.norrivan.justsomeclothes.client.model.FastHelmetModel;
import org.norrivan.justsomeclothes.client.model.Furashka;
import org.norrivan.justsomeclothes.client.model.Helmet6b47Model;
import org.norrivan.justsomeclothes.client.model.KepkaModel;
import org.norrivan.justsomeclothes.client.model.ModelClothing;
import org.norrivan.justsomeclothes.client.model.PilotHelmet;
import org.norrivan.justsomeclothes.client.model.RadioBeofengModel;
import org.norrivan.justsomeclothes.client.model.SchlemofonModel;
import org.norrivan.justsomeclothes.client.model.Vests;

/**
 * Dist.CLIENT means the class is only subscribed on the physical client, so a dedicated server
 * never runs this handler. Bus.MOD is required because the layer-definition event is posted on the
 * mod bus.
 */
@EventBusSubscriber(value = Dist.CLIENT, modid = "justsomeclothes", bus = EventBusSubscriber.Bus.MOD)
public class JustsomeclothesModModels {
	/**
	 * Method references are passed rather than built layers, so createBodyLayer runs only when the
	 * game bakes models. A layer location left out of this list has no definition to bake, and
	 * looking it up fails.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelClothing.LAYER_LOCATION, ModelClothing::createBodyLayer);
		event.registerLayerDefinition(Vests.LAYER_LOCATION, Vests::createBodyLayer);
		event.registerLayerDefinition(Furashka.LAYER_LOCATION, Furashka::createBodyLayer);
		event.registerLayerDefinition(PilotHelmet.LAYER_LOCATION, PilotHelmet::createBodyLayer);
		event.registerLayerDefinition(FastHelmetModel.LAYER_LOCATION, FastHelmetModel::createBodyLayer);
		event.registerLayerDefinition(Helmet6b47Model.LAYER_LOCATION, Helmet6b47Model::createBodyLayer);
		event.registerLayerDefinition(Altyn.LAYER_LOCATION, Altyn::createBodyLayer);
		event.registerLayerDefinition(KepkaModel.LAYER_LOCATION, KepkaModel::createBodyLayer);
		event.registerLayerDefinition(SchlemofonModel.LAYER_LOCATION, SchlemofonModel::createBodyLayer);
		event.registerLayerDefinition(RadioBeofengModel.LAYER_LOCATION, RadioBeofengModel::createBodyLayer);
	}
}
