// Game stand-in: items.
package net.minecraft.world.item;

/**
 * Holds one item constant, built from a resource location named "vine".
 */
public class Items {
    public static final Item f_42029_ = new Item(new net.minecraft.resources.ResourceLocation("vine"));
}
