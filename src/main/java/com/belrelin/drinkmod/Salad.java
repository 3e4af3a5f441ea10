/*
 * An eaten food item that shares one static FoodProperties (values 1 and 0.8F) across every
 * instance and uses the EAT animation and a fixed sound. Like MinecraftCan and WaterBottle, it
 * returns 32 from m_8105_, and it adds one gray tooltip line from a key string.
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

public class Salad extends Item {
    public static final FoodProperties SALAD_PROPERTIES = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.8F)
            .m_38767_();

    public Salad(Properties pProperties) {
        super(pProperties.m_41489_(SALAD_PROPERTIES).m_41487_(64));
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

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // pLevel may be null and pIsAdvanced is ignored; the line is appended after whatever
        // entries the list already holds.
        pTooltipComponents.add(Component.m_237115_("tooltip.drinkmod.salad").m_130940_(ChatFormatting.GRAY));
    }
}
