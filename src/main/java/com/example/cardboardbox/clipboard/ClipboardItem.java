/*
 * Provides the clipboard item and the text component it carries. Using it on the client opens an
 * editing screen through a hook supplied from outside; the server-side write comes later through
 * ClipboardPayload, and MailboxBlock reads the same component as an address.
 */
package com.example.cardboardbox.clipboard;

import com.example.cardboardbox.CardboardBoxMod;
import com.mojang.serialization.Codec;

import java.util.function.BiConsumer;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ClipboardItem extends Item {
    /**
     * A persistent string component, saved with the stack through Codec.STRING.
     */
    public static final DataComponentType<String> TEXT = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
            CardboardBoxMod.id("clipboard_text"), DataComponentType.<String>builder().persistent(Codec.STRING).build());

    /**
     * Must be set before a clipboard is used on the client; use calls it without a null check.
     */
    public static BiConsumer<ItemStack, InteractionHand> openScreen;

    /**
     * Clipboards do not stack, so each holds its own text.
     */
    public ClipboardItem(Properties properties) { super(properties.stacksTo(1)); }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Only the client opens the screen; the server does nothing and still returns SUCCESS.
        if (level.isClientSide()) openScreen.accept(player.getItemInHand(hand), hand);
        return InteractionResult.SUCCESS;
    }
}
