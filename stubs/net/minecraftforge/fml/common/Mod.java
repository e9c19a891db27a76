// Forge stand-in: mod markers.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import net.minecraftforge.api.distmarker.Dist;

@Retention(RUNTIME)
public @interface Mod {
    String value();

    @Retention(RUNTIME)
    @interface EventBusSubscriber {
        String modid();
        Dist[] value() default {};
        Bus bus() default Bus.FORGE;

        enum Bus { FORGE, MOD }
    }
}
