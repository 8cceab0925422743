// Minecraft stand-in.
package net.minecraft.network.chat;

public record Style(Integer color, Boolean italic) {
    public Style m_178520_(int rgb) { return new Style(rgb, italic); }
    public Style m_131155_(Boolean italic) { return new Style(color, italic); }
}
