/*
 * Holds the box's item slots in a fixed-size list and shows them through CardboardBoxMenu. The
 * base container class reads and writes through getItems, so the list built in the constructor is
 * the storage itself. The protected constructor lets MailboxBlockEntity reuse the class with its
 * own type and slot count.
 */
package com.example.cardboardbox;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CardboardBoxBlockEntity extends BaseContainerBlockEntity {
    /**
     * 18 slots are two rows of nine in CardboardBoxMenu's layout.
     */
    public static final int SIZE = 18;

    private final NonNullList<ItemStack> items;

    public CardboardBoxBlockEntity(BlockPos pos, BlockState state) { this(ModBlocks.CARDBOARD_BOX_ENTITY, pos, state, SIZE); }

    /**
     * Subclasses pass their own registered type and slot count; every slot starts as
     * ItemStack.EMPTY.
     */
    protected CardboardBoxBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
        super(type, pos, state);
        this.items = NonNullList.withSize(size, ItemStack.EMPTY);
    }

    @Override
    public NonNullList<ItemStack> getItems() { return this.items; }

    @Override
    public int getContainerSize() { return this.items.size(); }

    @Override
    protected Component getDefaultName() { return Component.literal("Cardboard Box"); }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        // Passes this twice: once as the slot container and once as the box the menu can report
        // through getBox.
        return new CardboardBoxMenu(containerId, inventory, this, this);
    }
}
