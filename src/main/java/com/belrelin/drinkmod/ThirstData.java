/*
 * Keeps each player's thirst in a static map keyed by UUID, defaulting to MAX_THIRST for players
 * not yet recorded. Every write also sends a ThirstSyncDataPacket when the player is a
 * ServerPlayer, so the client copy matches.
 */
package com.belrelin.drinkmod;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ThirstData {
    private static final int MAX_THIRST = 20;
    private static final HashMap<UUID, Integer> THIRST = new HashMap<>();

    public static int getThirst(Player player) {
        return THIRST.getOrDefault(player.m_20148_(), MAX_THIRST);
    }

    public static void addThirst(Player player, int amount) {
        // Only the upper bound is applied here, so 15 + 10 gives 20; setThirst clamps to 0..20 at
        // both ends.
        int newValue = Math.min(MAX_THIRST, getThirst(player) + amount);

        THIRST.put(player.m_20148_(), newValue);

        if (player instanceof ServerPlayer serverPlayer) {
            ModMessages.sendToPlayer(new ThirstSyncDataPacket(newValue), serverPlayer);
        }
    }

    public static void setThirst(Player player, int value) {
        int newValue = Math.max(0, Math.min(MAX_THIRST, value));

        THIRST.put(player.m_20148_(), newValue);

        if (player instanceof ServerPlayer serverPlayer) {
            ModMessages.sendToPlayer(new ThirstSyncDataPacket(newValue), serverPlayer);
        }
    }
}
