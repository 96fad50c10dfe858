package com.example.cardboardbox;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    public static final Block CARDBOARD_BOX = Registry.register(BuiltInRegistries.BLOCK, CardboardBoxMod.id("cardboard_box"),
            new CardboardBoxBlock(BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(BuiltInRegistries.BLOCK.key(), CardboardBoxMod.id("cardboard_box")))));
    public static final Block MAILBOX = Registry.register(BuiltInRegistries.BLOCK, CardboardBoxMod.id("mailbox"),
            new MailboxBlock(BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(BuiltInRegistries.BLOCK.key(), CardboardBoxMod.id("mailbox")))));

    public static final BlockEntityType<CardboardBoxBlockEntity> CARDBOARD_BOX_ENTITY = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE, CardboardBoxMod.id("cardboard_box"),
            new BlockEntityType<>(CardboardBoxBlockEntity::new, Set.of(CARDBOARD_BOX)));
    public static final BlockEntityType<MailboxBlockEntity> MAILBOX_ENTITY = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE, CardboardBoxMod.id("mailbox"),
            new BlockEntityType<>(MailboxBlockEntity::new, Set.of(MAILBOX)));

    public static void init() {}
}
