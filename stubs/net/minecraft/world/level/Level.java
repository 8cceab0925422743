// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public record Dropped(BlockPos pos, ItemStack stack) {}
    public record Played(BlockPos pos, SoundEvent sound, SoundSource source) {}

    public final boolean f_46443_;
    public final List<Dropped> dropped = new ArrayList<>();
    public final List<Played> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60713_(Blocks.f_50016_); }
    /**
     * Ignores flags and always returns true; Minecraft returns false when nothing changes.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }

    /**
     * Ignores dropBlock and drops nothing, unlike Minecraft.
     */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) { return blocks.remove(pos) != null; }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Played(pos, sound, source));
    }
}
