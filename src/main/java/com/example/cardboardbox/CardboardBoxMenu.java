/*
 * Lays out the box's 18 slots above the player's inventory for one open session. The server builds
 * it with the real block entity; the short constructor builds one backed by an empty
 * SimpleContainer with no box. isBoxEmpty and getBox let other code ask about the contents and the
 * source block entity.
 */
package com.example.cardboardbox;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.Nullable;

public class CardboardBoxMenu extends AbstractContainerMenu {
    private final Container container;
    /**
     * Null when the menu came from the short constructor, so callers of getBox must handle null.
     */
    private final @Nullable CardboardBoxBlockEntity box;

    /**
     * Uses a fresh empty container of SIZE slots and no box, so getBox returns null for a menu
     * built here.
     */
    public CardboardBoxMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, new SimpleContainer(CardboardBoxBlockEntity.SIZE), null);
    }

    public CardboardBoxMenu(int containerId, Inventory inventory, Container container, @Nullable CardboardBoxBlockEntity box) {
        super(ModMenuTypes.CARDBOARD_BOX, containerId);
        this.container = container;
        this.box = box;
        // The loop counts to SIZE, not the container's own size, so the container needs at least
        // 18 slots.
        for (int i = 0; i < CardboardBoxBlockEntity.SIZE; i++) {
            // Nine slots per row, 18 pixels apart: slot 10 lands at x = 8 + 1 * 18 = 26, y = 18 +
            // 1 * 18 = 36.
            addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        // The player's own inventory slots follow the 18 box slots, so they start at menu slot
        // index 18.
        addStandardInventorySlots(inventory, 8, 136);
    }

    public boolean isBoxEmpty() { return this.container.isEmpty(); }

    public @Nullable CardboardBoxBlockEntity getBox() { return this.box; }

    @Override
    public boolean stillValid(Player player) { return this.container.stillValid(player); }

    @Override
    public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
