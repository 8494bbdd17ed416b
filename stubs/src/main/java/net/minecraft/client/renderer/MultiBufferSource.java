// Stand-in for Minecraft's MultiBufferSource (the game can't be had here): one vertex consumer per
// render type. The stand-in's BufferSource records what each receives.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, RecordingConsumer> buffers = new LinkedHashMap<>();

		@Override
		public RecordingConsumer getBuffer(RenderType renderType) {
			return buffers.computeIfAbsent(renderType, t -> new RecordingConsumer());
		}

		/** What each render type has received since the last endBatch. */
		public Map<RenderType, RecordingConsumer> getBuffers() {
			return buffers;
		}

		/**
		 * Only forgets the records; Minecraft's endBatch draws the batched faces first.
		 */
		public void endBatch() {
			buffers.clear();
		}
	}

	/** Keeps every vertex it is given; four make a face. */
	class RecordingConsumer implements VertexConsumer {
		public final List<float[]> positions = new ArrayList<>();

		@Override
		public void addVertex(float x, float y, float z, int color, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
			positions.add(new float[] {x, y, z});
		}

		public int faces() {
			return positions.size() / 4;
		}
	}
}
