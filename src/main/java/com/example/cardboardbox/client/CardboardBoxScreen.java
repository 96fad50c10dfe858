/*
 * Client screen for the cardboard box menu: it draws the box texture, adds a name text field and a
 * Send button, and sends a SendBoxPayload with the trimmed name to the server when Send is
 * pressed. Each frame it checks again whether the box holds anything and whether a name was typed.
 * That result enables or disables the button and picks the hint line shown beneath it. Key presses
 * reach the focused name field before the container's default handling.
 */
package com.example.cardboardbox.client;

import com.example.cardboardbox.CardboardBoxMenu;
import com.example.cardboardbox.CardboardBoxMod;
import com.example.cardboardbox.shipping.MailboxRegistry;
import com.example.cardboardbox.shipping.SendBoxPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * Container screen for the cardboard box, with a mailbox-name field and a Send button.
 */
public class CardboardBoxScreen extends AbstractContainerScreen<CardboardBoxMenu> {
    private static final Identifier TEXTURE = CardboardBoxMod.id("textures/gui/box_gui.png");
    private static final int INK = 0xFF3A2A1A; // dark brown
    private static final int ERROR = 0xFFB02020;

    private EditBox nameField;
    private Button sendButton;

    public CardboardBoxScreen(CardboardBoxMenu menu, Inventory inventory, Component title) {
        // 176 by 218 is the panel size; the superclass derives leftPos and topPos from it, and
        // every widget and label below is placed relative to those.
        super(menu, inventory, title, 176, 218);
        this.inventoryLabelY = 126; // below the send panel
    }

    @Override
    protected void init() {
        super.init();
        // Created after super.init() so leftPos and topPos are already set; init builds a new,
        // empty field each time it runs.
        this.nameField = new EditBox(this.font, this.leftPos + 8, this.topPos + 70, 160, 16,
                Component.empty());
        this.nameField.setMaxLength(MailboxRegistry.MAX_NAME);
        addRenderableWidget(this.nameField);

        this.sendButton = Button.builder(Component.literal("Send box"), b -> send())
                .bounds(this.leftPos + 8, this.topPos + 100, 160, 20).build();
        addRenderableWidget(this.sendButton);
        // Starts disabled; extractRenderState sets the real state on every frame.
        this.sendButton.active = false;
    }

    private void send() {
        // Repeats the button's two checks, so a blank or whitespace-only name or an empty box
        // sends nothing.
        String name = this.nameField.getValue().trim();
        if (!name.isEmpty() && !this.menu.isBoxEmpty()) {
            ClientPlayNetworking.send(new SendBoxPayload(name));
        }
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(graphics, mouseX, mouseY, partialTick);
        // Copies the top-left imageWidth by imageHeight region of the texture, treated as a 256 by
        // 256 sheet.
        graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0,
                this.imageWidth, this.imageHeight, 256, 256);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        boolean empty = this.menu.isBoxEmpty();
        boolean hasName = !this.nameField.getValue().trim().isEmpty();
        // Set before super draws the widgets, so the button shows this frame's state.
        this.sendButton.active = hasName && !empty;

        super.extractRenderState(graphics, mouseX, mouseY, partialTick); // widgets etc.

        // The label sits just above the field at y+70; the hint at y+89 falls between field and
        // button.
        graphics.text(this.font, "Send to mailbox:", this.leftPos + 8, this.topPos + 61, INK, false);

        String info;
        int color = INK;
        // An empty box takes precedence: with both problems, only the box message shows, in the
        // error colour.
        if (empty) {
            info = "Put something in the box first";
            color = ERROR;
        } else if (!hasName) {
            info = "Type the mailbox's name above";
            color = ERROR;
        } else {
            info = "The box is used up when sent";
        }
        graphics.text(this.font, info, this.leftPos + 8, this.topPos + 89, color, false);
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        // Don't let typing in the name field close the screen or steal E/Inventory.
        if (event.key() != 256 && this.nameField.isFocused()) {
            // The key is swallowed when the field handled it or can still take typing, so the
            // superclass never sees it; the one key code excluded above always reaches the
            // superclass.
            if (this.nameField.keyPressed(event) || this.nameField.canConsumeInput()) {
                return true;
            }
        }
        return super.keyPressed(event);
    }
}
