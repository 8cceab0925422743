// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

/**
 * Keeps only one value, unlike Minecraft's Property, which also has a name and a full set of
 * allowed values.
 */
public abstract class Property<T> {
    public final T firstValue;

    protected Property(T firstValue) { this.firstValue = firstValue; }
}
