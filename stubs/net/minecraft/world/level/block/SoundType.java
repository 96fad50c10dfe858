// Stand-in.
package net.minecraft.world.level.block;
/**
 * Wool's place sound is null here.
 */
public record SoundType(Object getPlaceSound) { public static final SoundType WOOL = new SoundType(null); }
