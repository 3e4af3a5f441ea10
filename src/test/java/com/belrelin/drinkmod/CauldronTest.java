/*
 * Tests the cheese cauldron through game actions: placing it over a campfire, filling it with
 * milk, turning milk into cheese over time and across a reload, harvesting with a full inventory,
 * and its tooltip and breaking.
 */
package com.belrelin.drinkmod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class CauldronTest extends GameTest {

    /**
     * Reads the cauldron's status at 0 65 0, where the first two tests place it.
     */
    int status() {
        return game.level.m_8055_(new BlockPos(0, 65, 0)).m_61143_(CheeseCauldronBlock.STATUS);
    }

    @Test
    void placingNeedsRoomForACampfireBelow() {
        run("give drinkmod:cheese_cauldron 2", "place 0 65 0");
        BlockState below = game.level.m_8055_(new BlockPos(0, 64, 0));
        assertTrue(below.m_60713_(Blocks.f_50683_) && below.m_61143_(CampfireBlock.f_51227_));
        String blocked = run("setblock 5 64 5 minecraft:stone", "place 5 65 5");
        assertTrue(blocked.contains("action bar: No room below for a campfire (red)\ndropped 1 drinkmod:cheese_cauldron"));
        assertTrue(game.level.m_8055_(new BlockPos(5, 65, 5)).m_60795_());
        // In creative a second place at the blocked spot drops nothing.
        assertFalse(run("gamemode creative", "place 5 65 5").contains("dropped"));
        run("give minecraft:milk_bucket", "hold minecraft:milk_bucket", "click 0 65 0");
        assertEquals(1, status());
        // Creative mode from the line above keeps the milk bucket; in survival it turns into an
        // empty bucket, as the next test shows.
        assertEquals(1, count("minecraft:milk_bucket"));
    }

    @Test
    void milkTurnsIntoCheeseOverTheCampfireAndSurvivesAReload() {
        run("give drinkmod:cheese_cauldron", "place 0 65 0", "give minecraft:glass_bottle", "click 0 65 0");
        assertEquals(0, status());
        assertFalse(run("display 0 65 0 100").contains("particles"));
        run("give minecraft:milk_bucket", "hold minecraft:milk_bucket", "click 0 65 0");
        assertEquals(1, status());
        assertEquals(1, count("minecraft:bucket"));
        run("tick 200", "reload", "tick 199");
        assertEquals(1, status());
        assertTrue(run("display 0 65 0 100").contains("particles, first f_123796_"));
        // Status 2 comes after 399 lit ticks, a reload, 300 unlit ticks and one more lit tick.
        run("setblock 0 64 0 minecraft:campfire[lit=false]", "tick 300", "setblock 0 64 0 minecraft:campfire", "tick 1");
        assertEquals(2, status());
        run("tick 700", "setblock 0 64 0 minecraft:campfire[lit=false]", "tick 599");
        assertEquals(2, status());
        // The 599 plus 1 ticks pin the change to 3 to the 600th tick after the campfire goes out.
        run("tick 1");
        assertEquals(3, status());
        fillInventoryBut(Items.IRON_SWORD);
        // With every slot holding a sword, all 15 cheese are dropped.
        assertTrue(run("click 0 65 0").contains("dropped 15 drinkmod:cheese"));
        assertEquals(0, status());
    }

    @Test
    void theTooltipNeedsShiftAndBreakingDropsTheCauldron() {
        assertTrue(run("tooltip drinkmod:cheese_cauldron").endsWith("Cheese Cauldron\nHalte [SHIFT] für mehr Infos (gray)\n"));
        String shift = run("tooltip drinkmod:cheese_cauldron shift");
        // Shift adds three lines in gold, gray and dark red, none of them an untranslated tooltip
        // key.
        assertTrue(shift.matches("(?s).*Cauldron\n[^\n]+ \\(gold\\)\n[^\n]+ \\(gray\\)\n[^\n]+ \\(dark_red\\)\n") && !shift.contains("tooltip."));
        assertTrue(run("setblock 1 65 1 drinkmod:cheese_cauldron", "break 1 65 1").endsWith("dropped 1 drinkmod:cheese_cauldron\n"));
    }
}
