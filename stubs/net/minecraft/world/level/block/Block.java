// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        // Holds one state of each property's first value; Minecraft builds every combination.
        f_49792_ = new StateDefinition<>(new BlockState(this, builder.values));
        defaultState = f_49792_.m_61090_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }

    /**
     * Records every stack, where Minecraft spawns item entities on the server only.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        level.dropped.add(new Level.Dropped(pos, stack));
    }

    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {}
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }
}
