// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public ServerPlayer player;
  public Screen screen;
  public final Level level = new Level(Level.OVERWORLD);
  public static Minecraft getInstance() { return INSTANCE; }
  public void setScreenAndShow(Screen next) {
    if (screen != null) screen.removed();
    screen = next;
    // Every screen gets a fixed 427 by 240 size.
    if (next != null) next.init(427, 240);
  }
}
