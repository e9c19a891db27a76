// Game stand-in: model layers.
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final String f_171192_ = "iron_golem";
}
