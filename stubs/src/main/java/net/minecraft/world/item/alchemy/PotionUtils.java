// Stand-in for Minecraft's PotionUtils.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    /**
     * Gives null when unset, while Minecraft gives the empty potion.
     */
    public static String m_43579_(ItemStack stack) { return stack.potion; }
}
