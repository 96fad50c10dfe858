// Stand-in.
package net.minecraft.world.level.block.state;
/**
 * add keeps nothing here.
 */
public interface StateDefinition { class Builder<O, S> { public void add(Object... properties) {} } }
