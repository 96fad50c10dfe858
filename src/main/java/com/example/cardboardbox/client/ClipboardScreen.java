/*
 * Provides the client screen for editing a clipboard's text in a single centered field. init fills
 * the field from the held stack, and closing the screen sends the field's value with the hand to
 * the server, which writes it onto the stack.
 */
package com.example.cardboardbox.client;

import com.example.cardboardbox.clipboard.ClipboardItem;
import com.example.cardboardbox.clipboard.ClipboardPayload;
import com.example.cardboardbox.shipping.MailboxRegistry;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class ClipboardScreen extends Screen {
    /**
     * Sent back with the text so the server edits the stack in the same hand.
     */
    private final InteractionHand hand;
    private final ItemStack stack;
    private EditBox textField;

    public ClipboardScreen(InteractionHand hand, ItemStack stack) {
        super(Component.literal("Clipboard"));
        this.hand = hand;
        this.stack = stack;
    }

    @Override
    protected void init() {
        // Width 160 starting 80 pixels left of center puts the field's middle on the screen's
        // middle.
        this.textField = new EditBox(this.font, this.width / 2 - 80, this.height / 2, 160, 16, Component.empty());
        // Typing is limited to the longest name MailboxRegistry allows.
        this.textField.setMaxLength(MailboxRegistry.MAX_NAME);
        // A clipboard with no text yet starts with an empty field.
        this.textField.setValue(this.stack.getOrDefault(ClipboardItem.TEXT, ""));
        this.textField.setFocused(true);
        addRenderableWidget(this.textField);
    }

    @Override
    public void removed() {
        // Sends on every close, so the text is saved even when unchanged.
        ClientPlayNetworking.send(new ClipboardPayload(this.hand, this.textField.getValue()));
    }
}
