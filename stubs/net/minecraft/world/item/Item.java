// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Item {
  public Item(Properties properties) {}
  public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public static class Properties {
    public Properties setId(Object id) { return this; }
    /**
     * Ignores max, whereas Minecraft records the stack limit.
     */
    public Properties stacksTo(int max) { return this; }
    public Properties humanoidArmor(Object material, Object type) { return this; }
  }
}
