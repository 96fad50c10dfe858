// Stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import java.util.ArrayList;
import net.minecraft.server.MinecraftServer;
public interface ServerTickEvents {
  Event<EndTick> END_SERVER_TICK = new Event<>();
  interface EndTick { void onEndTick(MinecraftServer server); }
  /**
   * Listeners are only stored here and never called, unlike Fabric, which runs them every tick.
   */
  class Event<T> extends ArrayList<T> { public void register(T listener) { add(listener); } }
}
