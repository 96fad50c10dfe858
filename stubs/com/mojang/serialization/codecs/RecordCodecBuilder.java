// Stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.Codec;
import java.util.function.Function;
public class RecordCodecBuilder<O, F> {
  /**
   * The builder function is never called here, unlike the real create.
   */
  public static <O> Codec<O> create(Function<Instance<O>, ?> builder) { return new Codec<>(); }
  public static class Instance<O> {
    public Instance<O> group(RecordCodecBuilder<O, ?>... fields) { return this; }
    public <A, B, C, D> Object apply(Object i, F4<A, B, C, D> f) { return f; }
    public <A, B, C, D, E, F, G, H> Object apply(Object i, F8<A, B, C, D, E, F, G, H> f) { return f; }
  }
  public interface F4<A, B, C, D> { Object apply(A a, B b, C c, D d); }
  public interface F8<A, B, C, D, E, F, G, H> { Object apply(A a, B b, C c, D d, E e, F f, G g, H h); }
}
