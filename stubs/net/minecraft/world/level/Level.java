// Game stand-in: level.
package net.minecraft.world.level;

public class Level {
    public final boolean f_46443_;
    public long time;

    public Level(boolean client) { f_46443_ = client; }
    public long m_46467_() { return time; }
    /**
     * Prints the sound name instead of playing it.
     */
    public void m_6269_(Object except, Object entity, String sound, Object source, float volume, float pitch) { System.out.println("sound " + sound); }
}
