package com.example.cardboardbox.shipping;

import com.example.cardboardbox.CardboardBoxMod;
import com.example.cardboardbox.MailboxBlockEntity;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.UUIDUtil;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/**
 * Saved-data catalogue of every mailbox in the world, by address. Names are unique and
 * case-insensitive, but the stored name keeps how the owner wrote it.
 */
public class MailboxRegistry extends SavedData {
    public static final int MAX_NAME = 24;

    public record Mailbox(String name, ResourceKey<Level> dimension, BlockPos pos, UUID owner) {
        public static final Codec<Mailbox> CODEC = RecordCodecBuilder.create(i -> i.group(
                Codec.STRING.fieldOf("name").forGetter(Mailbox::name),
                Level.RESOURCE_KEY_CODEC.fieldOf("dimension").forGetter(Mailbox::dimension),
                BlockPos.CODEC.fieldOf("pos").forGetter(Mailbox::pos),
                UUIDUtil.CODEC.fieldOf("owner").forGetter(Mailbox::owner)
        ).apply(i, Mailbox::new));
    }

    private final Map<String, Mailbox> byKey;

    public MailboxRegistry() { this.byKey = new HashMap<>(); }

    public MailboxRegistry(List<Mailbox> boxes) {
        this.byKey = new HashMap<>();
        for (Mailbox m : boxes) {
            this.byKey.put(key(m.name()), m);
        }
    }

    public static final Codec<MailboxRegistry> CODEC = Mailbox.CODEC.listOf()
            .xmap(MailboxRegistry::new, r -> new ArrayList<>(r.byKey.values()));

    public static final SavedDataType<MailboxRegistry> TYPE = new SavedDataType<>(
            CardboardBoxMod.id("mailboxes"),
            MailboxRegistry::new,
            MailboxRegistry.CODEC,
            null);

    /** The single world-wide registry, keyed on the overworld. */
    public static MailboxRegistry get(MinecraftServer server) {
        ServerLevel overworld = server.getLevel(Level.OVERWORLD);
        if (overworld == null) return new MailboxRegistry();
        return overworld.getDataStorage().computeIfAbsent(TYPE);
    }

    public static String key(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    public Mailbox find(String name) {
        return this.byKey.get(key(name));
    }

    public void remove(String name) {
        if (this.byKey.remove(key(name)) != null) setDirty();
    }

    /** Is the mailbox this record points at still really there (its block entity agrees)? */
    public boolean isLive(MinecraftServer server, Mailbox m) {
        ServerLevel level = server.getLevel(m.dimension());
        return level != null
                && level.getBlockEntity(m.pos()) instanceof MailboxBlockEntity mb
                && key(mb.getAddress()).equals(key(m.name()));
    }

    /**
     * Records {@code name} as the address of the mailbox at (level, pos).
     *
     * @return an error message if the name is invalid or taken, otherwise null.
     */
    public static String assign(MinecraftServer server, ServerLevel level, BlockPos pos,
                                MailboxBlockEntity mailbox, UUID owner, String rawName) {
        String name = rawName.trim();
        if (name.isEmpty() || name.length() > MAX_NAME) {
            return "An address must be 1-" + MAX_NAME + " characters long.";
        }

        MailboxRegistry registry = get(server);
        Mailbox existing = registry.find(name);
        boolean sameBox = existing != null
                && existing.dimension().equals(level.dimension())
                && existing.pos().equals(pos);
        if (existing != null && !sameBox && registry.isLive(server, existing)) {
            return "The address \"" + existing.name() + "\" is already taken.";
        }

        // One address per box: drop any stale entry that still points at this block.
        registry.byKey.values().removeIf(m ->
                m.dimension().equals(level.dimension()) && m.pos().equals(pos));

        registry.byKey.put(key(name), new Mailbox(name, level.dimension(), pos.immutable(), owner));
        registry.setDirty();
        mailbox.setAddress(name);
        return null;
    }
}
