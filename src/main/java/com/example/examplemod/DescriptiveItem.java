package com.example.examplemod;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DescriptiveItem extends Item {

    private final String descriptionKey;

    /**
     * The key is stored unresolved; each tooltip render turns it into a fresh line.
     */
    public DescriptiveItem(Properties properties, String descriptionKey) {
        super(properties);
        this.descriptionKey = descriptionKey;
    }

    /**
     * Adds exactly one line per render, whatever the stack or flag. The style is fixed: colour
     * 0x545454, in italics.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(
                Component.m_237115_(descriptionKey)
                        .m_130938_(style -> style.m_178520_(0x545454).m_131155_(true)));
    }
}
