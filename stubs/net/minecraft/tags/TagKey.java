// Stand-in.
package net.minecraft.tags;
import net.minecraft.resources.Identifier;
public record TagKey<T>(Object registry, Identifier location) {
  public static <T> TagKey<T> create(Object registry, Identifier location) { return new TagKey<>(registry, location); }
}
