// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class MenuScreens {
  private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
  public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
  public static void create(AbstractContainerMenu menu, Inventory inventory, Component title) {
    ScreenConstructor factory = SCREENS.get(menu.getType());
    // An unregistered menu type shows nothing here; Minecraft also logs a warning.
    if (factory != null) Minecraft.getInstance().setScreenAndShow(factory.create(menu, inventory, title));
  }
  public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inventory, Component title); }
}
