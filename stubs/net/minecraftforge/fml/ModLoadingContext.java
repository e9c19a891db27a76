// Forge stand-in: mod loading context.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static final java.util.Map<ModConfig.Type, ForgeConfigSpec> CONFIGS = new java.util.HashMap<>();

    /**
     * A new context each call; Forge returns the active one.
     */
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { CONFIGS.put(type, spec); }
}
