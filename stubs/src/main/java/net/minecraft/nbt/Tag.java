// Stand-in for Minecraft 1.20.6: tags travel by Java serialization here.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
