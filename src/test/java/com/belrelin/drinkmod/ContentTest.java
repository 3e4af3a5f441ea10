/*
 * Tests the mod's content through game actions: its brewing recipe, crafting recipes that hand
 * back a tool one point more damaged, its pools in vanilla loot tables, the lettuce crop, and the
 * creative tab.
 */
package com.belrelin.drinkmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;

import org.junit.jupiter.api.Test;

class ContentTest extends GameTest {

    @Test
    void honeyAndALimeSliceBrewCola() {
        assertTrue(run("brew minecraft:honey_bottle drinkmod:lime_slice").contains("brewed 1 drinkmod:cola_bottle"));
        assertTrue(run("brew drinkmod:water_bottle drinkmod:lime_slice").contains("brewed nothing"));
    }

    @Test
    void craftingWithAToolHandsItBackMoreDamaged() throws Exception {
        assertTrue(run("craft drinkmod:iceberg_lettuce minecraft:iron_sword", "craft minecraft:milk_bucket minecraft:brush", "status")
                .contains("[1 minecraft:iron_sword (damage 1 of 250), 1 drinkmod:salad, 1 minecraft:brush (damage 1 of 64), 1 drinkmod:cheese]"));
        assertTrue(run("craft drinkmod:lime minecraft:brush").contains("crafted nothing"));
        ItemStack worn = new ItemStack(Items.IRON_SWORD);
        worn.damage = 249;
        RecipeManager.craft(player, new Container(List.of(new ItemStack(ModItems.LIME.get()), worn)));
        // The damage-1 sword from the first line is still held, so a count of 1 shows that a sword
        // at 249 of 250 breaks instead of coming back.
        assertEquals(1, count("minecraft:iron_sword"));
        fillInventoryBut(Items.IRON_SWORD);
        RecipeManager.craft(player, new Container(List.of(new ItemStack(ModItems.LIME.get()), new ItemStack(Items.IRON_SWORD))));
        // Entity 0 is the player the game adds at start, so entity 1 is the first drop: the
        // returned sword, with no slot free.
        assertEquals("1 minecraft:iron_sword (damage 1 of 250)", ((ItemEntity) game.level.entities.get(1)).stack.toString());
    }

    /**
     * Rolls a table 1000 times and reads the item's total from the printed map; an item that never
     * dropped is absent and counts as 0.
     */
    int rolled(String table, String item) {
        Matcher count = Pattern.compile(item + "=(\\d+)").matcher(run("loot " + table + " 1000"));
        return count.find() ? Integer.parseInt(count.group(1)) : 0;
    }

    @Test
    void lootTablesGetTheModsPools() {
        // The third argument is the allowed distance from the mean, so apples may number 10 to 50
        // per 1000 rolls.
        assertEquals(30, rolled("minecraft:blocks/oak_leaves", "minecraft:apple"), 20);
        assertEquals(30, rolled("minecraft:blocks/oak_leaves", "drinkmod:lime"), 20);
        assertEquals(200, rolled("minecraft:chests/village/village_plains", "drinkmod:iceberg_lettuce_seeds"), 50);
        assertEquals(100, rolled("minecraft:blocks/grass", "drinkmod:iceberg_lettuce_seeds"), 40);
        assertTrue(run("loot minecraft:blocks/stone 1000").contains("{}"));
    }

    @Test
    void theSeedsPlantACropThatDropsLettuceWhenGrown() {
        run("give drinkmod:iceberg_lettuce_seeds", "place 3 65 3");
        assertSame(ModBlocks.ICEBERG_LETTUCE_BLOCK.get(), game.level.m_8055_(new BlockPos(3, 65, 3)).m_60734_());
        // An unripe crop gives back just one seed.
        assertTrue(run("break 3 65 3").endsWith("> break 3 65 3\ndropped 1 drinkmod:iceberg_lettuce_seeds\n"));
        // At age 7 it drops lettuce as well as a seed.
        assertTrue(run("setblock 3 65 3 drinkmod:iceberg_lettuce_block[age=7]", "break 3 65 3")
                .endsWith("dropped 1 drinkmod:iceberg_lettuce\ndropped 1 drinkmod:iceberg_lettuce_seeds\n"));
    }

    @Test
    void theCreativeTabListsItsEntriesInOrder() {
        String tab = run("tab");
        assertTrue(tab.startsWith("> tab\nCrafter's Food's and Drink's, icon 1 drinkmod:cola_bottle\n  1 drinkmod:cola_bottle Cola Bottle\n") && !tab.contains(" item."));
        // Only entry lines have a space after the id; the icon's stack ends its line, so the icon
        // isn't collected.
        assertEquals("cola_bottle water_bottle apple_juice minecraft_can burger salad cheese lime lime_slice cheese_cauldron iceberg_lettuce iceberg_lettuce_seeds",
                Pattern.compile("drinkmod:(\\w+) ").matcher(tab).results().map(entry -> entry.group(1)).collect(Collectors.joining(" ")));
    }
}
