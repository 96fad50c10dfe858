// Stand-in.
package net.fabricmc.loader.api;
import java.util.List;
public class FabricLoader {
  public static FabricLoader getInstance() { return new FabricLoader(); }
  public <T> List<T> getEntrypoints(String key, Class<T> type) {
    try (var in = FabricLoader.class.getResourceAsStream("/fabric.mod.json")) {
      // Instantiates only the first listed class, unlike Fabric.
      String name = new String(in.readAllBytes()).split("\"" + key + "\": \\[\"")[1].split("\"")[0];
      return List.of(type.cast(Class.forName(name).getConstructor().newInstance()));
    } catch (Exception e) { throw new IllegalStateException(e); }
  }
}
