/*
 * A drinkable item whose constructor fixes its FoodProperties and its m_41487_ value of 16, and
 * whose m_5922_ override does the work. For a Player, when pLevel.f_46443_ is false, it adds 20
 * thirst through ThirstData and a 6000-tick MobEffectInstance. Then, unless f_35937_ is set, it
 * shrinks the stack via m_5584_ and hands back an Items.f_42446_ stack.
 */
package com.belrelin.drinkmod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MinecraftCan extends Item {
    public MinecraftCan(Properties pProperties) {
        super(pProperties.m_41489_(new FoodProperties.Builder()
                .m_38760_(2)
                .m_38758_(0.2f)
                .m_38765_()
                .m_38767_())
                .m_41487_(16));
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11911_;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        // Non-player entities fall through and get pStack back untouched, with no thirst or
        // effect.
        if (pEntityLiving instanceof Player player) {

            if (!pLevel.f_46443_) {
                // ThirstData caps the sum at 20, so from any thirst of 0 or more this refills to
                // the maximum.
                ThirstData.addThirst(player, 20);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 6000, 0));
            }

            if (!player.m_150110_().f_35937_) {
                player.m_5584_(pLevel, pStack);

                // Once the last item is used, the returned f_42446_ stack takes the stack's place.
                // Otherwise the f_42446_ stack goes to the inventory, or through m_36176_ when
                // m_36054_ returns false, and pStack is returned.
                if (pStack.m_41619_()) {
                    return new ItemStack(Items.f_42446_);
                } else {
                    if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42446_))) {
                        player.m_36176_(new ItemStack(Items.f_42446_), false);
                    }
                }
            }
        }
        return pStack;
    }
}
