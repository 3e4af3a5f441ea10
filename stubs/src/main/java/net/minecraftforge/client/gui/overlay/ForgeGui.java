// Stand-in for Forge's ForgeGui.
package net.minecraftforge.client.gui.overlay;

import java.util.*;

import net.minecraft.client.gui.GuiGraphics;

public class ForgeGui {
    public final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();

    public GuiGraphics render(int width, int height) {
        GuiGraphics graphics = new GuiGraphics();
        // Always passes a partial tick of 0.
        overlays.values().forEach(overlay -> overlay.render(this, graphics, 0, width, height));
        return graphics;
    }
}
