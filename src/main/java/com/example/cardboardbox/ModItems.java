/*
 * Registers the mod's four items when the class loads: block items for the box and mailbox, the
 * clipboard and the cardboard top hat. Each goes through one helper that gives the item its
 * registry key before construction.
 */
package com.example.cardboardbox;

import com.example.cardboardbox.armor.CardboardArmorMaterial;
import com.example.cardboardbox.armor.CardboardTophatItem;
import com.example.cardboardbox.clipboard.ClipboardItem;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;

public class ModItems {
    /**
     * Reading ModBlocks.CARDBOARD_BOX here loads ModBlocks if it has not loaded yet, so the block
     * exists first.
     */
    public static final Item CARDBOARD_BOX = register("cardboard_box", p -> new BlockItem(ModBlocks.CARDBOARD_BOX, p));
    public static final Item MAILBOX = register("mailbox", p -> new BlockItem(ModBlocks.MAILBOX, p));
    public static final ClipboardItem CLIPBOARD = register("clipboard", ClipboardItem::new);
    /**
     * The top hat is built as a helmet from the single CardboardArmorMaterial instance.
     */
    public static final CardboardTophatItem CARDBOARD_TOPHAT = register("cardboard_tophat",
            p -> new CardboardTophatItem(CardboardArmorMaterial.INSTANCE, ArmorType.HELMET, p));

    /**
     * Generic so each field keeps its own item type, such as ClipboardItem, without a cast.
     */
    private static <T extends Item> T register(String name, Function<Item.Properties, T> factory) {
        Identifier id = CardboardBoxMod.id(name);
        return Registry.register(BuiltInRegistries.ITEM, id,
                factory.apply(new Item.Properties().setId(ResourceKey.create(BuiltInRegistries.ITEM.key(), id))));
    }

    /**
     * Empty; calling it loads the class and runs the registrations above.
     */
    public static void init() {}
}
