/*
 * Puts vests, helmets and hats on the client player, draws the worn slot through a new
 * HumanoidArmorLayer, and compares the faces drawn for each texture path with the faces of the
 * baked parts that should show. Geometry is checked too: vertex positions for a crouching wearer's
 * vest, a turned head under pilot gear, and a NaN head yaw for the Altyn. Custom data decides what
 * is drawn: CamoType swaps the trim texture, HasVisor adds the Altyn visor, and UnderLayer adds a
 * garment under the 6B45 vest.
 */
package org.norrivan.justsomeclothes.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.MultiBufferSource.RecordingConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

import org.norrivan.justsomeclothes.client.model.*;
import org.norrivan.justsomeclothes.init.JustsomeclothesModItems;

/** The client player wears a vest or a helmet and the host's armour layer draws it. */
class WornArmourTest {
	@BeforeEach
	void join() throws Exception {
		ModLoader.get();
		Minecraft.getInstance().joinNewWorld();
	}

	@Test
	void wornVestsDrawTheirPartOnTheBody() {
		ModelPart vests = bake(Vests.LAYER_LOCATION);
		// Each vest draws only its own child of the shared Vests layer, with its own texture.
		assertEquals(Map.of("textures/vests/idogear_lsr_coyote.png", faces(vests.getChild("idogear_lsr_coyote"))),
				wear("IdoGear LSR vest", stack(JustsomeclothesModItems.IDOGEAR_LSR_COYOTE_VEST, tag -> {})));
		assertEquals(Map.of("textures/vests/6b45_emr.png", faces(vests.getChild("e6b45"))),
				wear("6B45 vest", stack(JustsomeclothesModItems.E6B45_EMR_VEST, tag -> {})));
		ItemStack ciras = stack(JustsomeclothesModItems.CIRAS04BLACK_VEST, tag -> {});
		assertEquals(Map.of("textures/vests/ciras04black.png", faces(vests.getChild("ciras04black"))), wear("Ciras vest", ciras));

		// A crouching wearer bends the body; the vest is drawn where that body part puts it.
		Player player = Minecraft.getInstance().player;
		player.setShiftKeyDown(true);
		// A vanilla humanoid mesh is posed crouching for the same player, which gives the body
		// transform the armour layer should apply.
		HumanoidModel<LivingEntity> crouched = new HumanoidModel<>(LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 32).bakeRoot());
		crouched.crouching = true;
		crouched.setupAnim(player, 0, 0, 0, 0, 0);
		PoseStack onBody = new PoseStack();
		crouched.body.translateAndRotate(onBody);
		RecordingConsumer expected = new RecordingConsumer();
		// Rendering the vest part under that body transform gives the expected vertex positions,
		// compared one by one and in order.
		vests.getChild("ciras04black").render(onBody, expected, 0, 0, -1);
		// Drawing with yaw 0 puts the Ciras on again; the player is still sneaking, so the layer
		// must pose the body crouched.
		assertArrayEquals(expected.positions.toArray(), positions(draw(ciras, 0), "textures/vests/ciras04black.png").toArray());
	}

	@Test
	void vestDrawsAJacketOrAShirtUnderIt() {
		ModelPart root = bake(Vests.LAYER_LOCATION);
		Vests<?> vests = new Vests<>(root);
		// The vest's own face count, added next to each garment's entry in the expected maps.
		int vest = faces(root.getChild("e6b45"));
		// The garment is drawn with its clothing texture on the vest model's jacket parts or shirt
		// parts, depending on which garment UnderLayer names.
		assertEquals(Map.of("textures/clothing/black_jacket.png", faces(vests.jacket_body, vests.jacket_leftarm, vests.jacket_rightarm),
				"textures/vests/6b45_emr.png", vest), wear("6B45 vest over black_jacket", under(JustsomeclothesModItems.BLACK_JACKET)));
		assertEquals(Map.of("textures/clothing/beige_shirt.png", faces(vests.shirt_body, vests.shirt_leftarm, vests.shirt_rightarm),
				"textures/vests/6b45_emr.png", vest), wear("6B45 vest over beige_shirt", under(JustsomeclothesModItems.BEIGE_SHIRT)));
	}

	@Test
	void wornHelmetsAndHatsDrawTheirModels() {
		FastHelmetModel<?> fast = new FastHelmetModel<>(bake(FastHelmetModel.LAYER_LOCATION));
		// Without a camo, trim_inv is drawn with the helmet texture; with one, trim_layer is drawn
		// with the camouflage texture and trim_inv is dropped.
		assertEquals(Map.of("textures/helmets/fasttac.png", faces(fast.FastHelmet, fast.trim_inv)),
				wear("FastTac", stack(JustsomeclothesModItems.FASTTAC_HELMET, tag -> {})));
		assertEquals(Map.of("textures/helmets/fasttac.png", faces(fast.FastHelmet), "textures/camouflages/mcam.png", faces(fast.trim_layer)),
				wear("FastTac mcam", stack(JustsomeclothesModItems.FASTTAC_HELMET, camo("mcam"))));
		Helmet6b47Model<?> b47 = new Helmet6b47Model<>(bake(Helmet6b47Model.LAYER_LOCATION));
		assertEquals(Map.of("textures/helmets/6b47.png", faces(b47.e6b47, b47.trim_inv)),
				wear("6B47", stack(JustsomeclothesModItems.B47_HELMET, tag -> {})));
		assertEquals(Map.of("textures/helmets/6b47.png", faces(b47.e6b47), "textures/camouflages/emr.png", faces(b47.trim_layer)),
				wear("6B47 emr", stack(JustsomeclothesModItems.B47_HELMET, camo("emr"))));
		int kepka = faces(bake(KepkaModel.LAYER_LOCATION));
		assertEquals(Map.of("textures/helmets/kepka.png", kepka), wear("Kepka", stack(JustsomeclothesModItems.KEPKA_HELMET, tag -> {})));
		// The kepka has no separate trim: a camo replaces its whole texture, and the face count
		// stays the same.
		assertEquals(Map.of("textures/camouflages/kamish.png", kepka), wear("Kepka kamish", stack(JustsomeclothesModItems.KEPKA_HELMET, camo("kamish"))));
		assertEquals(Map.of("textures/helmets/headphone.png", faces(bake(SchlemofonModel.LAYER_LOCATION))),
				wear("Schlemofon", stack(JustsomeclothesModItems.SCHLEMOFON_HELMET, tag -> {})));
		// Both furashka items share one model and differ only in texture.
		int furashka = faces(bake(Furashka.LAYER_LOCATION));
		assertEquals(Map.of("textures/furashka/police.png", furashka), wear("Furashka", stack(JustsomeclothesModItems.FURASHKA_HELMET, tag -> {})));
		assertEquals(Map.of("textures/furashka/military.png", furashka),
				wear("Military furashka", stack(JustsomeclothesModItems.MILITARY_FURASHKA_HELMET, tag -> {})));
	}

	@Test
	void altynDrawsItsVisorOnlyWithHasVisorAndTheCamoTrimOnlyWithCamoType() {
		Altyn<?> altyn = new Altyn<>(bake(Altyn.LAYER_LOCATION));
		assertEquals(Map.of("textures/helmets/altyn.png", faces(altyn.helmet, altyn.trim_inv)),
				wear("Altyn", stack(JustsomeclothesModItems.ALTYN_HELMET, tag -> {})));
		assertEquals(Map.of("textures/helmets/altyn.png", faces(altyn.helmet, altyn.visor, altyn.trim_inv)),
				wear("Altyn with visor", stack(JustsomeclothesModItems.ALTYN_HELMET, tag -> tag.putBoolean("HasVisor", true))));
		// With a camo the trim moves to the camouflage texture, and the visor stays off because
		// HasVisor is not set.
		assertEquals(Map.of("textures/helmets/altyn.png", faces(altyn.helmet), "textures/camouflages/woodland.png", faces(altyn.trim_layer)),
				wear("Altyn woodland", stack(JustsomeclothesModItems.ALTYN_HELMET, camo("woodland"))));
	}

	@Test
	void pilotHelmetHidesNoseAndVestWhileFullGearDrawsThemOnHeadAndBody() {
		PilotHelmet<?> pilot = new PilotHelmet<>(bake(PilotHelmet.LAYER_LOCATION));
		// The plain pilot helmet draws only the Helmet part; the nose and vest appear only with
		// full gear.
		assertEquals(Map.of("textures/helmets/pilot1.png", faces(pilot.Helmet)), wear("Pilot helmet", stack(JustsomeclothesModItems.PILOT_HELMET, tag -> {})));
		ItemStack gear = stack(JustsomeclothesModItems.FULL_PILOT_GEAR, tag -> {});
		assertEquals(Map.of("textures/helmets/pilot1.png", faces(pilot.Helmet, pilot.Nose, pilot.Body_vest)), wear("Full pilot gear", gear));

		// Turning the head moves the helmet and nose but leaves the vest on the body.
		List<float[]> ahead = positions(draw(gear, 0), "textures/helmets/pilot1.png");
		List<float[]> turned = positions(draw(gear, 90), "textures/helmets/pilot1.png");
		// Each face has four vertices and the head parts come first, so for N helmet and nose
		// faces, the first 4N positions are theirs and the rest belong to the vest.
		int onHead = 4 * faces(pilot.Helmet, pilot.Nose);
		// A 90 degree yaw moves the head positions while the vest positions stay identical.
		assertFalse(equal(ahead.subList(0, onHead), turned.subList(0, onHead)));
		assertTrue(equal(ahead.subList(onHead, ahead.size()), turned.subList(onHead, turned.size())));
	}

	@Test
	void headRotationOfNaNLeavesTheHelmetUnturned() {
		ItemStack altyn = stack(JustsomeclothesModItems.ALTYN_HELMET, tag -> {});
		// A NaN yaw must still produce finite positions, equal to those drawn with the head
		// straight ahead.
		List<float[]> nan = positions(draw(altyn, Float.NaN), "textures/helmets/altyn.png");
		assertTrue(nan.stream().allMatch(p -> Float.isFinite(p[0]) && Float.isFinite(p[1]) && Float.isFinite(p[2])));
		assertTrue(equal(positions(draw(altyn, 0), "textures/helmets/altyn.png"), nan));
	}

	private static ModelPart bake(ModelLayerLocation layer) {
		return Minecraft.getInstance().getEntityModels().bakeLayer(layer);
	}

	/** Six faces for every cube of the visible parts and their visible children. */
	private static int faces(ModelPart... parts) {
		int faces = 0;
		for (ModelPart part : parts) {
			// A hidden part skips its whole subtree; for example, a visible part with 2 cubes and
			// one visible 1-cube child counts 12 + 6 = 18.
			if (part.visible) faces += 6 * part.getCubes().size() + faces(part.getChildren().values().toArray(ModelPart[]::new));
		}
		return faces;
	}

	private static ItemStack stack(DeferredItem<ArmorItem> item, Consumer<CompoundTag> data) {
		ItemStack stack = new ItemStack(item.get());
		CustomData.update(DataComponents.CUSTOM_DATA, stack, data);
		return stack;
	}

	private static Consumer<CompoundTag> camo(String camoType) {
		return tag -> tag.putString("CamoType", camoType);
	}

	/** The 6B45 vest with the garment under it, as the vest_combine recipe records it. */
	private static ItemStack under(DeferredItem<ArmorItem> garment) {
		// UnderLayer holds the garment's full registry id as a string, namespace included.
		return stack(JustsomeclothesModItems.E6B45_EMR_VEST, tag -> tag.putString("UnderLayer", BuiltInRegistries.ITEM.getKey(garment.get()).toString()));
	}

	/** The client player wears the stack and the armour layer draws its slot, the head turned by netHeadYaw. */
	private static Map<RenderType, RecordingConsumer> draw(ItemStack stack, float netHeadYaw) {
		Player player = Minecraft.getInstance().player;
		// The slot comes from the item itself, so the cast requires an ArmorItem stack.
		EquipmentSlot slot = ((ArmorItem) stack.getItem()).getEquipmentSlot();
		player.setItemSlot(slot, stack);
		MultiBufferSource.BufferSource buffers = Minecraft.getInstance().renderBuffers().bufferSource();
		// The pending batches are ended before drawing, so the buffers read back afterwards come
		// from this piece alone.
		buffers.endBatch();
		new HumanoidArmorLayer().renderArmorPiece(new PoseStack(), buffers, player, slot, 0xF000F0, 0, 0, 0, netHeadYaw, 0);
		// The result is copied into a LinkedHashMap, which keeps the buffers' order and does not
		// follow later changes to the source's map.
		return new LinkedHashMap<>(buffers.getBuffers());
	}

	/** The faces drawn with each texture, by its path. */
	private static Map<String, Integer> wear(String label, ItemStack stack) {
		// TreeMap sorts by texture path, and merge adds up render types that share a texture, so
		// 30 and 6 faces on one path give 36; empty buffers are skipped, so no zero entries
		// appear.
		Map<String, Integer> faces = new TreeMap<>();
		draw(stack, 0).forEach((type, consumer) -> {
			if (consumer.faces() > 0) faces.merge(type.texture().getPath(), consumer.faces(), Integer::sum);
		});
		// Printed so the actual counts can be read in the output when a comparison fails.
		System.out.println(label + " draws " + faces);
		return faces;
	}

	private static List<float[]> positions(Map<RenderType, RecordingConsumer> drawn, String texture) {
		List<float[]> positions = new ArrayList<>();
		drawn.forEach((type, consumer) -> {
			// Positions from every render type with this texture are joined in map order.
			if (type.texture().getPath().equals(texture)) positions.addAll(consumer.positions);
		});
		return positions;
	}

	private static boolean equal(List<float[]> a, List<float[]> b) {
		// deepEquals compares the float arrays element by element, where List.equals would compare
		// only the array references.
		return java.util.Arrays.deepEquals(a.toArray(), b.toArray());
	}
}
