/*
 * Provides a storage block that keeps a horizontal facing, owns a container block entity and opens
 * that entity's menu on use. Placement picks the facing from the placer, newBlockEntity creates
 * the storage, and useWithoutItem asks the server-side entity for its menu. MailboxBlock extends
 * this class and swaps in its own entity and item handling.
 */
package com.example.cardboardbox;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Implements EntityBlock so the level creates a CardboardBoxBlockEntity at each placed box; its
 * inventory lives there, not in the block state.
 */
public class CardboardBoxBlock extends Block implements EntityBlock {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public CardboardBoxBlock(Properties properties) {
        super(properties);
        // The default state must carry a FACING value, so NORTH is used until placement sets the
        // real one.
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The block faces back toward the placer: a player looking north places a block facing
        // south.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new CardboardBoxBlockEntity(pos, state); }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only the server opens the menu; the client still returns SUCCESS, so both sides treat
        // the click as handled.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof MenuProvider menu) {
            player.openMenu(menu);
        }
        return InteractionResult.SUCCESS;
    }
}
