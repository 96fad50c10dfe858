// Stand-in.
package net.minecraft.sounds;
public interface SoundEvents { Object ARMOR_EQUIP_LEATHER = null; }
