// Game stand-in: synced data types.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final Class<Boolean> f_135035_ = Boolean.class;
    public static final Class<Long> f_244073_ = Long.class;
}
