/*
 * Works like Lime, with the same animation, sound and m_8105_ value, but keeps its own shared
 * FoodProperties.
 */
package com.belrelin.drinkmod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class LimeSlice extends Item {
    /**
     * The values are 3 and 0.8f, against Lime's 5. This item is also one of the crafting results
     * for which DrinkMod returns a copy of the tool used.
     */
    public static final FoodProperties LIME_SLICE_PROPERTIES = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.8f)
            .m_38767_();

    public LimeSlice(Properties pProperties) {
        super(pProperties.m_41489_(LIME_SLICE_PROPERTIES)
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
