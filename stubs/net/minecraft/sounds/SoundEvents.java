// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12457_ =
            SoundEvent.m_262824_(new ResourceLocation("minecraft", "block.sweet_berry_bush.pick_berries"));
}
