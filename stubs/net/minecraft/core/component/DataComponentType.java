// Stand-in.
package net.minecraft.core.component;
public class DataComponentType<T> {
  public static <T> Builder<T> builder() { return new Builder<>(); }
  public static class Builder<T> {
    /**
     * The codec is dropped here, while Minecraft's builder keeps it for saving.
     */
    public Builder<T> persistent(Object codec) { return this; }
    public DataComponentType<T> build() { return new DataComponentType<>(); }
  }
}
