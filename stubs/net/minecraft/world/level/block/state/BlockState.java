// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.EnumProperty;
public record BlockState(Block getBlock, Map<Object, Object> values) {
  public <T extends Enum<T>> T getValue(EnumProperty<T> property) { return (T) values.get(property); }
  public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
    Map<Object, Object> next = new HashMap<>(values);
    next.put(property, value);
    return new BlockState(getBlock, next);
  }
  public boolean isAir() { return getBlock == Blocks.AIR; }
  public boolean canBeReplaced() { return getBlock.properties.replaceable; }
  /**
   * Every state reports an empty fluid here.
   */
  public FluidState getFluidState() { return new FluidState(true); }
  /**
   * Sturdiness ignores shape here.
   */
  public boolean isFaceSturdy(Level level, BlockPos pos, Direction face) { return !canBeReplaced(); }
  public record FluidState(boolean isEmpty) {}
}
