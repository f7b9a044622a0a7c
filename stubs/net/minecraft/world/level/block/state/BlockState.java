// Stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(Object block, int charge) {
    public Object m_60734_() { return block; }
    /**
     * Ignores the property name and returns charge, unlike Minecraft.
     */
    public int m_61143_(String property) { return charge; }
    public BlockState m_61124_(String property, int value) { return new BlockState(block, value); }
}
