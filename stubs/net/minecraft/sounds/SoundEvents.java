// Game stand-in: sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12344_ = "shear", f_11991_ = "repair";
}
