/*
 * A food item set up like Burger but with a smaller first food value. It uses the eat animation,
 * the eat sound and a fixed 32 from m_8105_ for every stack.
 */
package com.belrelin.drinkmod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class Cheese extends Item {
    /**
     * These are shared static food values. This is the item the cheese cauldron hands out, 15 at a
     * time, once the cauldron reaches status 3.
     */
    public static final FoodProperties CHEESE_PROPERTIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.8f)
            .m_38757_()
            .m_38767_();

    public Cheese(Item.Properties pProperties) {
        super(pProperties.m_41489_(CHEESE_PROPERTIES)
                          .m_41487_(64));
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.EAT;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11912_;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }
}
