// Stand-in for Minecraft 1.20.6: a Netty buffer that also carries tags.
package net.minecraft.network;

import java.io.*;
import io.netty.buffer.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
	public FriendlyByteBuf writeNbt(Tag tag) {
		try (ObjectOutputStream output = new ObjectOutputStream(new ByteBufOutputStream(this))) {
			output.writeObject(tag);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}
	public CompoundTag readNbt() {
		try (ObjectInputStream input = new ObjectInputStream(new ByteBufInputStream(this))) {
			return (CompoundTag) input.readObject();
		} catch (IOException | ClassNotFoundException e) {
			// Fails with IllegalStateException; Minecraft's readNbt throws EncoderException
			// instead.
			throw new IllegalStateException(e);
		}
	}
}
