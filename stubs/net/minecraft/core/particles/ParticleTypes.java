// Stand-in.
package net.minecraft.core.particles;
/**
 * Null here, unlike Minecraft's particle type.
 */
public interface ParticleTypes { Object POOF = null; }
