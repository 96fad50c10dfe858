// Stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  public static final Codec<ItemStack> CODEC = new Codec<>();
  Item item;
  int count;
  Map<DataComponentType<?>, Object> components = new HashMap<>();
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public Item getItem() { return item; }
  public int getCount() { return count; }
  /**
   * Fixed at 64 for every item, where Minecraft reads the item's maximum stack size.
   */
  public int getMaxStackSize() { return 64; }
  public void grow(int n) { count += n; }
  public void shrink(int n) { count -= n; }
  public ItemStack copy() {
    ItemStack copy = new ItemStack(item, count);
    copy.components.putAll(components);
    return copy;
  }
  public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
  public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item && a.components.equals(b.components); }
}
