// Stand-in for Minecraft's LootItemRandomChanceCondition.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

public class LootItemRandomChanceCondition {
    /**
     * Minecraft's version returns a condition builder, not a predicate.
     */
    public static Predicate<LootContext> m_81927_(float chance) { return context -> context.random().nextFloat() < chance; }
}
