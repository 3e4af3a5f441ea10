// Stand-in for Minecraft's Potions: a potion is its name.
package net.minecraft.world.item.alchemy;

public class Potions {
    public static final String f_43599_ = "water";
}
