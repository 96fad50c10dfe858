package com.example.cardboardbox.client;

import com.example.cardboardbox.ModItems;
import com.example.cardboardbox.ModMenuTypes;
import com.example.cardboardbox.clipboard.ClipboardItem;
import com.geckolib.animatable.client.GeoRenderProvider;
import com.geckolib.renderer.GeoArmorRenderer;
import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.Nullable;

/**
 * Client-side wiring: open the clipboard when asked, hand GeckoLib the tophat armor
 * renderer, and register the box screen.
 */
public class CardboardBoxClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Clipboard UI is client-only, so the request is bridged (see ClipboardItem).
        ClipboardItem.openScreen = (stack, hand) ->
                Minecraft.getInstance().setScreenAndShow(new ClipboardScreen(hand, stack));

        ModItems.CARDBOARD_TOPHAT.geoRenderProvider.setValue(new GeoRenderProvider() {
            private final Supplier<GeoArmorRenderer<?, ?>> renderer =
                    Suppliers.memoize(() -> new GeoArmorRenderer<>(ModItems.CARDBOARD_TOPHAT));

            @Override
            public @Nullable GeoArmorRenderer<?, ?> getGeoArmorRenderer(ItemStack itemStack,
                                                                        EquipmentSlot equipmentSlot) {
                // The hat is head armor; rendering for any slot keeps it simple.
                return this.renderer.get();
            }
        });

        MenuScreens.register(ModMenuTypes.CARDBOARD_BOX, CardboardBoxScreen::new);
    }
}
