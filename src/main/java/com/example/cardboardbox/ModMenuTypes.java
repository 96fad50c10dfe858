/*
 * Registers one menu type, built by CardboardBoxMenu's constructor, when the class loads; the
 * empty init() exists so callers can trigger that load.
 */
package com.example.cardboardbox;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;

public class ModMenuTypes {
    public static final MenuType<CardboardBoxMenu> CARDBOARD_BOX = Registry.register(BuiltInRegistries.MENU,
            CardboardBoxMod.id("cardboard_box"), new MenuType<>(CardboardBoxMenu::new, FeatureFlags.VANILLA_SET));

    public static void init() {}
}
