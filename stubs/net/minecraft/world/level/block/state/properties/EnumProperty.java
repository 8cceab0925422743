// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    public EnumProperty(Class<T> type) { super(type.getEnumConstants()[0]); }
}
