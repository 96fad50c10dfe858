// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
  public AbstractContainerMenu containerMenu;
  public final List<String> messages = new ArrayList<>();
  Inventory inventory = new Inventory();
  public Player(Level level) { super(level); }
  public Inventory getInventory() { return inventory; }
  /**
   * The main hand is always slot 0 here, where Minecraft uses the selected slot.
   */
  public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(hand == InteractionHand.MAIN_HAND ? 0 : 40); }
  public void openMenu(MenuProvider provider) {
    // The container id is fixed at 1.
    containerMenu = provider.createMenu(1, inventory, this);
    if (Minecraft.getInstance().player == this) MenuScreens.create(containerMenu, inventory, provider.getDisplayName());
  }
  public void closeContainer() {
    containerMenu = null;
    if (Minecraft.getInstance().player == this) Minecraft.getInstance().setScreenAndShow(null);
  }
  public void sendSystemMessage(Component message) { messages.add(message.getString()); }
  public void sendOverlayMessage(Component message) { messages.add(message.getString()); }
}
