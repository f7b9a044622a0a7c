// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final String f_46429_ = "minecraft:overworld";
    public final String dimension;
    public boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public Level(String dimension) { this.dimension = dimension; }
    public String m_46472_() { return dimension; }
    /**
     * Null for an unset position, where Minecraft returns an air state.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_5594_(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {}
}
