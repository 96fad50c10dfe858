// Stand-in.
package net.minecraft.world.level;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
  public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(null, "overworld");
  public static final ResourceKey<Level> NETHER = new ResourceKey<>(null, "the_nether");
  public static final Codec<ResourceKey<Level>> RESOURCE_KEY_CODEC = new Codec<>();
  public final List<Drop> drops = new ArrayList<>();
  Map<BlockPos, BlockState> states = new HashMap<>();
  Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  ResourceKey<Level> dimension;
  protected long gameTime;
  public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
  /**
   * Decided by runtime class here, not by a stored flag.
   */
  public boolean isClientSide() { return getClass() == Level.class; }
  public ResourceKey<Level> dimension() { return dimension; }
  public long getGameTime() { return gameTime; }
  public int getMinY() { return -64; }
  public int getMaxY() { return 319; }
  public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  /**
   * Flags are ignored and no neighbors are updated; Minecraft uses flags to decide updates.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    states.put(pos, state);
    BlockEntity old = blockEntities.get(pos);
    if (old != null && old.getBlockState().getBlock() == state.getBlock()) return true;
    blockEntities.remove(pos);
    if (state.getBlock() instanceof EntityBlock block) {
      blockEntities.put(pos, block.newBlockEntity(pos, state));
      blockEntities.get(pos).setLevel(this);
    }
    return true;
  }
  public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
  /**
   * The heightmap type is ignored; any non-air block counts.
   */
  public int getHeight(Object type, int x, int z) {
    return states.entrySet().stream().filter(e -> e.getKey().getX() == x && e.getKey().getZ() == z && !e.getValue().isAir())
        .mapToInt(e -> e.getKey().getY() + 1).max().orElse(getMinY());
  }
  public void playSound(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {}
  public record Drop(BlockPos pos, ItemStack stack) {}
}
