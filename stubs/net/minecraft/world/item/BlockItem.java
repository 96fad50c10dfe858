// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
  Block block;
  public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
  /**
   * Places without checks and never uses up the item.
   */
  public InteractionResult place(BlockPlaceContext context) {
    var state = block.getStateForPlacement(context);
    context.getLevel().setBlock(context.getClickedPos(), state, Block.UPDATE_ALL);
    block.setPlacedBy(context.getLevel(), context.getClickedPos(), state, context.getPlayer(), context.getItemInHand());
    return InteractionResult.SUCCESS;
  }
}
