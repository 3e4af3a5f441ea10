/*
 * A stackable food item used with the eat animation and sound. Its FoodProperties live in a shared
 * static constant, and its hover text adds one translated gray line.
 */
package com.belrelin.drinkmod;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Burger extends Item {
    /**
     * This is built once when the class loads and is shared by every Burger instance. The two
     * builder values are 8 and 0.8f, against Cheese's 2 and 0.8f.
     */
    public static final FoodProperties BURGER_PROPERTIES = new FoodProperties.Builder()
            .m_38760_(8)
            .m_38758_(0.8f)
            .m_38757_()
            .m_38767_();

    public Burger(Item.Properties pProperties) {
        super(pProperties.m_41489_(BURGER_PROPERTIES)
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

    /**
     * The line is added whatever the level or flag, so it shows in every tooltip context.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.drinkmod.burger").m_130940_(ChatFormatting.GRAY));
    }
}
