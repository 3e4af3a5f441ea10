// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.function.Function;

public class Property<T extends Comparable<T>> {
    public final String name;
    public final T defaultValue;
    private final Function<String, T> parser;

    public Property(String name, T defaultValue, Function<String, T> parser) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    /**
     * Returns the parsed value directly, not an Optional as in Minecraft.
     */
    public T parse(String value) { return parser.apply(value); }
}
