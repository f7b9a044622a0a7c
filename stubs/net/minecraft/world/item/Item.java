// Stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {
        public int maxStackSize = 64;
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41486_() { return this; }
    }
}
