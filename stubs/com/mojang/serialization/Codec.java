// Stand-in.
package com.mojang.serialization;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.Function;
public class Codec<A> {
  public static final Codec<String> STRING = new Codec<>();
  public static final Codec<Long> LONG = new Codec<>();
  public Codec<List<A>> listOf() { return new Codec<>(); }
  /**
   * Both functions are ignored here; real xmap converts through them.
   */
  public <S> Codec<S> xmap(Function<A, S> to, Function<S, ?> from) { return new Codec<>(); }
  public Codec<A> fieldOf(String name) { return this; }
  public Codec<Optional<A>> optionalFieldOf(String name) { return new Codec<>(); }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
