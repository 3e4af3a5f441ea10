package com.belrelin.drinkmod;

/**
 * The client's copy of its player's thirst, set only by ThirstSyncDataPacket.
 */
public class ClientThirstData {
    private static int thirst = 20;

    public static void set(int value) {
        thirst = value;
    }

    public static int get() {
        return thirst;
    }
}
