// Game stand-in: iron golem.
package net.minecraft.world.entity.animal;

/**
 * Methods only print, where the game's act on the world.
 */
public record IronGolem(net.minecraft.network.syncher.SynchedEntityData m_20088_, net.minecraft.nbt.CompoundTag getPersistentData) {
    public void m_19983_(Object stack) { System.out.println("drop " + stack); }
    public void m_6674_(Object hand) { System.out.println("swing " + hand); }
    public void m_8061_(Object slot, Object stack) { System.out.println("golem " + slot + " " + stack); }
}
