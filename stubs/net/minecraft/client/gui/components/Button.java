// Stand-in.
package net.minecraft.client.gui.components;
public class Button {
  public boolean active = true;
  OnPress onPress;
  Button(OnPress onPress) { this.onPress = onPress; }
  public static Button builder(Object message, OnPress onPress) { return new Button(onPress); }
  public Button bounds(int x, int y, int w, int h) { return this; }
  public Button build() { return this; }
  public void onPress() { if (active) onPress.onPress(this); }
  public interface OnPress { void onPress(Button button); }
}
