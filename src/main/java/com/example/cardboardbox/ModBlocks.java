/*
 * Registers the two blocks and their block entity types when the class loads. The blocks are built
 * through a shared helper that gives each its registry key before construction; each entity type
 * then lists the one block it may sit on.
 */
package com.example.cardboardbox;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    /**
     * The blocks must be declared before the entity types below, since Set.of reads these fields
     * and rejects a null element.
     */
    public static final Block CARDBOARD_BOX = register("cardboard_box", CardboardBoxBlock::new);
    public static final Block MAILBOX = register("mailbox", MailboxBlock::new);

    public static final BlockEntityType<CardboardBoxBlockEntity> CARDBOARD_BOX_ENTITY = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE, CardboardBoxMod.id("cardboard_box"),
            new BlockEntityType<>(CardboardBoxBlockEntity::new, Set.of(CARDBOARD_BOX)));
    public static final BlockEntityType<MailboxBlockEntity> MAILBOX_ENTITY = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE, CardboardBoxMod.id("mailbox"),
            new BlockEntityType<>(MailboxBlockEntity::new, Set.of(MAILBOX)));

    /**
     * The properties carry the block's registry key before the factory runs, so the block is built
     * knowing its id.
     */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
        Identifier id = CardboardBoxMod.id(name);
        return Registry.register(BuiltInRegistries.BLOCK, id,
                factory.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(BuiltInRegistries.BLOCK.key(), id))));
    }

    /**
     * Empty on purpose: calling it loads the class and runs the registrations above.
     */
    public static void init() {}
}
