// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class FluidTags {
    /**
     * Minecraft's id is minecraft:water in the fluid registry.
     */
    public static final TagKey<Object> f_13131_ = new TagKey<>(new ResourceLocation("fluid/water"));
}
