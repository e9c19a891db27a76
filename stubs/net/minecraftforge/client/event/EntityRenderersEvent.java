// Forge stand-in: renderer events.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class EntityRenderersEvent {
    /**
     * Stores providers in itself; Forge hands them to the game.
     */
    public static class RegisterRenderers extends java.util.HashMap<Object, EntityRendererProvider> {
        public <T> void registerEntityRenderer(Object type, EntityRendererProvider<T> provider) { put(type, provider); }
    }
}
