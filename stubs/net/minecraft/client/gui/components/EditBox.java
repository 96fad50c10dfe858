// Stand-in.
package net.minecraft.client.gui.components;
public class EditBox {
  String value = "";
  int maxLength = 32;
  boolean focused;
  public EditBox(Object font, int x, int y, int w, int h, Object message) {}
  public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
  public String getValue() { return value; }
  public void setValue(String text) { value = text.length() > maxLength ? text.substring(0, maxLength) : text; }
  public boolean isFocused() { return focused; }
  public void setFocused(boolean focused) { this.focused = focused; }
  /**
   * Every key is ignored here, unlike Minecraft, which edits text.
   */
  public boolean keyPressed(Object event) { return false; }
  public boolean canConsumeInput() { return focused; }
}
