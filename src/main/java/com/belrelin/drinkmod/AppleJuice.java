/*
 * A drinkable item that adds to the player's thirst value when its use finishes, and hands back an
 * Items.f_42590_ stack. The constructor attaches its FoodProperties, and the overrides pick the
 * drink animation and sound. m_5922_ runs the ThirstData update and the stack handout, then passes
 * on to Item's own finishing, whose result it returns.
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

public class AppleJuice extends Item {

    public AppleJuice(Properties pProperties) {
        super(pProperties.m_41489_(new FoodProperties.Builder()
                        .m_38760_(2)
                        .m_38758_(0.2F)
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

    /**
     * An entity that is not a Player skips both steps. For a player, thirst changes only where
     * f_46443_ is false. The Items.f_42590_ stack is given on both sides, unless f_35937_ is set
     * on m_150110_().
     */
    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        if (pLivingEntity instanceof Player player) {
            if (!pLevel.f_46443_) {
                ThirstData.addThirst(player, 10);
            }

            if (!player.m_150110_().f_35937_) {
                if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42590_))) {
                    player.m_36176_(new ItemStack(Items.f_42590_), false);
                }
            }
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }
}
