// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.input.KeyEvent;
public class Screen {
  protected Minecraft minecraft = Minecraft.getInstance();
  protected Object font;
  public int width, height;
  List<Object> children = new ArrayList<>();
  protected Screen(Object title) {}
  public void init(int width, int height) { this.width = width; this.height = height; children.clear(); init(); }
  protected void init() {}
  protected <T> T addRenderableWidget(T widget) { children.add(widget); return widget; }
  public List<Object> children() { return children; }
  public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
  public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
  public boolean keyPressed(KeyEvent event) {
    if (event.key() == 256) onClose();
    return event.key() == 256;
  }
  /**
   * Characters go to every focused edit box, not only to the one focused child as in Minecraft.
   */
  public void charTyped(char c) { for (Object w : children) if (w instanceof EditBox box && box.canConsumeInput()) box.setValue(box.getValue() + c); }
  public void onClose() { minecraft.setScreenAndShow(null); }
  public void removed() {}
}
