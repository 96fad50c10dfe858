// Stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.Direction;
public interface BlockStateProperties { EnumProperty<Direction> HORIZONTAL_FACING = new EnumProperty<>(); }
