// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
    public static final Map<ResourceLocation, TagKey<?>> ALL = new HashMap<>();
    /**
     * Members live on the key here; Minecraft's TagKey holds no members.
     */
    public final Set<T> values = new HashSet<>();

    public TagKey(ResourceLocation id) { ALL.put(id, this); }
}
