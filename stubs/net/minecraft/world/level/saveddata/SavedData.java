// Stand-in: the game saves it; nothing is written here.
package net.minecraft.world.level.saveddata;
public abstract class SavedData { public void setDirty() {} }
