// Game stand-in: golem flower layer.
package net.minecraft.client.renderer.entity.layers;

public class IronGolemFlowerLayer {
    public IronGolemFlowerLayer(Object parent, Object blocks) {}
}
