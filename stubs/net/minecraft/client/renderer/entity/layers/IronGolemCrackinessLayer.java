// Game stand-in: golem crackiness layer.
package net.minecraft.client.renderer.entity.layers;

public class IronGolemCrackinessLayer {
    public IronGolemCrackinessLayer(Object parent) {}
}
