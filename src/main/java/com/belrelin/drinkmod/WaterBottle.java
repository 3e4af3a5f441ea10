/*
 * A drinkable bottle that, for a Player, adds 10 thirst through ThirstData when pLevel.f_46443_ is
 * false. Unless f_35937_ is set, it gives back an Items.f_42590_ stack. It then returns whatever
 * Item's own m_5922_ yields for the stack, with this item's food values of 1 and 0.1f.
 */
package com.belrelin.drinkmod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WaterBottle extends Item {
    public WaterBottle(Properties pProperties) {
        super(pProperties.m_41489_(new FoodProperties.Builder()
                .m_38760_(1)
                .m_38758_(0.1f)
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
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        if (pEntityLiving instanceof Player player) {

            if (!pLevel.f_46443_) {
                // The result is capped at 20, so thirst 14 becomes 20 and thirst 3 becomes 13.
                ThirstData.addThirst(player, 10);
            }

            if (!player.m_150110_().f_35937_) {
                // Adds an Items.f_42590_ stack through m_36054_, or m_36176_, unless f_35937_ is set.
                if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42590_))) {
                    player.m_36176_(new ItemStack(Items.f_42590_), false);
                }
            }
        }

        // Unlike MinecraftCan, this leaves the stack itself to the super call, and non-players
        // reach it too.
        return super.m_5922_(pStack, pLevel, pEntityLiving);
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }
}
