package com.example.examplemod;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ExprimidorItem extends Item {

    public ExprimidorItem(Properties properties) {
        super(properties);
    }

    /**
     * With the use duration below, this animation plays for the whole hold until the player
     * releases.
     */
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    /**
     * Large enough that the use never ends on its own. The release handler counts elapsed time
     * back from this value.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    /**
     * Use only starts while a limon cortado is in the off hand. Otherwise the stack is passed
     * back without starting to use it, so nothing is held.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!player.m_21206_().m_150930_(ExampleMod.LIMON_CORTADO.get())) {
            return InteractionResultHolder.m_19096_(player.m_21120_(hand));
        }

        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    /**
     * Juices one lemon when the hold is released after at least 20 units of use.
     */
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Elapsed hold time. For example, 72000 - 71985 = 15, which is too short, so nothing
        // happens.
        int tiempoUsado = this.m_8105_(stack) - timeLeft;
        if (tiempoUsado < 20) {
            return;
        }

        if (!(entity instanceof Player player)) {
            return;
        }

        if (level.f_46443_) {
            return;
        }

        // The item is checked again here because the off hand may have changed during the hold.
        ItemStack limon = player.m_21206_();
        if (!limon.m_150930_(ExampleMod.LIMON_CORTADO.get())) {
            return;
        }

        level.m_5594_(null, entity.m_20183_(), ExampleMod.EXPRIMIR_LIMON.get(), SoundSource.PLAYERS, 1.0F, 1.0F);

        // In creative (instant build), no lemon is used up but juice is still given.
        if (!player.m_150110_().f_35937_) {
            limon.m_41774_(1);
        }

        ItemStack jugo = new ItemStack(ExampleMod.JUGO_DE_LIMON.get());
        // If the inventory has no room, the juice is dropped instead of lost.
        if (!player.m_150109_().m_36054_(jugo)) {
            player.m_36176_(jugo, false);
        }
    }
}
