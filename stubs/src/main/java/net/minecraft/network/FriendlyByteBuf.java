// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    /**
     * Minecraft's FriendlyByteBuf wraps a given ByteBuf, while this one owns a heap buffer.
     */
    public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 16, Integer.MAX_VALUE); }
}
