// Game stand-in: renderer factory.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T> {
    MobRenderer<T, ?> create(Context ctx);

    class Context {
        public Object m_174023_(Object layer) { return layer; }
        /**
         * A fixed null here; the game's context returns a real object.
         */
        public Object m_234597_() { return null; }
    }
}
