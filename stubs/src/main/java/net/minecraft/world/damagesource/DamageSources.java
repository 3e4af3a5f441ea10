// Stand-in for Minecraft's DamageSources: a source is its name.
package net.minecraft.world.damagesource;

public class DamageSources {
    public String m_269064_() { return "starve"; }
}
