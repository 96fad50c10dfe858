// Stand-in.
package net.minecraft.client.renderer;
/**
 * GUI_TEXTURED is null.
 */
public interface RenderPipelines { Object GUI_TEXTURED = null; }
