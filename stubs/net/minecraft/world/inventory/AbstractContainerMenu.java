// Stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
  public final List<Slot> slots = new ArrayList<>();
  MenuType<?> menuType;
  /**
   * containerId is dropped here; Minecraft keeps it as the menu's id.
   */
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
  public MenuType<?> getType() { return menuType; }
  protected void addSlot(Slot slot) { slots.add(slot); }
  protected void addStandardInventorySlots(Container inventory, int left, int top) {
    for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, left + i % 9 * 18, top + i / 9 * 18 + (i < 27 ? 0 : 4)));
  }
  public abstract ItemStack quickMoveStack(Player player, int index);
  public abstract boolean stillValid(Player player);
}
