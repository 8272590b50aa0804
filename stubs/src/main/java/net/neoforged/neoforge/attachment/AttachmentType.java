// Stand-in for NeoForge 20.6
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Supplier<T> defaultValueSupplier;
	private AttachmentType(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
	/**
	 * Nothing here saves or loads the value, which NeoForge does through INBTSerializable for such
	 * types.
	 */
	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }
	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private Builder(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier); }
	}
}
