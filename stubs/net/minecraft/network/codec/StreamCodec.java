// Stand-in.
package net.minecraft.network.codec;
import java.util.function.*;
public class StreamCodec<B, V> {
  /**
   * Arguments are ignored; the result encodes nothing.
   */
  public static <B, V, T> StreamCodec<B, V> composite(StreamCodec<? super B, T> codec, Function<V, T> getter, Function<T, V> factory) { return new StreamCodec<>(); }
  public static <B, V, T, U> StreamCodec<B, V> composite(StreamCodec<? super B, T> codec1, Function<V, T> getter1,
      StreamCodec<? super B, U> codec2, Function<V, U> getter2, BiFunction<T, U, V> factory) { return new StreamCodec<>(); }
}
