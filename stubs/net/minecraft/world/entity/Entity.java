// Stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Entity {
    public final EntityType<?> type;
    public final Level level;
    public UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public String name;
    public RemovalReason removed;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> m_6095_() { return type; }
    public boolean m_8077_() { return name != null; }
    public Component m_7770_() { return Component.m_237113_(name); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Ignores scale and returns x; Minecraft adds a random offset scaled by width.
     */
    public double m_20208_(double scale) { return x; }
    public double m_20187_() { return y; }
    public double m_20262_(double scale) { return z; }
    public void m_142687_(RemovalReason reason) { removed = reason; level.entities.remove(this); }

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", type.id());
        tag.put("UUID", uuid);
        tag.put("Pos", new double[] {x, y, z});
        if (name != null) tag.m_128359_("CustomName", name);
        if (this instanceof LivingEntity living) tag.put("Health", living.health);
        if (this instanceof TamableAnimal pet) {
            tag.put("Owner", pet.owner);
            tag.put("CollarColor", pet.collar);
        }
        return tag;
    }

    /**
     * Restores only name, health, owner and collar; Minecraft also loads position and UUID.
     */
    public void m_20258_(CompoundTag tag) {
        if (tag.m_128441_("CustomName")) name = tag.m_128461_("CustomName");
        if (tag.get("Health") instanceof Float health) ((LivingEntity) this).health = health;
        if (tag.get("Owner") instanceof UUID owner) ((TamableAnimal) this).owner = owner;
        if (tag.get("CollarColor") instanceof TamableAnimal.DyeColor collar) ((TamableAnimal) this).collar = collar;
    }

    /**
     * Ignores yOffset, which Minecraft adds to the drop's height.
     */
    public void m_5552_(ItemStack stack, float yOffset) { level.m_7967_(new ItemEntity(level, stack)); }

    public enum RemovalReason { KILLED }

    public static class ItemEntity extends Entity {
        public final ItemStack stack;
        public ItemEntity(Level level, ItemStack stack) { super(null, level); this.stack = stack; }
    }
}
