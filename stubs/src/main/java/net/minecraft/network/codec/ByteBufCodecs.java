// Stand-in for Minecraft's ByteBufCodecs (the game can't be had here): codecs of plain values.
package net.minecraft.network.codec;

import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
	StreamCodec<FriendlyByteBuf, Float> FLOAT = new StreamCodec<>() {
		@Override
		public Float decode(FriendlyByteBuf buffer) {
			return buffer.readFloat();
		}

		@Override
		public void encode(FriendlyByteBuf buffer, Float value) {
			buffer.writeFloat(value);
		}
	};

	StreamCodec<FriendlyByteBuf, Boolean> BOOL = new StreamCodec<>() {
		@Override
		public Boolean decode(FriendlyByteBuf buffer) {
			return buffer.readBoolean();
		}

		@Override
		public void encode(FriendlyByteBuf buffer, Boolean value) {
			buffer.writeBoolean(value);
		}
	};
}
