// Game stand-in: interaction results.
package net.minecraft.world;

public enum InteractionResult {
    /**
     * Lacks the game's PASS and CONSUME_PARTIAL results.
     */
    SUCCESS, CONSUME, FAIL;

    public static InteractionResult m_19078_(boolean client) { return client ? SUCCESS : CONSUME; }
}
