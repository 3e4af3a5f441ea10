/*
 * Gives each test a game that prints into one buffer, built before each test, plus helpers that
 * run text actions and read thirst and item counts.
 */
package com.belrelin.drinkmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeEach;

/**
 * Each test plays a new player in a new level of the stand-in game.
 */
abstract class GameTest {
    /**
     * run resets it first, so each result holds only that call's lines.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    Main game;
    ServerPlayer player;

    @BeforeEach
    void join() throws Exception {
        game = new Main(new PrintStream(output, true));
        player = game.player;
    }

    /** Runs the lines and returns what they printed. */
    String run(String... lines) {
        output.reset();
        for (String line : lines) game.run(line);
        return output.toString();
    }

    int thirst() {
        return ThirstData.getThirst(player);
    }

    int count(String id) {
        // The spaces around the id keep, say, minecraft:bucket from matching a stack of
        // minecraft:milk_bucket; counts are summed over all slots.
        return player.m_150109_().items.stream().filter(stack -> (stack + " ").contains(" " + id + " ")).mapToInt(stack -> stack.count).sum();
    }

    void fillInventoryBut(net.minecraft.world.level.ItemLike item) {
        player.m_150109_().items.replaceAll(stack -> new ItemStack(Items.IRON_SWORD));
        player.m_150109_().items.set(0, new ItemStack(item));
    }
}
