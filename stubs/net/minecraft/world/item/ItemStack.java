// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public final Item item;
    public int count = 1;
    public CompoundTag tag;
    public ItemStack(Item item) { this.item = item; }
    public boolean m_41619_() { return count <= 0; }
    public Item m_41720_() { return item; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }

    public void m_41700_(String key, CompoundTag value) {
        if (tag == null) tag = new CompoundTag();
        tag.m_128365_(key, value);
    }
}
