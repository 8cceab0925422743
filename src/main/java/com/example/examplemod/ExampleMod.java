/*
 * Declares the mod's items and one sound event as suppliers in two DeferredRegisters named by
 * MODID, and the constructor hands those registers, plus the blocks in ModBlocks, to the mod event
 * bus. Nothing is built when the class loads: a supplier runs only when the bus fires its
 * registry, and until then get() on the matching RegistryObject fails. The seed item's supplier
 * reads ModBlocks.LIMON_CROP, so blocks have to be filled before items.
 */
package com.example.examplemod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ExampleMod.MODID)
public class ExampleMod {

    public static final String MODID = "kaleidoscope_colombia";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);

    public static final RegistryObject<Item> LIMON = descriptive("limon");
    public static final RegistryObject<Item> LIMON_CORTADO = descriptive("limon_cortado");
    public static final RegistryObject<Item> JUGO_DE_LIMON = descriptive("jugo_de_limon");
    public static final RegistryObject<Item> SEMILLAS_DE_LIMON = ITEMS.register("semillas_de_limon",
            () -> new ItemNameBlockItem(ModBlocks.LIMON_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> EXPRIMIDOR =
            ITEMS.register("exprimidor", () -> new ExprimidorItem(new Item.Properties()));
    public static final RegistryObject<SoundEvent> EXPRIMIR_LIMON = SOUND_EVENTS.register("exprimir_limon",
            () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "exprimir_limon")));

    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ITEMS.register(modEventBus);
        SOUND_EVENTS.register(modEventBus);
    }

    /**
     * Builds the tooltip key from MODID and the name, e.g. "limon" gives
     * tooltip.kaleidoscope_colombia.limon, the key the test expects in the tooltip output.
     */
    private static RegistryObject<Item> descriptive(String name) {
        return ITEMS.register(name,
                () -> new DescriptiveItem(new Item.Properties(), "tooltip." + MODID + "." + name));
    }
}
