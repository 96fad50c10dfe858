// Stand-in.
package net.minecraft.world;
import java.util.stream.IntStream;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public interface Container {
  int getContainerSize();
  ItemStack getItem(int slot);
  void setItem(int slot, ItemStack stack);
  default boolean isEmpty() { return IntStream.range(0, getContainerSize()).allMatch(i -> getItem(i).isEmpty()); }
  default void clearContent() { IntStream.range(0, getContainerSize()).forEach(i -> setItem(i, ItemStack.EMPTY)); }
  default void setChanged() {}
  /**
   * Always true here; Minecraft's block entity containers check the player's distance.
   */
  default boolean stillValid(Player player) { return true; }
}
