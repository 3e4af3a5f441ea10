// Stand-in for Minecraft's MobEffects: an effect is its name.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19596_ = "speed";
    public static final String f_19597_ = "slowness";
    public static final String f_19605_ = "regeneration";
}
