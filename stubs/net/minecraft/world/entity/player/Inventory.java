// Stand-in. 36 slots and the offhand (40).
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
public class Inventory extends SimpleContainer { public Inventory() { super(41); } }
