// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class CropBlock extends Block {
    public CropBlock(Properties properties) { super(properties); }

    public abstract IntegerProperty m_7959_();
    public abstract int m_7419_();
    protected abstract boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos);
    protected abstract ItemLike m_6404_();
    public abstract void m_52263_(Level level, BlockPos pos, BlockState state);
    public abstract boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state);

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Skips Minecraft's light check.
        return m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_());
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.m_61143_(m_7959_());
        // A fixed one-in-three chance and no light requirement, unlike Minecraft.
        if (age < m_7419_() && random.m_188503_(3) == 0) level.m_7731_(pos, state.m_61124_(m_7959_(), age + 1), 2);
    }
}
