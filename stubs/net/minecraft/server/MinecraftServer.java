// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
public class MinecraftServer {
  Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
  PlayerList players = new PlayerList();
  /**
   * Only the overworld and nether exist here, so getLevel gives null for the End.
   */
  public MinecraftServer() { for (var key : List.of(Level.OVERWORLD, Level.NETHER)) levels.put(key, new ServerLevel(this, key)); }
  public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
  public PlayerList getPlayerList() { return players; }
  public void tickServer() {
    levels.values().forEach(ServerLevel::tick);
    ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
  }
  public static class PlayerList extends ArrayList<ServerPlayer> {
    public ServerPlayer getPlayer(UUID id) { return stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }
  }
}
