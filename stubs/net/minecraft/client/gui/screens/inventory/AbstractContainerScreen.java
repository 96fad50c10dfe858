// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
  protected T menu;
  protected int imageWidth, imageHeight, leftPos, topPos, inventoryLabelY;
  protected AbstractContainerScreen(T menu, Object inventory, Object title, int imageWidth, int imageHeight) {
    super(title);
    this.menu = menu;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
  }
  protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
  public boolean keyPressed(KeyEvent event) {
    // Closes on one fixed key code; Minecraft checks the configurable inventory key binding.
    if (event.key() == 69) onClose();
    return event.key() == 69 || super.keyPressed(event);
  }
  public void onClose() { minecraft.player.closeContainer(); }
}
