// Stand-in for Forge's SimpleChannel: encodes, decodes and handles a message as the client.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder,
                                      Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        // Ignores the index and encodes, decodes and handles in memory, with no network trip as in
        // Forge.
        messages.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept((MSG) message, buffer);
            NetworkEvent.Context context = new NetworkEvent.Context();
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }

    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        if (!messages.containsKey(message.getClass())) throw new IllegalStateException("unregistered message " + message.getClass());
        // Delivers only to the local client player and drops other targets silently.
        if (target.player() == Minecraft.m_91087_().f_91074_) messages.get(message.getClass()).accept(message);
    }
}
