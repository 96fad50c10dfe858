/*
 * Client-to-server packet carrying one mailbox name, identified by the send_box type id and
 * encoded as a single UTF-8 string.
 */
package com.example.cardboardbox.shipping;

import com.example.cardboardbox.CardboardBoxMod;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/** Client -> server: "send the box I have open to this mailbox". */
public record SendBoxPayload(String mailbox) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<SendBoxPayload> TYPE =
            new CustomPacketPayload.Type<>(CardboardBoxMod.id("send_box"));

    /**
     * stringUtf8(64) limits the name to 64 characters on both encode and decode; a longer name
     * makes the codec fail instead of being cut short.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SendBoxPayload> CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.stringUtf8(64), SendBoxPayload::mailbox,
                    SendBoxPayload::new);

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
