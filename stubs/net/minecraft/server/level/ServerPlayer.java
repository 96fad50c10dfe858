// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public class ServerPlayer extends Player {
  public final GameMode gameMode = new GameMode();
  public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); server.getPlayerList().add(this); }
  public static class GameMode {
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
      var state = level.getBlockState(hit.getBlockPos());
      var result = state.getBlock().useItemOn(stack, state, level, hit.getBlockPos(), player, hand, hit);
      if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) result = state.getBlock().useWithoutItem(state, level, hit.getBlockPos(), player, hit);
      // On a pass only block items act; Minecraft also calls useOn for other items.
      return result == InteractionResult.PASS && stack.getItem() instanceof BlockItem item ? item.place(new BlockPlaceContext(player, hand, hit)) : result;
    }
  }
}
