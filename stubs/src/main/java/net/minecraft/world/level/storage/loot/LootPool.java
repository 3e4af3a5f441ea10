// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    final String name;
    private final float rolls;
    private final List<Predicate<LootContext>> conditions;
    private final List<LootItem> entries;

    private LootPool(Builder builder) {
        name = builder.name;
        rolls = builder.rolls;
        conditions = builder.conditions;
        entries = builder.entries;
    }

    public static Builder m_79043_() { return new Builder(); }

    void roll(LootContext context, List<ItemStack> drops) {
        if (!conditions.stream().allMatch(condition -> condition.test(context))) return;
        for (int i = 0; i < Math.round(rolls); i++)
            drops.add(new ItemStack(entries.get(context.random().nextInt(entries.size())).item()));
    }

    public static class Builder {
        private String name;
        private float rolls = 1;
        private final List<Predicate<LootContext>> conditions = new ArrayList<>();
        private final List<LootItem> entries = new ArrayList<>();

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder m_165133_(ConstantValue rolls) {
            this.rolls = rolls.value();
            return this;
        }

        public Builder m_79080_(Predicate<LootContext> condition) {
            conditions.add(condition);
            return this;
        }

        public Builder m_79076_(LootItem entry) {
            entries.add(entry);
            return this;
        }

        public LootPool m_79082_() { return new LootPool(this); }
    }
}
