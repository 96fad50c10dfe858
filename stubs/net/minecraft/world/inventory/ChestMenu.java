// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class ChestMenu extends AbstractContainerMenu {
  Container container;
  public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
    super(type, containerId);
    this.container = container;
    // Adds no player inventory slots, unlike Minecraft's ChestMenu.
    for (int i = 0; i < rows * 9; i++) addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
  }
  public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
  public boolean stillValid(Player player) { return container.stillValid(player); }
}
