/*
 * Holds the mod's block register and its single entry, the lemon crop, which a supplier builds
 * when the register runs. The supplier copies the properties of Blocks.f_50092_ and applies three
 * further property calls before creating the LimonCropBlock.
 */
package com.example.examplemod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, ExampleMod.MODID);

    public static final RegistryObject<Block> LIMON_CROP =
            BLOCKS.register("limon_crop",
                    () -> new LimonCropBlock(
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)
                                    .m_60910_()
                                    .m_60977_()
                                    .m_60966_()
                    ));

    /**
     * LIMON_CROP only resolves once this register is attached to the given bus.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
