// Game stand-in: synced data key.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {}
