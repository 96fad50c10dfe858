// Stand-in: record codecs that encode nothing.
package com.mojang.serialization.codecs;
import com.mojang.serialization.Codec;
import java.util.function.Function;
public class RecordCodecBuilder<O, F> {
    public static <O> Codec<O> create(Function<Instance<O>, ?> builder) { return new Codec<>(); }
    public static class Instance<O> {
        public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d) { return new P4<>(); }
        public <A, B, C, D, E, F, G, H> P8<O, A, B, C, D, E, F, G, H> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
                RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f,
                RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h) { return new P8<>(); }
    }
    public static class P4<O, A, B, C, D> { public Object apply(Instance<O> i, F4<A, B, C, D, O> f) { return f; } }
    public static class P8<O, A, B, C, D, E, F, G, H> { public Object apply(Instance<O> i, F8<A, B, C, D, E, F, G, H, O> f) { return f; } }
    public interface F4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
    public interface F8<A, B, C, D, E, F, G, H, R> { R apply(A a, B b, C c, D d, E e, F f, G g, H h); }
}
