// Stand-in for Minecraft's Container.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Container {
    public final List<ItemStack> items;

    public Container(List<ItemStack> items) { this.items = items; }
    public int m_6643_() { return items.size(); }
    public ItemStack m_8020_(int slot) { return items.get(slot); }
}
