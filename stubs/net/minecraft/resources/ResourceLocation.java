// Game stand-in: resource location.
package net.minecraft.resources;

/**
 * No character check, unlike the game's, which throws.
 */
public record ResourceLocation(String namespace, String m_135815_) {
    public ResourceLocation(String path) { this("minecraft", path); }
    @Override public String toString() { return namespace + ":" + m_135815_; }
}
