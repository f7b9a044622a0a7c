// Stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends LivingEntity {
    public UUID owner;
    public DyeColor collar = DyeColor.RED;
    protected TamableAnimal(EntityType<?> type, Level level) { super(type, level); }
    public boolean m_21824_() { return owner != null; }

    /**
     * Only RED here; Minecraft's DyeColor has sixteen colours.
     */
    public enum DyeColor {
        RED(0xFF0000);

        final int rgb;
        DyeColor(int rgb) { this.rgb = rgb; }
        public int m_41071_() { return rgb; }
    }
}
