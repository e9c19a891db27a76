// Game stand-in: named tag.
package net.minecraft.nbt;

/**
 * Prints as a sorted Java map, not as the game's tag text.
 */
public class CompoundTag extends java.util.TreeMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public boolean m_128471_(String key) { return (Boolean) getOrDefault(key, false); }
    public long m_128454_(String key) { return (Long) getOrDefault(key, 0L); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128356_(String key, long value) { put(key, value); }
}
