// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.overlay.ForgeGui;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public final Options f_91066_ = new Options();
    public final ForgeGui gui = new ForgeGui();

    public static Minecraft m_91087_() { return INSTANCE; }

    /**
     * In Minecraft, Options is a top-level class.
     */
    public static class Options {
        public boolean f_92062_;
    }
}
