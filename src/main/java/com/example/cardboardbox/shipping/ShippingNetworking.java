/*
 * Registers the serverbound send-box payload and hands each valid request, with the sender's open
 * box and the named mailbox, to ShippingService.send.
 */
package com.example.cardboardbox.shipping;

import com.example.cardboardbox.CardboardBoxBlockEntity;
import com.example.cardboardbox.CardboardBoxMenu;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerPlayer;

/**
 * Registers and receives the send-to-mailbox networking.
 */
public class ShippingNetworking {

    public static void init() {
        // Registering the type with its codec lets the server decode incoming send requests.
        PayloadTypeRegistry.serverboundPlay().register(SendBoxPayload.TYPE, SendBoxPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(SendBoxPayload.TYPE, (payload, context) -> {
            ServerPlayer player = context.player();
            // Requests count only while the sender still has a usable box menu open, so packets
            // arriving after it closes are ignored.
            if (player.containerMenu instanceof CardboardBoxMenu menu && menu.stillValid(player)) {
                CardboardBoxBlockEntity box = menu.getBox();
                // A menu without a box drops the request silently.
                if (box != null) {
                    ShippingService.send(player, box, payload.mailbox());
                }
            }
        });
    }
}
