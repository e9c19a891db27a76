// Game stand-in: iron golem model.
package net.minecraft.client.model;

public class IronGolemModel<T> {
    public IronGolemModel(Object root) {}
}
