// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
        /**
         * These setters record nothing.
         */
        public Properties m_60910_() { return this; }
        public Properties m_60977_() { return this; }
        public Properties m_60966_() { return this; }
    }
}
