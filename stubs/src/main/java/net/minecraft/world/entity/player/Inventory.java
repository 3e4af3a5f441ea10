// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public ItemStack offhand = ItemStack.f_41583_;
    public int selected;

    /** What does not fit stays in the stack; true when any of it fit. */
    public boolean m_36054_(ItemStack stack) {
        int before = stack.count;
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            ItemStack slot = items.get(i);
            if (ItemStack.same(slot, stack)) {
                int moved = Math.min(stack.count, slot.m_41720_().maxStackSize - slot.count);
                slot.count += moved;
                stack.count -= moved;
            }
        }
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            if (items.get(i).m_41619_()) {
                // The whole remainder goes into one slot even past maxStackSize; Minecraft caps
                // each slot at the stack limit.
                items.set(i, stack.m_41777_());
                stack.count = 0;
            }
        }
        return stack.count < before;
    }
}
