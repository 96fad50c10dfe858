package com.example.cardboardbox.armor;

import com.example.cardboardbox.CardboardBoxMod;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * A weak armor material for the cardboard tophat: one point of helmet defense,
 * zero toughness and zero knockback resistance.
 */
public class CardboardArmorMaterial {
    /** Base durability of the material. */
    public static final int BASE_DURABILITY = 3;

    /** Items that repair cardboard armor. */
    public static final TagKey<Item> REPAIRS_CARDBOARD_ARMOR = TagKey.create(BuiltInRegistries.ITEM.key(),
            CardboardBoxMod.id("repairs_cardboard_armor"));

    /**
     * Equipment asset id in the mod namespace; the worn tophat model is looked up by this key, so
     * renaming it needs a matching asset file.
     */
    public static final ResourceKey<EquipmentAsset> ASSET_KEY = ResourceKey.create(EquipmentAssets.ROOT_ID,
            CardboardBoxMod.id("cardboard_tophat"));

    /**
     * A helmet's durability is the base times the helmet multiplier of 11, giving 3 × 11 = 33
     * uses. Only the helmet has a defense entry. The two floats are toughness, then knockback
     * resistance.
     */
    public static final ArmorMaterial INSTANCE = new ArmorMaterial(
            BASE_DURABILITY,
            Map.of(ArmorType.HELMET, 1),
            10,
            SoundEvents.ARMOR_EQUIP_LEATHER,
            0.0f,
            0.0f,
            REPAIRS_CARDBOARD_ARMOR,
            ASSET_KEY);
}
