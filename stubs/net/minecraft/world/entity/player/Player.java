// Game stand-in: player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack held = ItemStack.f_41583_;
    public boolean creative;

    /**
     * Ignores the hand; the game returns that hand's stack.
     */
    public ItemStack m_21120_(Object hand) { return held; }
    public void m_21190_(Object hand) { System.out.println("break " + hand); }
    public boolean m_7500_() { return creative; }
}
