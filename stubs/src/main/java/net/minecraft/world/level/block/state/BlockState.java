// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    public final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("no property " + property.name);
        return (T) values.get(property);
    }

    /**
     * Makes a new object on each call, whereas Minecraft hands back shared states, so compare by
     * values, not ==.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        m_61143_(property);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BlockState with(String name, String value) {
        for (Property<?> property : values.keySet())
            if (property.name.equals(name)) return m_61124_((Property) property, (Comparable) property.parse(value));
        throw new IllegalArgumentException("no property " + name);
    }

    public boolean m_60795_() { return block == Blocks.AIR; }
    /**
     * Only air counts as replaceable here.
     */
    public boolean m_247087_() { return m_60795_(); }
    public boolean m_60713_(Block block) { return this.block == block; }
    public Block m_60734_() { return block; }
}
