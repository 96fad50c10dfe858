// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
public interface BuiltInRegistries {
  Registry<Object> ITEM = new Registry<>(), BLOCK = new Registry<>(), BLOCK_ENTITY_TYPE = new Registry<>(), MENU = new Registry<>(), DATA_COMPONENT_TYPE = new Registry<>();
}
