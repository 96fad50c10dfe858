// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public interface BuiltInRegistries {
    Registry<Item> ITEM = new Registry<>();
    Registry<Block> BLOCK = new Registry<>();
    Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
    Registry<MenuType<?>> MENU = new Registry<>();
    Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>();
}
