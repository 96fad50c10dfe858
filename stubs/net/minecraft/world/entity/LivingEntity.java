// Stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
public class LivingEntity {
  UUID uuid = UUID.randomUUID();
  Level level;
  float yRot;
  public LivingEntity(Level level) { this.level = level; }
  public UUID getUUID() { return uuid; }
  public Level level() { return level; }
  public void setYRot(float yRot) { this.yRot = yRot; }
  public Direction getDirection() { return Direction.fromYRot(yRot); }
}
