// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Each name is the field name, not a sound id as in Minecraft.
     */
    public static final SoundEvent f_11911_ = new SoundEvent("f_11911_");
    public static final SoundEvent f_11912_ = new SoundEvent("f_11912_");
    public static final SoundEvent f_12507_ = new SoundEvent("f_12507_");
    public static final SoundEvent f_12031_ = new SoundEvent("f_12031_");
    public static final SoundEvent f_11778_ = new SoundEvent("f_11778_");
    public static final SoundEvent f_12393_ = new SoundEvent("f_12393_");
}
