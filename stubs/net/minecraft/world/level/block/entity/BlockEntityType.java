// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> {
  /**
   * Discards the factory and blocks, whereas Minecraft keeps both.
   */
  public BlockEntityType(BlockEntitySupplier<? extends T> factory, Object validBlocks) {}
  public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
