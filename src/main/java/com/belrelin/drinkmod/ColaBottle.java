/*
 * A drink item with no food value whose FoodProperties carry a MobEffects.f_19596_ effect.
 * Finishing it adds 10 thirst through ThirstData and returns an Items.f_42590_ stack. The
 * overrides select the drink animation, use one sound for both sound hooks and add two translated
 * tooltip lines.
 */
package com.belrelin.drinkmod;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ColaBottle extends Item {
    /**
     * 0 and 0f leave both food values empty. The supplier builds a new effect instance each time
     * it is read, with duration 400, amplifier 1 and chance 1.0F.
     */
    public static final FoodProperties COLA_PROPERTIES = new FoodProperties.Builder()
            .m_38760_(0)
            .m_38758_(0f)
            .m_38765_()
            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 400, 1), 1.0F)
            .m_38767_();


    public ColaBottle(Properties pProperties) {
        super(pProperties.m_41489_(COLA_PROPERTIES)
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
    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }

    /**
     * Same flow as AppleJuice. Entities that are not players go straight to Item's finishing,
     * thirst changes only where f_46443_ is false, and the bottle is given unless f_35937_ is set.
     */
    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        if (pLivingEntity instanceof Player player) {

            if(!pLevel.f_46443_) {
                ThirstData.addThirst(player, 10);
            }

            if (!player.m_150110_().f_35937_) {
                // One stack instance serves both the m_36054_ attempt and the m_36176_ fallback.
                ItemStack emptyItem = new ItemStack(Items.f_42590_);

                if (!player.m_150109_().m_36054_(emptyItem)) {
                    player.m_36176_(emptyItem, false);
                }
            }
        }

        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {

        pTooltip.add(Component.m_237115_("tooltip.drinkmod.cola_bottle.line1").m_130940_(ChatFormatting.GRAY));
        pTooltip.add(Component.m_237115_("tooltip.drinkmod.cola_bottle.line2").m_130940_(ChatFormatting.YELLOW));
    }
}
