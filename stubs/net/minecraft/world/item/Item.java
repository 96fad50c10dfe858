// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Item {
    final int maxStackSize;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public static class Properties {
        int maxStackSize = 64;
        public Properties stacksTo(int max) { maxStackSize = max; return this; }
        public Properties humanoidArmor(Object material, Object type) { return stacksTo(1); }
    }
}
