// Stand-in.
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class ClientPlayNetworking {
  /**
   * Calls the server receiver directly, with no network.
   */
  public static void send(CustomPacketPayload payload) {
    ((ServerPlayNetworking.PlayPayloadHandler) ServerPlayNetworking.RECEIVERS.get(payload.type()))
        .receive(payload, new ServerPlayNetworking.Context(Minecraft.getInstance().player));
  }
}
