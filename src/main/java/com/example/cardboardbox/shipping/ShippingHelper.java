package com.example.cardboardbox.shipping;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/** Shared shipping settings: timing, search area, in-flight cap, spot-finding. */
public class ShippingHelper {
    /** Fixed cost of any shipment: 5 seconds to load up. */
    public static final int BASE_TICKS = 100;
    /** Extra ticks per block of distance. */
    public static final double TICKS_PER_BLOCK = 4.0;
    /** Hard cap per shipment - 20 minutes, whatever the distance. */
    public static final int MAX_TICKS = 24_000;

    /** How far to look (in blocks) for a free spot when the target cell is occupied. */
    public static final int SEARCH_RADIUS = 16;

    /** Ticks used for shipments that cross dimensions. */
    public static final int CROSS_DIMENSION_TICKS = 1200; // 60s

    /** Per-player cap on boxes in flight. */
    public static final int MAX_IN_TRANSIT = 5;

    /** In-flight time for a shipment covering the given destination distance. */
    public static int travelTicks(double distance) {
        return (int) Math.min(MAX_TICKS, BASE_TICKS + distance * TICKS_PER_BLOCK);
    }

    /** Remaining time the way a player reads it: seconds, or minutes and seconds. */
    public static String formatTicks(long ticks) {
        long seconds = Math.max(0, ticks / 20);
        long m = seconds / 60;
        long s = seconds % 60;
        return m > 0 ? m + "m " + s + "s" : s + "s";
    }

    private static boolean isFree(ServerLevel level, BlockPos pos) {
        if (pos.getY() < level.getMinY() || pos.getY() > level.getMaxY()) return false;
        BlockState state = level.getBlockState(pos);
        return state.getFluidState().isEmpty() && (state.isAir() || state.canBeReplaced());
    }

    private static boolean hasFloor(ServerLevel level, BlockPos pos) {
        BlockPos below = pos.below();
        return below.getY() >= level.getMinY()
                && level.getBlockState(below).isFaceSturdy(level, below, Direction.UP);
    }

    /**
     * Finds air to materialize a box in. Prefers {@code requested}, otherwise searches for
     * the nearest free spot, preferring ones standing on solid ground.
     *
     * @return a spot that is never null - if nothing fits, the top of the heightmap
     * column is used.
     */
    public static BlockPos findSpot(ServerLevel level, BlockPos requested) {
        // clamp to the world so out-of-range coordinates still find something nearby
        BlockPos target = new BlockPos(
                requested.getX(),
                Mth.clamp(requested.getY(), level.getMinY(), level.getMaxY()),
                requested.getZ());

        if (isFree(level, target)) return target;

        for (int r = 1; r <= SEARCH_RADIUS; r++) {
            BlockPos best = null;
            double bestScore = Double.MAX_VALUE;

            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        if (Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))) != r) continue;
                        BlockPos p = target.offset(dx, dy, dz);
                        if (!isFree(level, p)) continue;
                        double score = dx * dx + dy * dy + dz * dz + (hasFloor(level, p) ? 0 : 3);
                        if (score < bestScore) {
                            bestScore = score;
                            best = p;
                        }
                    }
                }
            }

            if (best != null) return best;
        }

        // Nothing free within the radius: fall back to the surface of the column.
        int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING, target.getX(), target.getZ());
        return new BlockPos(target.getX(), y, target.getZ());
    }
}
