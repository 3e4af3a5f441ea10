/*
 * An eatable item with shared static FoodProperties, the eat animation and sound, and a fixed 32
 * from m_8105_ for every stack.
 */
package com.belrelin.drinkmod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class Lime extends Item {

    /**
     * Unlike Burger and Cheese, the builder adds no extra flag here, only the values 5 and 0.8f.
     */
    public static final FoodProperties LIME_PROPERTIES = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.8f)
            .m_38767_();

    public Lime(Item.Properties pProperties) {
        super(pProperties.m_41489_(LIME_PROPERTIES)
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
