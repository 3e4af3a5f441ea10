/*
 * Opens the mod's network channel and sends messages from the server to one player. register must
 * run first, since sendToPlayer uses INSTANCE, which register assigns; it gives
 * ThirstSyncDataPacket id 0 with its encoder, decoder and handler.
 */
package com.belrelin.drinkmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    public static void register() {
        // Each side accepts only version 1 from the other.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(DrinkMod.MOD_ID, "messages"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

        INSTANCE.registerMessage(0, ThirstSyncDataPacket.class, ThirstSyncDataPacket::toBytes,
                ThirstSyncDataPacket::new, ThirstSyncDataPacket::handle);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
