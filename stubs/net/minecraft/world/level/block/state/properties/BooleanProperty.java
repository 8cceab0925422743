// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty() { super(false); }

    /**
     * Ignores the name.
     */
    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(); }
}
