package com.example.cardboardbox.shipping;

import com.example.cardboardbox.CardboardBoxBlock;
import com.example.cardboardbox.CardboardBoxBlockEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sending a box: empty and remove the source box, register a shipment at the destination
 * mailbox, and report how long it'll take to arrive.
 */
public class ShippingService {

    /**
     * Sends the box {@code box} to the mailbox named {@code destination} on behalf of
     * {@code player}. Reports the outcome to the player, including failures
     * (no mailbox, full queue, empty box).
     */
    public static void send(ServerPlayer player, CardboardBoxBlockEntity box, String destination) {
        // Runs only on the server; on the client this does nothing and tells the player nothing.
        if (!(box.getLevel() instanceof ServerLevel level)) {
            return;
        }
        MinecraftServer server = level.getServer();
        BlockPos boxPos = box.getBlockPos();
        // Read before the block is removed, because the shipment still needs its facing
        // afterwards.
        BlockState state = box.getBlockState();

        // A null or blank destination counts as no name; surrounding spaces are ignored in the
        // lookup.
        String mailboxName = destination == null ? "" : destination.trim();
        if (mailboxName.isEmpty()) {
            player.sendOverlayMessage(Component.literal("Type the name of a mailbox first."));
            return;
        }

        MailboxRegistry registry = MailboxRegistry.get(server);
        MailboxRegistry.Mailbox mailbox = registry.find(mailboxName);
        if (mailbox == null || !registry.isLive(server, mailbox)) {
            // Name not recorded, or the recorded mailbox is gone: don't leave a stale entry behind.
            if (mailbox != null) {
                registry.remove(mailboxName);
            }
            player.sendOverlayMessage(Component.literal("There is no mailbox called \"" + mailboxName + "\"."));
            return;
        }

        ShipmentManager shipments = ShipmentManager.get(server);
        if (shipments.sentBy(player.getUUID()).size() >= ShippingHelper.MAX_IN_TRANSIT) {
            player.sendOverlayMessage(Component.literal("You already have 5 boxes on the way. Wait for one to arrive."));
            return;
        }

        List<ItemStack> contents = new ArrayList<>();
        for (ItemStack stack : box.getItems()) {
            if (!stack.isEmpty()) {
                // Copies are kept, so the shipment holds its own stacks and does not share them
                // with the box that is cleared below.
                contents.add(stack.copy());
            }
        }
        if (contents.isEmpty()) {
            player.sendOverlayMessage(Component.literal("The box is empty - put something in it first."));
            return;
        }

        // Travel time by distance, plus a fixed delay when crossing dimensions.
        double distance = Math.sqrt(boxPos.distSqr(mailbox.pos()));
        int travel = ShippingHelper.travelTicks(distance);
        if (!level.dimension().equals(mailbox.dimension())) {
            travel += ShippingHelper.CROSS_DIMENSION_TICKS;
        }

        // Close the GUI, empty and remove the source block, queue the shipment.
        player.closeContainer();
        // The box is emptied before it is removed, so the items end up only in the shipment.
        box.clearContent();
        level.removeBlock(boxPos, false);

        // The arrival time is an absolute tick: the current time plus the travel ticks.
        long arrivalTime = ShipmentManager.now(server) + travel;
        shipments.add(new ShipmentManager.Shipment(UUID.randomUUID(), mailbox.dimension(), mailbox.pos(),
                state.getValue(CardboardBoxBlock.FACING), contents, arrivalTime,
                Optional.of(player.getUUID()), Optional.of(mailbox.name())));

        // Uses the registered mailbox name rather than the typed text.
        player.sendOverlayMessage(Component.literal("Box sent to the mailbox \"" + mailbox.name()
                + "\" - arrives in " + ShippingHelper.formatTicks(travel) + "."));
    }
}
