/*
 * Carries one thirst value from server to client: the int constructor builds it for sending,
 * toBytes writes the int, the buffer constructor reads it back, and handle stores it.
 */
package com.belrelin.drinkmod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ThirstSyncDataPacket {
    private final int thirst;

    public ThirstSyncDataPacket(int thirst) {
        this.thirst = thirst;
    }

    public ThirstSyncDataPacket(FriendlyByteBuf buf) {
        this.thirst = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(thirst);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Runs on the client, where the value becomes the client copy.
        context.enqueueWork(() -> ClientThirstData.set(thirst));
        // Tells Forge the packet was dealt with.
        context.setPacketHandled(true);
    }
}
