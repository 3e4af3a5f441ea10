/*
 * Two Forge-bus hooks, each returning early when the player's level has f_46443_ set. One grants a
 * single thirst point when a Player finishes an Items.f_42589_ whose potion is Potions.f_43599_.
 * The other keeps a MobEffectInstance applied while ThirstData reports zero thirst.
 */
package com.belrelin.drinkmod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "drinkmod")
public class ModEvents {

    @SubscribeEvent
    public static void onFinishDrinking(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (player.m_9236_().f_46443_) return;

        ItemStack item = event.getItem();

        if (item.m_150930_(Items.f_42589_)) {

            if (PotionUtils.m_43579_(item) == Potions.f_43599_) {

                ThirstData.addThirst(player, 1);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in two phases; acting only on END handles each tick once.
        if (event.phase != TickEvent.Phase.END)
            return;

        if (event.player.m_9236_().f_46443_)
            return;

        Player player = event.player;
        int thirst = ThirstData.getThirst(player);

        // The six-argument MobEffectInstance is re-created on each qualifying tick, so its
        // 200-tick duration keeps being renewed until thirst rises above 0. ThirstEventHandler's
        // own tick handler, which deals the damage, runs alongside this one.
        if (thirst <= 0) {
            player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19597_,
                    200,
                    0,
                    false,
                    false,
                    true
            ));
        }

    }
}
