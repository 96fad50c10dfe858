// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
public class MenuType<T extends AbstractContainerMenu> {
  public static final MenuType<ChestMenu> GENERIC_9x1 = new MenuType<>(null, null);
  /**
   * The constructor supplier is discarded.
   */
  public MenuType(MenuSupplier<T> constructor, Object requiredFeatures) {}
  public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory inventory); }
}
