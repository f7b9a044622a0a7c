// Stand-in.
package net.minecraft.world.level.block;

public class RespawnAnchorBlock {
    public static final String f_55833_ = "charges";
}
