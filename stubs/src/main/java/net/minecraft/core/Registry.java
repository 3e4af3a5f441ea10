// Stand-in for Minecraft's registries.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public <V extends T> V register(ResourceLocation id, V value) {
        entries.put(id, value);
        return value;
    }

    public T get(ResourceLocation id) {
        T value = entries.get(id);
        // Unknown ids throw here; Minecraft's Registry.get returns null instead.
        if (value == null) throw new IllegalArgumentException("unknown id " + id);
        return value;
    }

    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
            if (entry.getValue() == value) return entry.getKey();
        return null;
    }

    public Collection<T> values() { return entries.values(); }
}
