// Game stand-in: mob renderer.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer<T, M> {
    protected MobRenderer(EntityRendererProvider.Context ctx, M model, float shadow) {}
    /**
     * Prints the layer's class and keeps no layer list.
     */
    protected void m_115326_(Object layer) { System.out.println("layer " + layer.getClass().getSimpleName()); }
    public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
}
