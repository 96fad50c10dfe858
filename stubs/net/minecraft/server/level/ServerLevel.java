// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.*;
public class ServerLevel extends Level {
  MinecraftServer server;
  DataStorage dataStorage = new DataStorage();
  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension); this.server = server; }
  public MinecraftServer getServer() { return server; }
  public DataStorage getDataStorage() { return dataStorage; }
  /**
   * Ticking only advances game time; no blocks, entities or scheduled work run.
   */
  public void tick() { gameTime++; }
  public void sendParticles(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
  public static class DataStorage extends HashMap<SavedDataType<?>, SavedData> {
    public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) { return (T) computeIfAbsent(type, t -> type.constructor().get()); }
  }
}
