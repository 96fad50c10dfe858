// Stand-in.
package com.geckolib.renderer;
import com.geckolib.animatable.GeoItem;
import net.minecraft.world.item.Item;
public record GeoArmorRenderer<T extends Item & GeoItem, R>(T getAnimatable) {}
