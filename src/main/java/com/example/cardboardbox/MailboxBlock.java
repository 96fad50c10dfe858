/*
 * Provides a box whose entity is a MailboxBlockEntity and which records who placed it. Using it
 * with a clipboard sends the clipboard's text to MailboxRegistry as this mailbox's address and
 * reports the result as an overlay message. Any other use falls through to the inherited
 * empty-hand handler, which opens the mailbox's menu.
 */
package com.example.cardboardbox;

import com.example.cardboardbox.clipboard.ClipboardItem;
import com.example.cardboardbox.shipping.MailboxRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MailboxBlock extends CardboardBoxBlock {
    public MailboxBlock(Properties properties) { super(properties); }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new MailboxBlockEntity(pos, state); }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // The placer can be null; the owner then stays null.
        if (placer != null && level.getBlockEntity(pos) instanceof MailboxBlockEntity mailbox) {
            mailbox.setOwner(placer.getUUID());
        }
    }

    @Override
    public InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                       InteractionHand hand, BlockHitResult hit) {
        // Returning TRY_WITH_EMPTY_HAND makes the game go on to the inherited useWithoutItem,
        // which opens the menu.
        if (!(stack.getItem() instanceof ClipboardItem)) return InteractionResult.TRY_WITH_EMPTY_HAND;
        // Only the server side assigns addresses; the client just returns SUCCESS below.
        if (level instanceof ServerLevel serverLevel && level.getBlockEntity(pos) instanceof MailboxBlockEntity mailbox) {
            // assign returns an error text or null on success; a clipboard with no text sends "".
            String error = MailboxRegistry.assign(serverLevel.getServer(), serverLevel, pos, mailbox, player.getUUID(),
                    stack.getOrDefault(ClipboardItem.TEXT, ""));
            // On success the address is read back from the mailbox, so the message shows what
            // assign actually stored.
            player.sendOverlayMessage(Component.literal(error != null ? error
                    : "This mailbox's address is now \"" + mailbox.getAddress() + "\"."));
        }
        return InteractionResult.SUCCESS;
    }
}
