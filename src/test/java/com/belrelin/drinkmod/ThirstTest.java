/*
 * Tests thirst: what drains and refills it, its 0 to 20 bounds, damage and slowness at zero for
 * each player, syncing to the client, and the HUD drawn from the client copy.
 */
package com.belrelin.drinkmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class ThirstTest extends GameTest {

    @Test
    void sprintingDrainsThirstAndDrinksRefillIt() {
        // 5000 sprinting ticks cost 9 points, and the client copy matches the server.
        assertTrue(run("sprint", "tick 5000", "status").contains("thirst: server 11, client 11"));
        run("give drinkmod:water_bottle", "use");
        assertEquals(20, thirst());
        assertEquals(1, count("minecraft:glass_bottle"));
        // Creative mode keeps the apple juice and gives no bottle, so both counts stay 1.
        run("gamemode creative", "give drinkmod:apple_juice", "hold drinkmod:apple_juice", "use");
        assertEquals(1, count("minecraft:glass_bottle"));
        assertEquals(1, count("drinkmod:apple_juice"));
    }

    @Test
    void colaGivesSpeedAndDropsItsBottleWhenTheInventoryIsFull() {
        ThirstData.setThirst(player, 5);
        fillInventoryBut(ModItems.COLA_BOTTLE.get());
        // Cola raises 5 to 15, and its 20 seconds of speed, 400 ticks at 20 a second, have 300
        // left after 100 ticks.
        assertTrue(run("use", "tick 100", "status").matches("(?s).*dropped 1 minecraft:glass_bottle\n.*server 15, client 15\n.*\\[speed 2 for 300 ticks].*"));
        assertTrue(run("tooltip drinkmod:cola_bottle").endsWith("Cola Bottle\nQuenches thirst (gray)\nSpeed II for 20 seconds (yellow)\n"));
    }

    @Test
    void theCanFillsThirstAndLeavesABucket() {
        ThirstData.setThirst(player, 3);
        run("give drinkmod:minecraft_can 2", "use");
        assertEquals(20, thirst());
        assertEquals(6000, player.effects.get(MobEffects.f_19605_).duration);
        assertEquals(1, count("minecraft:bucket"));
        // The second use empties the last can, so the hand slot itself becomes the second bucket.
        assertTrue(run("use", "status").endsWith("hand 1 minecraft:bucket\n"));
        assertEquals(2, count("minecraft:bucket"));
    }

    @Test
    void foodsFeed() {
        run("food 10", "give drinkmod:burger", "use");
        assertEquals(18, player.foodLevel);
        assertTrue(run("tooltip drinkmod:salad").endsWith("Salad\nFresh and light (gray)\n"));
    }

    @Test
    void aWaterPotionAddsOneThirstAndHoneyNone() {
        ThirstData.setThirst(player, 10);
        run("give minecraft:potion{Potion:\"minecraft:water\"}", "use");
        assertEquals(11, thirst());
        run("food 10", "give minecraft:honey_bottle", "hold minecraft:honey_bottle", "use");
        assertEquals(11, thirst());
    }

    @Test
    void thirstStaysBetweenZeroAndTwenty() {
        ThirstData.setThirst(player, -3);
        int low = thirst();
        ThirstData.setThirst(player, 25);
        int high = thirst();
        ThirstData.setThirst(player, 15);
        ThirstData.addThirst(player, 10);
        assertArrayEquals(new int[] {0, 20, 20}, new int[] {low, high, thirst()});
    }

    @Test
    void healingAndBreakingCostThirstAtFourExhaustion() {
        for (int i = 0; i < 134; i++) {
            // Empty lines are skipped, so thirst settles only after breaks 120 and 134: 120 stay
            // under four exhaustion, 134 reach it.
            run("setblock 0 64 0 minecraft:stone", "break 0 64 0", i == 119 || i == 133 ? "tick 1" : "");
            assertEquals(i < 133 ? 20 : 19, thirst());
        }
        // The loop's point is just paid; by these asserts a heal costs half its amount, so three
        // heals of 2 reach 3 and the fourth 4.
        run("heal 2", "heal 2", "heal 2", "tick 1");
        assertEquals(19, thirst());
        run("heal 2", "tick 1");
        assertEquals(18, thirst());
        // 4.5 costs one point and the 0.5 over it is dropped.
        run("heal 9", "tick 1", "heal 7", "tick 1");
        assertEquals(17, thirst());
        // Neither creative nor spectator mode costs thirst, even for sprinting or a heal of 9 that
        // costs a point in survival.
        run("gamemode creative", "sprint", "tick 1000", "heal 9", "tick 1", "gamemode spectator", "tick 1000");
        assertEquals(17, thirst());
    }

    @Test
    void dehydrationHurtsEveryEightyTicksAndSlows() {
        ServerPlayer other = new ServerPlayer(game.level);
        game.level.m_7967_(other);
        ThirstData.setThirst(other, 0);
        ThirstData.setThirst(player, 0);
        run("tick 79");
        assertEquals(20, player.health);
        run("tick 1");
        assertArrayEquals(new float[] {19, 19}, new float[] {player.health, other.health});
        assertEquals(200, player.effects.get(MobEffects.f_19597_).duration);
    }

    @Test
    void joiningSendsTheServerValueToTheClient() throws Exception {
        ThirstData.setThirst(player, 4);
        // ClientThirstData is static and outlives the rebuilt game, so reading 20, not a leftover,
        // shows joining sent the new player's starting thirst.
        join();
        assertEquals(20, ClientThirstData.get());
    }

    @Test
    void theHudDrawsTenIconsFromTheClientCopy() {
        ThirstData.setThirst(player, 7);
        String hud = run("hud 320 240");
        // Thirst 7 draws ten empty backgrounds plus three full and one half icon, 14 in all,
        // stepping 8 pixels left from x 242.
        assertEquals(14, hud.split(", ").length);
        assertTrue(hud.contains("[textures/gui/thirst_empty.png 242 191, textures/gui/thirst_full.png 242 191, textures/gui/thirst_empty.png 234 191,")
                && hud.contains("full.png 226 191, textures/gui/thirst_empty.png 218 191, textures/gui/thirst_half.png 218 191, textures/gui/thirst_empty.png 210"));
        // With eyes under water the row moves up 10 pixels, to 181.
        assertTrue(run("swim", "tick 1", "hud 320 240").contains("thirst_empty.png 242 181"));
        ThirstData.setThirst(player, 6);
        // Swim is still on, so at thirst 6 the row jitters one pixel around 181.
        Set<String> rows = Pattern.compile("png \\d+ (\\d+)").matcher(run("hud 320 240")).results().map(icon -> icon.group(1)).collect(Collectors.toSet());
        assertTrue(Set.of("180", "181", "182").containsAll(rows) && rows.size() > 1, rows::toString);
        // Creative, spectator and a hidden GUI each draw nothing; survival mode is set back after
        // each.
        for (String hidden : new String[] {"gamemode creative", "gamemode spectator", "hidegui"})
            assertTrue(run(hidden, "hud 320 240", "gamemode survival").contains("[]"), hidden);
    }
}
