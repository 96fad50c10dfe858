/*
 * Keeps a persistent list of pending shipments in the overworld's saved data and, on each tick
 * call, delivers those whose arrival time on the overworld clock has been reached. A shipment
 * either goes into a mailbox block entity with a matching address, with partial inserts retried
 * later, or is placed as a new cardboard box block holding the items. Delivery changes the list
 * through its iterator, and any change marks the data dirty so it is saved. Senders and mailbox
 * owners who are online get chat messages about the outcome.
 */
package com.example.cardboardbox.shipping;

import com.example.cardboardbox.CardboardBoxBlock;
import com.example.cardboardbox.CardboardBoxBlockEntity;
import com.example.cardboardbox.CardboardBoxMod;
import com.example.cardboardbox.MailboxBlockEntity;
import com.example.cardboardbox.ModBlocks;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.UUIDUtil;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/**
 * Saved-data queue of in-flight shipments. Delivers each shipment once its arrival time
 * has passed (a shipment whose destination dimension is not loaded simply waits).
 */
public class ShipmentManager extends SavedData {
    /**
     * One package in flight: where it goes, when it may be delivered (arriveAt, in overworld game
     * ticks), its items, and optionally who sent it and the mailbox name it is routed to.
     */
    public record Shipment(
            UUID id,
            ResourceKey<Level> dimension,
            BlockPos target,
            Direction facing,
            List<ItemStack> items,
            long arriveAt,
            Optional<UUID> sender,
            Optional<String> mailbox // set for mailbox-routed shipments, empty for block deliveries
    ) {
        /**
         * Sender and mailbox are optional fields, so a saved shipment without them decodes back to
         * Optional.empty().
         */
        public static final Codec<Shipment> CODEC = RecordCodecBuilder.create(i -> i.group(
                UUIDUtil.CODEC.fieldOf("id").forGetter(Shipment::id),
                Level.RESOURCE_KEY_CODEC.fieldOf("dimension").forGetter(Shipment::dimension),
                BlockPos.CODEC.fieldOf("target").forGetter(Shipment::target),
                Direction.CODEC.fieldOf("facing").forGetter(Shipment::facing),
                ItemStack.CODEC.listOf().fieldOf("items").forGetter(Shipment::items),
                Codec.LONG.fieldOf("arrive_at").forGetter(Shipment::arriveAt),
                UUIDUtil.CODEC.optionalFieldOf("sender").forGetter(Shipment::sender),
                Codec.STRING.optionalFieldOf("mailbox").forGetter(Shipment::mailbox)
        ).apply(i, Shipment::new));
    }

    private final List<Shipment> shipments;

    public ShipmentManager() { this.shipments = new ArrayList<>(); }

    /**
     * Copies into a mutable ArrayList, so add and the iterator's remove and set in tick work
     * whatever list the codec passes in.
     */
    public ShipmentManager(List<Shipment> shipments) { this.shipments = new ArrayList<>(shipments); }

    /**
     * The saved form is just the shipment list; decoding goes through the copying constructor.
     */
    public static final Codec<ShipmentManager> CODEC = Shipment.CODEC.listOf()
            .xmap(ShipmentManager::new, m -> m.shipments);

    public static final SavedDataType<ShipmentManager> TYPE = new SavedDataType<>(
            CardboardBoxMod.id("shipments"),
            ShipmentManager::new,
            ShipmentManager.CODEC,
            null);

    /**
     * Returns the instance held in the overworld's data storage, creating an empty one on first
     * use; without an overworld it returns a fresh empty manager that no storage holds.
     */
    public static ShipmentManager get(MinecraftServer server) {
        ServerLevel overworld = server.getLevel(Level.OVERWORLD);
        if (overworld == null) {
            return new ShipmentManager();
        }
        return overworld.getDataStorage().computeIfAbsent(TYPE);
    }

    /** Overworld game time - the clock shipments are measured against. */
    public static long now(MinecraftServer server) {
        ServerLevel overworld = server.getLevel(Level.OVERWORLD);
        // Returns 0 without an overworld, so any shipment with a positive arriveAt keeps waiting.
        return overworld == null ? 0L : overworld.getGameTime();
    }

    public void add(Shipment shipment) {
        this.shipments.add(shipment);
        // Marking dirty puts the new entry into the next save.
        setDirty();
    }

    /** Everything this player has in flight. */
    public List<Shipment> sentBy(UUID player) {
        // Shipments with no sender never match.
        List<Shipment> out = new ArrayList<>();
        for (Shipment s : this.shipments) {
            if (s.sender().isPresent() && s.sender().get().equals(player)) out.add(s);
        }
        return out;
    }

    /** Delivers every shipment whose arrival time has passed. */
    public void tick(MinecraftServer server) {
        // Returning early skips the overworld lookup when nothing is queued.
        if (this.shipments.isEmpty()) return;
        long now = now(server);
        boolean changed = false;

        ListIterator<Shipment> it = this.shipments.listIterator();
        while (it.hasNext()) {
            Shipment s = it.next();
            // Example: with now = 1000, a shipment due at 1200 stays queued and one due at 900 is
            // delivered on this tick.
            if (now < s.arriveAt()) continue;

            ServerLevel level = server.getLevel(s.dimension());
            if (level == null) continue; // destination unloaded - try again later
            // Set only for due shipments whose level exists, so shipments that are merely waiting
            // do not mark the data dirty.
            changed = true;

            // The mailbox path itself decides whether to remove or replace the current entry, so
            // it gets the iterator; the block path always removes before placing.
            if (s.mailbox().isPresent()) {
                deliverToMailbox(server, level, it, s, now);
            } else {
                it.remove();
                deliverAsBlock(server, level, s);
            }
        }
        if (changed) setDirty();
    }

    private void deliverToMailbox(MinecraftServer server, ServerLevel level,
                                  ListIterator<Shipment> it, Shipment s, long now) {
        String address = s.mailbox().get();
        // The block at the target must still be a mailbox, and its address must match the
        // shipment's after both pass through MailboxRegistry.key rather than by plain string
        // equality.
        if (level.getBlockEntity(s.target()) instanceof MailboxBlockEntity mailbox
                && MailboxRegistry.key(mailbox.getAddress()).equals(MailboxRegistry.key(address))) {
            // If the mailbox fills up, retry the rest later.
            List<ItemStack> leftover = mailbox.insertAll(s.items());
            // insertAll returns what did not fit; an empty list means every stack went in.
            if (leftover.isEmpty()) {
                it.remove();
                level.playSound(null, s.target(), SoundType.WOOL.getPlaceSound(),
                        SoundSource.BLOCKS, 1.0f, 1.0f);
                level.sendParticles(ParticleTypes.POOF,
                        s.target().getX() + 0.5, s.target().getY() + 0.9, s.target().getZ() + 0.5,
                        8, 0.2, 0.2, 0.2, 0.02);
                tell(server, s.sender(), "Your package was delivered to the mailbox \""
                        + mailbox.getAddress() + "\".");
                // Tell the mailbox's owner too, if someone else sent it.
                if (mailbox.getOwner() != null && !Optional.of(mailbox.getOwner()).equals(s.sender())) {
                    tell(server, Optional.of(mailbox.getOwner()),
                            "You've got mail in \"" + mailbox.getAddress() + "\"!");
                }
            } else {
                // Replaces the entry in place with only the leftover stacks and a new due time;
                // for example, now = 5000 gives arriveAt = 5200.
                it.set(new Shipment(s.id(), s.dimension(), s.target(), s.facing(), leftover,
                        now + MAILBOX_RETRY_TICKS, s.sender(), s.mailbox()));
            }
            return;
        }

        // The block is gone (broken or repurposed): drop contents here, forget the address.
        it.remove();
        MailboxRegistry registry = MailboxRegistry.get(server);
        MailboxRegistry.Mailbox known = registry.find(address);
        // The registry entry is removed only if it still points at this position, so the same name
        // registered to a mailbox elsewhere is kept.
        if (known != null && known.pos().equals(s.target())) registry.remove(address);
        for (ItemStack stack : s.items()) {
            // Items drop at the old mailbox position.
            Block.popResource(level, s.target(), stack);
        }
        tell(server, s.sender(), "The mailbox \"" + address + "\" no longer exists - your "
                + "package was dropped at " + s.target().getX() + " " + s.target().getY() + " "
                + s.target().getZ() + ".");
    }

    private static final int MAILBOX_RETRY_TICKS = 200; // 10s before retrying a full mailbox

    private void tell(MinecraftServer server, Optional<UUID> who, String message) {
        // With no sender, or if the player is not online, the message goes nowhere.
        if (who.isEmpty()) return;
        ServerPlayer player = server.getPlayerList().getPlayer(who.get());
        if (player != null) player.sendSystemMessage(Component.literal(message));
    }

    private void deliverAsBlock(MinecraftServer server, ServerLevel level, Shipment s) {
            // ShippingHelper chooses the actual placement position, starting from the target.
            BlockPos spot = ShippingHelper.findSpot(level, s.target());

            BlockState state = ModBlocks.CARDBOARD_BOX.defaultBlockState()
                    .setValue(CardboardBoxBlock.FACING, s.facing());
            // UPDATE_ALL notifies neighbours and sends the new box to clients.
            level.setBlock(spot, state, Block.UPDATE_ALL);

            // Starts as every item, so if no box entity is found at the spot, all of them drop as
            // loose items.
            List<ItemStack> leftovers = new ArrayList<>(s.items());
            if (level.getBlockEntity(spot) instanceof CardboardBoxBlockEntity box) {
                leftovers.clear();
                for (ItemStack stack : s.items()) {
                    boolean placed = false;
                    for (int slot = 0; slot < box.getContainerSize(); slot++) {
                        // Each stack takes the first empty slot as a copy, and stacks are not
                        // merged: 3 stacks with 2 free slots leave the third in leftovers.
                        if (box.getItem(slot).isEmpty()) {
                            box.setItem(slot, stack.copy());
                            placed = true;
                            break;
                        }
                    }
                    if (!placed) leftovers.add(stack); // no free slot: drop it
                }
                // Marks the block entity changed so its new contents are saved.
                box.setChanged();
            }
            // Whatever didn't fit pops out at the box.
            for (ItemStack stack : leftovers) {
                Block.popResource(level, spot, stack);
            }

            level.playSound(null, spot, SoundType.WOOL.getPlaceSound(), SoundSource.BLOCKS, 1.0f, 1.0f);
            level.sendParticles(ParticleTypes.POOF,
                    spot.getX() + 0.5, spot.getY() + 0.5, spot.getZ() + 0.5,
                    12, 0.3, 0.3, 0.3, 0.02);

            tell(server, s.sender(), "Your package arrived at " + spot.getX() + " " + spot.getY() + " " + spot.getZ() + ".");
    }
}
