// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final boolean translated;
    private final List<Component> siblings = new ArrayList<>();
    public ChatFormatting style;

    private Component(String text, boolean translated) {
        this.text = text;
        this.translated = translated;
    }

    public static Component m_237115_(String key) { return new Component(key, true); }
    public static Component m_237113_(String text) { return new Component(text, false); }

    public Component m_130940_(ChatFormatting style) {
        // Replaces any earlier formatting, while Minecraft merges each new format into the style.
        this.style = style;
        return this;
    }

    public Component m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public String getString() {
        StringBuilder result = new StringBuilder(translated ? LANGUAGE.getOrDefault(text, text) : text);
        siblings.forEach(sibling -> result.append(sibling.getString()));
        return result.toString();
    }
}
