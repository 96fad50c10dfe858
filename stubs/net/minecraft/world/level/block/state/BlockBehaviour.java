// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public abstract class BlockBehaviour {
  public final Properties properties;
  protected BlockBehaviour(Properties properties) { this.properties = properties; }
  public InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
      BlockHitResult hit) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
  public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
  public static class Properties {
    public boolean replaceable;
    public static Properties of() { return new Properties(); }
    /**
     * Ignores the id, whereas Minecraft stores it and fails to build a block without one.
     */
    public Properties setId(Object id) { return this; }
    public Properties replaceable() { replaceable = true; return this; }
  }
}
