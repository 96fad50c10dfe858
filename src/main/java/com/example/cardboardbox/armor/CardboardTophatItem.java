package com.example.cardboardbox.armor;

import com.geckolib.animatable.GeoItem;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.util.GeckoLibUtil;

import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

import org.apache.commons.lang3.mutable.MutableObject;

/**
 * The hat. Behaves like any other helmet (extends {@link Item}, so the game handles
 * equipping, durability, and repair), but renders the GeckoLib tophat model when worn.
 */
public class CardboardTophatItem extends Item implements GeoItem {

    /** Set from the client initializer, so it only exists client-side. */
    public final MutableObject<Object> geoRenderProvider = new MutableObject<>();

    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public CardboardTophatItem(ArmorMaterial material, ArmorType type, Properties properties) {
        super(properties.humanoidArmor(material, type));
    }

    @Override
    public void createGeoRenderer(Consumer consumer) {
        consumer.accept(geoRenderProvider.getValue());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // No animation controllers.
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.geoCache;
    }
}
