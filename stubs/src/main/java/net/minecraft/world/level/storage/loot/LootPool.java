// Stand-in for Minecraft's LootPool: when its conditions hold, each roll picks one entry.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    String name;
    private float rolls = 1;
    private final List<Predicate<LootContext>> conditions = new ArrayList<>();
    private final List<LootItem> entries = new ArrayList<>();

    public static Builder m_79043_() { return new Builder(); }

    void roll(LootContext context, List<ItemStack> drops) {
        if (!conditions.stream().allMatch(condition -> condition.test(context))) return;
        // Every entry is equally likely and drops one item, since entries here carry no weight,
        // count or functions, unlike Minecraft's pools.
        for (int i = 0; i < Math.round(rolls); i++)
            drops.add(new ItemStack(entries.get(context.random().nextInt(entries.size())).item()));
    }

    public static class Builder {
        private final LootPool pool = new LootPool();

        public Builder name(String name) {
            pool.name = name;
            return this;
        }

        public Builder m_165133_(ConstantValue rolls) {
            pool.rolls = rolls.value();
            return this;
        }

        public Builder m_79080_(Predicate<LootContext> condition) {
            pool.conditions.add(condition);
            return this;
        }

        public Builder m_79076_(LootItem entry) {
            pool.entries.add(entry);
            return this;
        }

        public LootPool m_79082_() { return pool; }
    }
}
