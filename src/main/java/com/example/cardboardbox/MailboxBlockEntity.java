/*
 * Adds a mailbox to the box entity: nine slots, an address and an owner. insertAll is how
 * delivered items get in, first merging into matching stacks and then using empty slots, handing
 * back whatever is left. Using the block with an empty hand opens a one-row chest menu over the
 * same slots instead of CardboardBoxMenu.
 */
package com.example.cardboardbox;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.Nullable;

public class MailboxBlockEntity extends CardboardBoxBlockEntity {
    /**
     * Starts empty until setAddress stores one.
     */
    private String address = "";
    private @Nullable UUID owner;

    /**
     * Nine slots fill exactly the single row of the GENERIC_9x1 menu built in createMenu.
     */
    public MailboxBlockEntity(BlockPos pos, BlockState state) { super(ModBlocks.MAILBOX_ENTITY, pos, state, 9); }

    public String getAddress() { return this.address; }

    public void setAddress(String address) {
        this.address = address;
        // setChanged marks the block entity dirty so the new address is saved with the chunk.
        setChanged();
    }

    public @Nullable UUID getOwner() { return this.owner; }

    public void setOwner(UUID owner) { this.owner = owner; }

    /** Tops up matching stacks, then fills empty slots; returns what did not fit. */
    public List<ItemStack> insertAll(List<ItemStack> stacks) {
        List<ItemStack> leftover = new ArrayList<>();
        for (ItemStack stack : stacks) {
            // Works on a copy, so the caller's stacks keep their counts; rest shrinks as items are
            // placed.
            ItemStack rest = stack.copy();
            for (ItemStack slot : getItems()) {
                if (ItemStack.isSameItemSameComponents(slot, rest)) {
                    // Only free room moves: a slot holding 60 of a 64-stack item takes min(10, 4)
                    // = 4 of 10 incoming, leaving rest at 6.
                    int moved = Math.min(rest.getCount(), slot.getMaxStackSize() - slot.getCount());
                    slot.grow(moved);
                    rest.shrink(moved);
                }
            }
            // The loop stops once rest is empty, so each stack takes at most one empty slot.
            for (int i = 0; i < getContainerSize() && !rest.isEmpty(); i++) {
                if (getItem(i).isEmpty()) {
                    // The whole remainder goes into the first empty slot, after which rest becomes
                    // EMPTY and ends the loop.
                    setItem(i, rest);
                    rest = ItemStack.EMPTY;
                }
            }
            // Anything left after both passes goes back to the caller as one stack per input
            // stack.
            if (!rest.isEmpty()) leftover.add(rest);
        }
        // Called once after all stacks, even when nothing moved.
        setChanged();
        return leftover;
    }

    @Override
    protected Component getDefaultName() { return Component.literal("Mailbox"); }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        // Shows this entity's nine slots as one chest row; the final argument is the row count.
        return new ChestMenu(MenuType.GENERIC_9x1, containerId, inventory, this, 1);
    }
}
