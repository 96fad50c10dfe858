// Stand-in.
package net.minecraft.core;
import com.mojang.serialization.Codec;
public enum Direction {
  DOWN, UP, NORTH, SOUTH, WEST, EAST;
  public static final Codec<Direction> CODEC = new Codec<>();
  public Direction getOpposite() { return values()[ordinal() ^ 1]; }
  public static Direction fromYRot(double yRot) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90 + 0.5) & 3]; }
}
