// Forge stand-in: right-click on an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    public static class EntityInteract {
        public Player player; public Level level; public Object target;
        public boolean canceled; public InteractionResult result;

        public Player getEntity() { return player; }
        public Level getLevel() { return level; }
        /**
         * Always the main hand; the game fires the event per hand.
         */
        public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }
        public Object getTarget() { return target; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
