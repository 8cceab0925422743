/*
 * Models a two-block lemon plant in which the lower half owns growth and the upper half is a copy
 * of the lower state with HALF set to UPPER. Age runs from 0 to 7, and from age 5 on an upper
 * block must exist above. Each growth path (the growth override, m_52263_ and its check m_214167_)
 * therefore first tests that the cell above is free or already holds a matching upper half. At age
 * 7 the FRUIT flag marks ripe lemons. Harvesting by right click drops eight lemons and clears
 * FRUIT on both halves, and a 1 in 5 chance in the growth override sets it again.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class LimonCropBlock extends CropBlock {

    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;
    /**
     * Written to both halves together so the pair stays in step; the upper half's survival check
     * compares only age, not this flag.
     */
    public static final BooleanProperty FRUIT = BooleanProperty.m_61465_("fruit");

    public LimonCropBlock(Properties properties) {
        super(properties);
        // The default state is a seedling: age 0, lower half, no fruit.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(this.m_7959_(), 0)
                .m_61124_(HALF, DoubleBlockHalf.LOWER)
                .m_61124_(FRUIT, false));
    }

    protected Item getBaseSeedId() {
        return ExampleMod.SEMILLAS_DE_LIMON.get();
    }

    /**
     * Age is read through this property everywhere, including each comparison with m_7419_.
     */
    @Override
    public IntegerProperty m_7959_() {
        return BlockStateProperties.f_61409_;
    }

    /**
     * Maximum age: reaching it sets FRUIT, and ages 5 to 7 need the upper half.
     */
    @Override
    public int m_7419_() {
        return 7;
    }

    /**
     * Only blocks of type Blocks.f_50093_ count as ground the plant may stand on.
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50093_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Declares the age, HALF and FRUIT properties that the constructor's default state sets.
        builder.m_61104_(this.m_7959_(), HALF, FRUIT);
    }

    // ================= GROWTH =================

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // A call on the upper half does nothing, since the lower half drives growth and copies its
        // state upward.
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) return;

        // Production phase
        if (state.m_61143_(this.m_7959_()) == m_7419_() && !state.m_61143_(FRUIT)) {
            // When m_188503_(5) returns 0 a mature plant ripens; the block above is updated only
            // if it really is this block's upper half.
            if (random.m_188503_(5) == 0) {
                level.m_7731_(pos, state.m_61124_(FRUIT, true), 2);

                BlockPos upperPos = pos.m_7494_();
                BlockState upperState = level.m_8055_(upperPos);
                if (upperState.m_60713_(this) && upperState.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
                    level.m_7731_(upperPos, upperState.m_61124_(FRUIT, true), 2);
                }
            }
            // A mature plant never reaches the parent growth logic, so its age stays at 7.
            return;
        }

        // Cannot grow further if upper part would collide
        if (state.m_61143_(this.m_7959_()) == 4 && !level.m_46859_(pos.m_7494_())) {
            return;
        }

        // The parent logic may or may not raise the age, so the new state is read back from the
        // level afterwards rather than assumed.
        super.m_213898_(state, level, pos, random);

        BlockState newState = level.m_8055_(pos);
        // Stops if the block was replaced or is still below age 5, when no upper half is needed
        // yet.
        if (!newState.m_60713_(this) || newState.m_61143_(this.m_7959_()) < 5) return;

        // Update upper part
        BlockPos upperPos = pos.m_7494_();
        BlockState upperState = level.m_8055_(upperPos);
        // The upper half mirrors the lower state and differs only in HALF.
        BlockState desiredUpper = newState.m_61124_(HALF, DoubleBlockHalf.UPPER);

        // On reaching age 7 the lower half gets FRUIT, and the mirror is rebuilt so the upper half
        // carries it too.
        if (newState.m_61143_(this.m_7959_()) == m_7419_()) {
            newState = newState.m_61124_(FRUIT, true);
            level.m_7731_(pos, newState, 2);
            desiredUpper = newState.m_61124_(HALF, DoubleBlockHalf.UPPER);
        }

        // An existing upper half is overwritten with flag 2, and an empty cell gets a new upper
        // half with flag 3; any other block above is left alone, and the lower half then has no
        // top.
        if (upperState.m_60713_(this) && upperState.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            level.m_7731_(upperPos, desiredUpper, 2);
        } else if (level.m_46859_(upperPos)) {
            level.m_7731_(upperPos, desiredUpper, 3);
        }

        // Ensure first fruit appears
        if (newState.m_61143_(this.m_7959_()) == m_7419_() && !newState.m_61143_(FRUIT)) {
            newState = newState.m_61124_(FRUIT, true);
            level.m_7731_(pos, newState, 2);

            BlockState upper = level.m_8055_(upperPos);
            if (upper.m_60713_(this)) {
                level.m_7731_(upperPos, upper.m_61124_(FRUIT, true), 2);
            }
        }
    }

    /**
     * Advances the plant by one age step per call; a call on the upper half is redirected to the
     * lower block below it.
     */
    @Override
    public void m_52263_(Level level, BlockPos pos, BlockState state) {
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            pos = pos.m_7495_();
            state = level.m_8055_(pos);
        }

        if (!state.m_60713_(this)) return;

        int currentAge = state.m_61143_(this.m_7959_());
        // A mature plant is not advanced further.
        if (currentAge >= m_7419_()) return;

        int newAge = currentAge + 1;
        BlockPos upperPos = pos.m_7494_();

        // Worked case: age 4 gives newAge 5, so the cell above must be free or already hold this
        // block's upper half, otherwise nothing changes.
        if (newAge >= 5) {
            BlockState upperState = level.m_8055_(upperPos);
            boolean validSpace = level.m_46859_(upperPos) 
                    || (upperState.m_60713_(this) && upperState.m_61143_(HALF) == DoubleBlockHalf.UPPER);
            if (!validSpace) return;
        }

        // HALF is set to LOWER because the state may come from the redirect; for newAge 7 FRUIT is
        // set as well, so age 6 becomes a ripe age 7.
        BlockState newLowerState = state.m_61124_(this.m_7959_(), newAge).m_61124_(HALF, DoubleBlockHalf.LOWER);
        if (newAge == m_7419_()) newLowerState = newLowerState.m_61124_(FRUIT, true);

        level.m_7731_(pos, newLowerState, 2);

        if (newAge >= 5) {
            // Built from the new lower state so both halves share age and FRUIT.
            BlockState newUpperState = newLowerState.m_61124_(HALF, DoubleBlockHalf.UPPER);
            level.m_7731_(upperPos, newUpperState, 3);
        }
    }

    /**
     * Reports whether a single step of m_52263_ applies: any age below 5 passes, and age 7 is
     * refused.
     */
    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            pos = pos.m_7495_();
            state = level.m_8055_(pos);
        }
        if (!state.m_60713_(this)) return false;

        int age = state.m_61143_(this.m_7959_());
        if (age >= m_7419_()) return false;
        if (age < 5) return true;

        // At ages 5 and 6 the upper half must already be present and match the lower age.
        BlockState upperState = level.m_8055_(pos.m_7494_());
        return upperState.m_60713_(this)
                && upperState.m_61143_(HALF) == DoubleBlockHalf.UPPER
                && upperState.m_61143_(this.m_7959_()) == age;
    }

    // ================= SURVIVAL =================

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // An upper half survives only directly above this block's lower half of the same age, so a
        // lower half that changes alone or is removed leaves it unsupported.
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            BlockState belowState = level.m_8055_(pos.m_7495_());
            return belowState.m_60713_(this)
                    && belowState.m_61143_(HALF) == DoubleBlockHalf.LOWER
                    && belowState.m_61143_(this.m_7959_()) == state.m_61143_(this.m_7959_());
        }
        // The lower half uses the parent's placement rule, which rests on m_6266_.
        return super.m_7898_(state, level, pos);
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Breaking the upper half also breaks the lower half below it; the parent handling then
        // runs for the upper position.
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            BlockPos belowPos = pos.m_7495_();
            BlockState belowState = level.m_8055_(belowPos);
            if (belowState.m_60713_(this) && belowState.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
                level.m_46961_(belowPos, false);
            }
        }
        super.m_5707_(level, pos, state, player);
    }

    // ================= HARVESTING =================

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        // Clicks with the off hand pass without harvesting.
        if (hand != InteractionHand.MAIN_HAND) return InteractionResult.PASS;

        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            pos = pos.m_7495_();
            state = level.m_8055_(pos);
        }
        if (!state.m_60713_(this)) return InteractionResult.PASS;
        // Harvest needs both full age and FRUIT; otherwise the click passes.
        if (!(state.m_61143_(this.m_7959_()) >= m_7419_() && state.m_61143_(FRUIT)))
            return InteractionResult.PASS;

        // Sound, drop and state changes happen only while f_46443_ is false; otherwise only the
        // result below is returned.
        if (!level.f_46443_) {
            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Eight lemons drop at the lower half's position.
            Block.m_49840_(level, pos, new ItemStack(ExampleMod.LIMON.get(), 8));

            // Age stays at 7, so the plant does not restart; FRUIT returns later through the 1 in
            // 5 chance in the growth override.
            level.m_7731_(pos, state.m_61124_(FRUIT, false), 2);

            BlockPos upperPos = pos.m_7494_();
            BlockState upperState = level.m_8055_(upperPos);
            if (upperState.m_60713_(this) && upperState.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
                level.m_7731_(upperPos, upperState.m_61124_(FRUIT, false), 2);
            }
        }

        return InteractionResult.m_19078_(level.f_46443_);
    }

    /**
     * Reports the lemon seeds item as this crop's seed.
     */
    @Override
    protected ItemLike m_6404_() {
        return this.getBaseSeedId();
    }
}
