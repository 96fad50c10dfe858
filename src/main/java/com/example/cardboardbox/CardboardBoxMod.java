/*
 * Serves as the mod's entry point: it loads every registry class, sets up the two network channels
 * and hooks the shipment tick. Each server tick end asks ShipmentManager for the server's instance
 * and advances it.
 */
package com.example.cardboardbox;

import com.example.cardboardbox.clipboard.ClipboardPayload;
import com.example.cardboardbox.shipping.ShipmentManager;
import com.example.cardboardbox.shipping.ShippingNetworking;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.resources.Identifier;

public class CardboardBoxMod implements ModInitializer {
    /**
     * Builds identifiers in the "cardboardbox" namespace, e.g. id("mailbox") gives
     * cardboardbox:mailbox.
     */
    public static Identifier id(String path) { return Identifier.fromNamespaceAndPath("cardboardbox", path); }

    @Override
    public void onInitialize() {
        // These init methods are empty; calling them loads each class so its static fields
        // register.
        ModBlocks.init();
        ModItems.init();
        ModMenuTypes.init();
        ShippingNetworking.init();
        ClipboardPayload.init();
        // Runs once per tick for each running server, after the tick's work.
        ServerTickEvents.END_SERVER_TICK.register(server -> ShipmentManager.get(server).tick(server));
    }
}
