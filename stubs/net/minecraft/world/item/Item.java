// Game stand-in: item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * Equal by id here; the game's items compare by identity.
 */
public record Item(Holder m_204114_) {
    public record Holder(Key m_205785_) {}
    public record Key(ResourceLocation m_135782_) {}
    public Item(ResourceLocation id) { this(new Holder(new Key(id))); }
    @Override public String toString() { return m_204114_.m_205785_.m_135782_.toString(); }
}
