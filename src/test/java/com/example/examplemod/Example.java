/*
 * Runs the mod end to end in one server level: it loads the mod, bonemeals a crop from seed to
 * full age, harvests it, turns cut lemons into juice with EXPRIMIDOR and gathers three tooltips.
 * Each step prints one line, and ExampleModTest compares these lines character for character, so
 * changing a message or a step count breaks that test. Drops and sounds pile up in the shared
 * level in order, so the harvest is read from the first drop and EXPRIMIR_LIMON from the second
 * recorded sound.
 */
package com.example.examplemod;

import static com.example.examplemod.ExampleMod.*;
import static net.minecraft.world.InteractionHand.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// The host's part, on the stand-in.
public class Example {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(ExampleMod.class);
        System.out.println("Registered: " + ForgeRegistries.BLOCKS.keySet() + ForgeRegistries.ITEMS.keySet()
                + ForgeRegistries.SOUND_EVENTS.keySet());

        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        // The crop's m_7898_ check reads the block below pos, and the test shows that it fails on
        // an empty level, so this block goes in first.
        level.m_7731_(pos.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
        LimonCropBlock crop = (LimonCropBlock) ((ItemNameBlockItem) SEMILLAS_DE_LIMON.get()).block;
        if (crop.m_7898_(crop.m_49966_(), level, pos)) level.m_7731_(pos, crop.m_49966_(), 3);
        for (BlockState state; crop.m_214167_(level, bound -> 0, pos, state = level.m_8055_(pos)); ) {
            crop.m_52263_(level, pos, state);
            System.out.println("Bonemealed to age " + level.m_8055_(pos).m_61143_(crop.m_7959_()));
        }
        Player player = new Player(level, pos);
        crop.m_6227_(level.m_8055_(pos), level, pos, player, MAIN_HAND, null);
        System.out.println("Harvested: " + describe(level.dropped.get(0).stack()));

        ItemStack lemons = new ItemStack(LIMON_CORTADO.get(), 3);
        player.m_21008_(OFF_HAND, lemons);
        EXPRIMIDOR.get().m_7203_(level, player, MAIN_HAND);
        // The test shows that 71981 as time left squeezes nothing and 71980 squeezes once, so
        // 72000 - 30 is past that point.
        EXPRIMIDOR.get().m_5551_(null, level, player, 72000 - 30);
        System.out.println("Juiced with the " + player.usedHand + ": " + describe(player.m_150109_().m_8020_(0))
                + "; cut lemons left: " + lemons.m_41613_() + "; sound: " + level.sounds.get(1).sound().location());

        List<Component> tooltips = new ArrayList<>();
        for (RegistryObject<Item> item : List.of(LIMON, LIMON_CORTADO, JUGO_DE_LIMON)) {
            item.get().m_7373_(null, level, tooltips, null);
        }
        System.out.println("Tooltips: " + tooltips);
    }

    /**
     * Looks the id up by item identity; an empty stack gives a null item that matches no entry, so
     * orElseThrow throws.
     */
    static String describe(ItemStack stack) {
        return stack.m_41613_() + " " + ForgeRegistries.ITEMS.entrySet().stream()
                .filter(entry -> entry.getValue() == stack.m_41720_()).findFirst().orElseThrow().getKey();
    }
}
