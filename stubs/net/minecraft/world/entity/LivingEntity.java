// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public void m_21153_(float health) { this.health = health; }
    /**
     * Fixed at 20; Minecraft reads the max-health attribute.
     */
    public float m_21233_() { return 20; }
}
