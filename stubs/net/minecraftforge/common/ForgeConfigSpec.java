// Forge stand-in: config spec.
package net.minecraftforge.common;

public class ForgeConfigSpec extends java.util.HashMap<String, ForgeConfigSpec.BooleanValue> {
    public static class BooleanValue extends java.util.concurrent.atomic.AtomicBoolean {}

    public static class Builder extends ForgeConfigSpec {
        /**
         * Drops the comment, which Forge writes into the config file.
         */
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String key, boolean value) { BooleanValue v = new BooleanValue(); v.set(value); put(key, v); return v; }
        public ForgeConfigSpec build() { return this; }
    }
}
