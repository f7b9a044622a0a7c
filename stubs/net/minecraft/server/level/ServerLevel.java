// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(String dimension) { super(dimension); }
    /**
     * Empty here; Minecraft's server level sends the particles to players.
     */
    public void m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
