// Stand-in.
package net.minecraft.core;
import com.mojang.serialization.Codec;
public record BlockPos(int getX, int getY, int getZ) {
  public static final Codec<BlockPos> CODEC = new Codec<>();
  public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX + dx, getY + dy, getZ + dz); }
  public BlockPos below() { return offset(0, -1, 0); }
  public BlockPos immutable() { return this; }
  public double distSqr(BlockPos o) { return Math.pow(getX - o.getX, 2) + Math.pow(getY - o.getY, 2) + Math.pow(getZ - o.getZ, 2); }
}
