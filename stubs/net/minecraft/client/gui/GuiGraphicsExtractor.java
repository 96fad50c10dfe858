// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphicsExtractor {
  public final List<String> texts = new ArrayList<>();
  public void blit(Object pipeline, Object texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {}
  public void text(Object font, String text, int x, int y, int color, boolean shadow) { texts.add(text); }
}
