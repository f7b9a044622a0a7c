// Stand-in.
package net.minecraft.sounds;

import java.util.function.Supplier;

public class SoundEvents {
    public static final Supplier<String> f_12377_ = () -> "respawn anchor";
}
