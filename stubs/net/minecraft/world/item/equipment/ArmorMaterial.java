// Stand-in.
package net.minecraft.world.item.equipment;
import java.util.Map;
public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Object equipSound,
    float toughness, float knockbackResistance, Object repairIngredient, Object assetId) {}
