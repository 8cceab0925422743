// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

public record MutableComponent(String key, Style style) implements Component {
    /**
     * Returns a new component here, whereas Minecraft's version sets the changed style on this
     * same component and returns it.
     */
    public MutableComponent m_130938_(UnaryOperator<Style> change) { return new MutableComponent(key, change.apply(style)); }
}
