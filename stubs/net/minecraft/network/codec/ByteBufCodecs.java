// Stand-in.
package net.minecraft.network.codec;
import java.util.function.*;
public interface ByteBufCodecs {
  StreamCodec<Object, String> STRING_UTF8 = new StreamCodec<>();
  /**
   * maxLength is ignored here.
   */
  static StreamCodec<Object, String> stringUtf8(int maxLength) { return STRING_UTF8; }
  static <T> StreamCodec<Object, T> idMapper(IntFunction<T> byId, ToIntFunction<T> toId) { return new StreamCodec<>(); }
}
