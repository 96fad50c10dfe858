// Stand-in.
package net.minecraft.world.item.equipment;
/**
 * Minecraft uses a registry key, not a string.
 */
public interface EquipmentAssets { Object ROOT_ID = "equipment_asset"; }
