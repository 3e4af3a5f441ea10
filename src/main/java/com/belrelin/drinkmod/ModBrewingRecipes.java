/*
 * Adds one brewing recipe in which an Items.f_42787_ input with a LIME_SLICE ingredient yields a
 * COLA_BOTTLE.
 */
package com.belrelin.drinkmod;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class ModBrewingRecipes {

    public static void register() {

        // The get() calls run immediately, so register must be called after the item registry has
        // been filled.
        BrewingRecipeRegistry.addRecipe(
                new BetterBrewingRecipe(
                Ingredient.m_43929_(Items.f_42787_),
                Ingredient.m_43929_(ModItems.LIME_SLICE.get()),
                new ItemStack(ModItems.COLA_BOTTLE.get()))
        );


    }
}
