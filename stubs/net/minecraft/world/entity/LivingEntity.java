// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    protected final Level level;
    private final BlockPos pos;
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    public InteractionHand usedHand;

    public LivingEntity(Level level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
    /**
     * Only records the hand; Minecraft also starts the item's use countdown.
     */
    public void m_6672_(InteractionHand hand) { usedHand = hand; }
    public BlockPos m_20183_() { return pos; }
}
