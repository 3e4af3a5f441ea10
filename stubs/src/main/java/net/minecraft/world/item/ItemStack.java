// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    public int count, damage;
    public String potion;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /**
     * An empty stack gives null here, while Minecraft gives the air item.
     */
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public boolean m_204117_(TagKey<Item> tag) { return tag.values.contains(m_41720_()); }
    public boolean m_150930_(Item item) { return m_41720_() == item; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.potion = potion;
        return copy;
    }

    public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
        // Unbreaking enchantments are not applied here, unlike Minecraft.
        if (item.maxDamage == 0) return false;
        damage += amount;
        return damage >= item.maxDamage;
    }

    public void m_41774_(int amount) { count -= amount; }

    public static boolean same(ItemStack a, ItemStack b) {
        return !a.m_41619_() && a.item == b.item && a.damage == b.damage && Objects.equals(a.potion, b.potion);
    }

    @Override
    public String toString() {
        if (m_41619_()) return "nothing";
        return count + " " + ForgeRegistries.ITEMS.getKey(item) + (potion == null ? "" : "{Potion:\"minecraft:" + potion + "\"}")
                + (damage == 0 ? "" : " (damage " + damage + " of " + item.maxDamage + ")");
    }
}
