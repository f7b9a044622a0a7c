// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String getString) {
    public static Component m_237113_(String text) { return new Component(text); }
    /**
     * Drops the format and returns this; Minecraft applies the style.
     */
    public Component m_130940_(ChatFormatting format) { return this; }
}
