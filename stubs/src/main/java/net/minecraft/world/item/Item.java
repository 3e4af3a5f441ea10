// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class Item implements ItemLike {
    public final int maxStackSize, maxDamage;
    public final FoodProperties food;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        food = properties.food;
    }

    @Override
    public Item m_5456_() { return this; }
    public UseAnim m_6164_(ItemStack stack) { return food != null ? UseAnim.EAT : UseAnim.NONE; }
    public SoundEvent m_6023_() { return SoundEvents.f_11911_; }
    public SoundEvent m_6061_() { return SoundEvents.f_11912_; }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only players eat here; Minecraft lets any living entity eat an edible item.
        return food != null && entity instanceof Player player ? player.m_5584_(level, stack) : stack;
    }

    public int m_8105_(ItemStack stack) { return food == null ? 0 : food.fastFood ? 16 : 32; }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}

    public String descriptionId() { return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.'); }

    public static class Properties {
        private int maxStackSize = 64, maxDamage;
        private FoodProperties food;

        public Properties m_41487_(int maxStackSize) {
            // No clash check here; Minecraft throws when a stack size is set on an item that
            // already has durability.
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
