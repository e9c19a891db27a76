// Game stand-in: item stack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(new Item(new net.minecraft.resources.ResourceLocation("air")), 0);
    private final Item item;
    private final int maxDamage;
    private int count, damage;

    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int maxDamage) { this.item = item; this.count = count; this.maxDamage = maxDamage; }
    public Item m_41720_() { return count > 0 ? item : f_41583_.item; }
    public void m_41774_(int n) { count -= n; }
    /**
     * Wears on the client and for creative players too, which the game skips.
     */
    public <T> void m_41622_(int n, T user, java.util.function.Consumer<T> onBreak) {
        if (maxDamage > 0 && (damage += n) >= maxDamage) { onBreak.accept(user); m_41774_(1); damage = 0; }
    }
    @Override public String toString() { return count + " " + m_41720_() + (maxDamage > 0 ? " worn " + damage : ""); }
}
