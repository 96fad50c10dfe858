// Stand-in.
package net.minecraft.core;
import com.mojang.serialization.Codec;
import java.util.UUID;
public interface UUIDUtil { Codec<UUID> CODEC = new Codec<>(); }
