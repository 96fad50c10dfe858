/*
 * Carries a clipboard edit from client to server as a hand and a text. init registers the packet
 * type with its codec for serverbound play and installs the receiver, which writes the text onto
 * whatever the player holds in that hand if it is still a clipboard.
 */
package com.example.cardboardbox.clipboard;

import com.example.cardboardbox.CardboardBoxMod;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record ClipboardPayload(InteractionHand hand, String text) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<ClipboardPayload> TYPE =
            new CustomPacketPayload.Type<>(CardboardBoxMod.id("write_clipboard"));

    public static final StreamCodec<RegistryFriendlyByteBuf, ClipboardPayload> CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.idMapper(i -> InteractionHand.values()[i], InteractionHand::ordinal), ClipboardPayload::hand,
                    ByteBufCodecs.stringUtf8(64), ClipboardPayload::text,
                    ClipboardPayload::new);

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() { return TYPE; }

    public static void init() {
        // Registering the codec for serverbound play lets the server decode the packet the
        // receiver below handles.
        PayloadTypeRegistry.serverboundPlay().register(TYPE, CODEC);

        ServerPlayNetworking.registerGlobalReceiver(TYPE, (payload, context) -> {
            // Uses the hand named in the packet, so the stack is whatever is held there now.
            ItemStack stack = context.player().getItemInHand(payload.hand());
            // The item may have changed since the screen opened; anything but a clipboard is left
            // untouched.
            if (stack.getItem() instanceof ClipboardItem) stack.set(ClipboardItem.TEXT, payload.text());
        });
    }
}
