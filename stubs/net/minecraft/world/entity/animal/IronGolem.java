// Game stand-in: iron golem.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;

public record IronGolem(SynchedEntityData m_20088_, CompoundTag getPersistentData) {
    public void m_19983_(Object stack) { System.out.println("drop " + stack); }
    public void m_6674_(Object hand) { System.out.println("swing " + hand); }
    public void m_8061_(Object slot, Object stack) { System.out.println("golem " + slot + " " + stack); }
}
