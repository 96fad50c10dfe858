// Stand-in.
package net.fabricmc.fabric.api.networking.v1;
public interface PayloadTypeRegistry {
  /**
   * Discards every registration.
   */
  static PayloadTypeRegistry serverboundPlay() { return (type, codec) -> {}; }
  void register(Object type, Object codec);
}
