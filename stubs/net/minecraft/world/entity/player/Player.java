// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public static class Abilities {
        public boolean f_35937_;
    }

    public static class Inventory {
        private final ItemStack[] items = new ItemStack[36];

        Inventory() { Arrays.fill(items, ItemStack.f_41583_); }

        public ItemStack m_8020_(int slot) { return items[slot]; }

        /**
         * Caps every slot at 64, where Minecraft uses each item's own maximum.
         */
        public boolean m_36054_(ItemStack stack) {
            for (ItemStack slot : items) {
                if (!slot.m_41619_() && slot.m_150930_(stack.m_41720_())) {
                    int moved = Math.min(stack.m_41613_(), 64 - slot.m_41613_());
                    slot.m_41774_(-moved);
                    stack.m_41774_(moved);
                }
            }
            for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
                if (items[i].m_41619_()) {
                    items[i] = new ItemStack(stack.m_41720_(), stack.m_41613_());
                    stack.m_41774_(stack.m_41613_());
                }
            }
            return stack.m_41619_();
        }
    }

    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();

    public Player(Level level, BlockPos pos) { super(level, pos); }

    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    /**
     * Records the drop, where Minecraft creates an item entity.
     */
    public void m_36176_(ItemStack stack, boolean randomly) { level.dropped.add(new Level.Dropped(m_20183_(), stack)); }
}
