// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> blits = new ArrayList<>();

    /**
     * Records, not draws; a missing texture throws, unlike Minecraft.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
            throw new IllegalStateException("missing texture " + texture);
        blits.add(texture.path() + " " + x + " " + y);
    }
}
