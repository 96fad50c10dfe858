// Stand-in: makes the entrypoints that fabric.mod.json names.
package net.fabricmc.loader.api;
import java.util.List;
import java.util.regex.*;
public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        try (var in = FabricLoader.class.getResourceAsStream("/fabric.mod.json")) {
            Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[\\s*\"([^\"]+)").matcher(new String(in.readAllBytes()));
            return m.find() ? List.of(type.cast(Class.forName(m.group(1)).getConstructor().newInstance())) : List.of();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
