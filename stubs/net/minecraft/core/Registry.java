// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.Identifier;
public class Registry<T> {
  Map<Identifier, T> entries = new HashMap<>();
  public Object key() { return this; }
  /**
   * Duplicates overwrite; Minecraft throws.
   */
  public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { registry.entries.put(id, value); return value; }
}
