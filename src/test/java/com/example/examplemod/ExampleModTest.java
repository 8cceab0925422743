/*
 * Runs Example once before all tests with System.out captured and compares the text exactly, then
 * drives the crop and EXPRIMIDOR directly. The crop is read into a static field only after
 * loading. The level, player and positions are instance fields, which JUnit creates afresh for
 * each test method, so blocks and drops never carry over between tests.
 */
package com.example.examplemod;

import static com.example.examplemod.ExampleMod.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import org.junit.jupiter.api.*;

class ExampleModTest {
    static String printed;
    static LimonCropBlock crop;
    final BlockPos pos = new BlockPos(0, 64, 0), up = pos.m_7494_();
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level, pos);

    @BeforeAll
    static void runTheExample() throws Exception {
        // Before loading, the crop is not registered and get() throws, which shows that nothing is
        // built early.
        assertThrows(IllegalStateException.class, ModBlocks.LIMON_CROP::get);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(null);
        printed = out.toString();
        crop = (LimonCropBlock) ModBlocks.LIMON_CROP.get();
    }

    @Test
    void theExampleLoadsPlantsGrowsHarvestsJuicesAndShowsTooltips() {
        String tooltip = "MutableComponent[key=tooltip.@.%s, style=Style[color=5526612, italic=true]]";
        // formatted fills the seven %d with ages 1 to 7 and the three %s with the item names; only
        // then is each @ replaced by MODID, e.g. tooltip.@.limon becomes
        // tooltip.kaleidoscope_colombia.limon.
        assertEquals(("Registered: [@:limon_crop][@:limon, @:limon_cortado, @:jugo_de_limon, @:semillas_de_limon, "
                + "@:exprimidor][@:exprimir_limon]\n" + "Bonemealed to age %d\n".repeat(7) + "Harvested: 8 @:limon\n"
                + "Juiced with the MAIN_HAND: 1 @:jugo_de_limon; cut lemons left: 2; sound: @:exprimir_limon\n"
                + "Tooltips: [" + String.join(", ", tooltip, tooltip, tooltip) + "]\n").formatted(1, 2, 3, 4, 5, 6, 7, "limon", "limon_cortado", "jugo_de_limon")
                .replace("@", MODID), printed);
    }

    /**
     * Ages above 4 also get an upper half copied from the lower one, so both halves share age and
     * FRUIT.
     */
    void plant(int age) {
        level.m_7731_(pos.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
        BlockState lower = crop.m_49966_().m_61124_(crop.m_7959_(), age);
        level.m_7731_(pos, lower, 3);
        if (age > 4) level.m_7731_(up, lower.m_61124_(LimonCropBlock.HALF, DoubleBlockHalf.UPPER), 3);
    }

    boolean fruit(BlockPos at) { return level.m_8055_(at).m_61143_(LimonCropBlock.FRUIT); }

    @Test
    void randomTicksGrowRefruitAfterHarvestAndStopAtFourUnderATakenSpace() {
        plant(0);
        for (int tick = 0; tick < 7; tick++) crop.m_213898_(level.m_8055_(pos), level, pos, bound -> 0);
        assertTrue(level.m_8055_(up).m_61143_(crop.m_7959_()) == 7 && fruit(up));
        assertEquals(InteractionResult.PASS, crop.m_6227_(level.m_8055_(up), level, up, player, OFF_HAND, null));
        // After the main-hand harvest, neither an upper-half tick with 0 nor a lower-half tick
        // with 1 brings fruit back. A lower-half tick with 0 does, for both halves, and adds no
        // drop.
        crop.m_6227_(level.m_8055_(up), level, up, player, MAIN_HAND, null);
        crop.m_213898_(level.m_8055_(up), level, up, bound -> 0);
        crop.m_213898_(level.m_8055_(pos), level, pos, bound -> 1);
        assertFalse(fruit(pos) || fruit(up));
        crop.m_213898_(level.m_8055_(pos), level, pos, bound -> 0);
        assertTrue(fruit(pos) && fruit(up) && level.dropped.size() == 1);
        plant(4);
        level.m_7731_(up, Blocks.f_50093_.m_49966_(), 3);
        crop.m_213898_(level.m_8055_(pos), level, pos, bound -> 0);
        crop.m_52263_(level, pos, level.m_8055_(pos));
        assertEquals(4, level.m_8055_(pos).m_61143_(crop.m_7959_()));
    }

    @Test
    void theCropStandsOnFarmlandAndBreakingItsUpperHalfBreaksBoth() {
        assertFalse(crop.m_7898_(crop.m_49966_(), level, pos));
        plant(5);
        BlockState upper = level.m_8055_(up);
        assertTrue(crop.m_7898_(upper, level, up));
        // An upper half whose age differs from the lower half's is expected to fail the survival
        // check.
        assertFalse(crop.m_7898_(upper.m_61124_(crop.m_7959_(), 6), level, up));
        crop.m_5707_(level, up, upper, player);
        assertTrue(level.m_46859_(pos));
    }

    @Test
    void juicingNeedsTwentyTicksAndTheServerAndDropsJuiceThatDoesNotFit() {
        ItemStack lemons = new ItemStack(LIMON_CORTADO.get(), 2);
        player.m_21008_(OFF_HAND, lemons);
        EXPRIMIDOR.get().m_5551_(null, level, player, 71981);
        EXPRIMIDOR.get().m_5551_(null, new Level(true), player, 0);
        // Before f_35937_ is set, the 71981 call and the client-side level must use no lemon, or
        // the count would fall below 2. After it is set, the 71980 call is expected to give juice
        // without using one.
        player.m_150110_().f_35937_ = true;
        // Each call tops up the already full stacks by 0 and then takes the next empty slot, so 36
        // calls fill every slot and the juice has to be dropped.
        for (int slot = 0; slot < 36; slot++) player.m_150109_().m_36054_(new ItemStack(LIMON.get(), 64));
        EXPRIMIDOR.get().m_5551_(null, level, player, 71980);
        assertEquals(2, lemons.m_41613_());
        assertSame(JUGO_DE_LIMON.get(), level.dropped.get(0).stack().m_41720_());
    }
}
