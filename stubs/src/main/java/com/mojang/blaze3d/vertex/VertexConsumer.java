// Stand-in for Minecraft's VertexConsumer (the game can't be had here): takes the vertices of drawn faces.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addVertex(float x, float y, float z, int color, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
