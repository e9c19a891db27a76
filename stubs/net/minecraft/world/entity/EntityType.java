// Game stand-in: entity types.
package net.minecraft.world.entity;

public class EntityType<T> {
    public static final EntityType<net.minecraft.world.entity.animal.IronGolem> f_20460_ = new EntityType<>();
}
