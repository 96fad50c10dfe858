// Stand-in.
package net.minecraft.world.level.block;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
  public static final int UPDATE_ALL = 3;
  BlockState defaultState = new BlockState(this, Map.of());
  public Block(Properties properties) { super(properties); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  public final BlockState defaultBlockState() { return defaultState; }
  protected final void registerDefaultState(BlockState state) { defaultState = state; }
  public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
  public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
  /**
   * Only appends to level.drops, whereas Minecraft spawns an item entity and skips empty stacks.
   */
  public static void popResource(Level level, BlockPos pos, ItemStack stack) { level.drops.add(new Level.Drop(pos, stack)); }
}
