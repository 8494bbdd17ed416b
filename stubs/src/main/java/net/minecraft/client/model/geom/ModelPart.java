// Stand-in for Minecraft's ModelPart (the game can't be had here): cubes and named children, moved
// by the part's pivot and rotation; drawing sends each visible cube's six faces to the consumer.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = new LinkedHashMap<>(children);
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Map<String, ModelPart> getChildren() {
		return children;
	}

	public List<Cube> getCubes() {
		return cubes;
	}

	public void setPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}

	public void copyFrom(ModelPart other) {
		x = other.x;
		y = other.y;
		z = other.z;
		xRot = other.xRot;
		yRot = other.yRot;
		zRot = other.zRot;
	}

	/** Moves the pose to this part's pivot (16 model pixels to a block) and turns it by Z, then Y, then X. */
	public void translateAndRotate(PoseStack poseStack) {
		// This stub has no per-axis part scale, unlike the game's ModelPart, which scales the pose
		// after rotating it. Parts are only ever moved and turned here.
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		if (xRot != 0.0F || yRot != 0.0F || zRot != 0.0F) {
			poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		}
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		if (!visible || (cubes.isEmpty() && children.isEmpty())) return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		for (Cube cube : cubes) {
			cube.compile(poseStack.last(), buffer, packedLight, packedOverlay, color);
		}
		for (ModelPart child : children.values()) {
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		}
		poseStack.popPose();
	}

	/** A box in model pixels, with its texture size for the faces' UVs. */
	public static final class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		private final float u, v, texWidth, texHeight, width, height, depth;
		private final boolean mirror;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror, float texWidth, float texHeight) {
			this.minX = x - grow;
			this.minY = y - grow;
			this.minZ = z - grow;
			this.maxX = x + width + grow;
			this.maxY = y + height + grow;
			this.maxZ = z + depth + grow;
			this.u = texU;
			this.v = texV;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.mirror = mirror;
			this.texWidth = texWidth;
			this.texHeight = texHeight;
		}

		void compile(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
			float x0 = mirror ? maxX : minX, x1 = mirror ? minX : maxX;
			// Each face: four corners, its UV rectangle on the box's unwrapped texture, its normal.
			face(pose, buffer, packedLight, packedOverlay, color, 0, -1, 0, u + depth, v, u + depth + width, v + depth,
					x1, minY, maxZ, x0, minY, maxZ, x0, minY, minZ, x1, minY, minZ);
			face(pose, buffer, packedLight, packedOverlay, color, 0, 1, 0, u + depth + width, v + depth, u + depth + 2 * width, v,
					x1, maxY, minZ, x0, maxY, minZ, x0, maxY, maxZ, x1, maxY, maxZ);
			face(pose, buffer, packedLight, packedOverlay, color, -1, 0, 0, u, v + depth, u + depth, v + depth + height,
					x0, minY, minZ, x0, minY, maxZ, x0, maxY, maxZ, x0, maxY, minZ);
			face(pose, buffer, packedLight, packedOverlay, color, 0, 0, -1, u + depth, v + depth, u + depth + width, v + depth + height,
					x1, minY, minZ, x0, minY, minZ, x0, maxY, minZ, x1, maxY, minZ);
			face(pose, buffer, packedLight, packedOverlay, color, 1, 0, 0, u + depth + width, v + depth, u + 2 * depth + width, v + depth + height,
					x1, minY, maxZ, x1, minY, minZ, x1, maxY, minZ, x1, maxY, maxZ);
			face(pose, buffer, packedLight, packedOverlay, color, 0, 0, 1, u + 2 * depth + width, v + depth, u + 2 * depth + 2 * width, v + depth + height,
					x0, minY, maxZ, x1, minY, maxZ, x1, maxY, maxZ, x0, maxY, maxZ);
		}

		private void face(PoseStack.Pose pose, VertexConsumer buffer, int light, int overlay, int color, float nx, float ny, float nz,
				float u0, float v0, float u1, float v1, float... corners) {
			Matrix4f matrix = pose.pose();
			Matrix3f normalMatrix = pose.normal();
			// A scaled pose scales the normal too; the consumer is given it at unit length.
			Vector3f normal = normalMatrix.transform(new Vector3f(mirror ? -nx : nx, ny, nz)).normalize();
			float[][] uv = {{u1, v1}, {u0, v1}, {u0, v0}, {u1, v0}};
			for (int i = 0; i < 4; i++) {
				Vector4f p = matrix.transform(new Vector4f(corners[3 * i] / 16.0F, corners[3 * i + 1] / 16.0F, corners[3 * i + 2] / 16.0F, 1.0F));
				buffer.addVertex(p.x(), p.y(), p.z(), color, uv[i][0] / texWidth, uv[i][1] / texHeight, overlay, light, normal.x(), normal.y(), normal.z());
			}
		}
	}
}
