/*
 * Each time a loot table loads, its name is compared against fixed strings, and matching tables
 * get an extra pool. ICEBERG_LETTUCE_SEEDS go to village chests and grass, and Items.f_42410_ and
 * LIME go to oak leaves. Every pool rolls once (ConstantValue 1.0) and drops its single entry only
 * if a LootItemRandomChanceCondition passes.
 */
package com.belrelin.drinkmod;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "drinkmod")
public class ModLootEvents {

    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {

        // This uses contains, not equals, so every table whose full id includes this path, in any
        // namespace, gets the pool. At 0.20, each such chest has one-in-five odds of holding one
        // seed item.
        if (event.getName().toString().contains("chests/village/village_")) {

            LootPool pool = LootPool.m_79043_()
                    .name("iceberg_seeds_village")
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79080_(LootItemRandomChanceCondition.m_81927_(0.20F))
                    .m_79076_(LootItem.m_79579_(ModItems.ICEBERG_LETTUCE_SEEDS.get()))
                    .m_79082_();

            event.getTable().addPool(pool);
        }

        if (event.getName().toString().equals("minecraft:blocks/grass")) {

            LootPool pool = LootPool.m_79043_()
                    .name("iceberg_seeds_grass")
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79080_(LootItemRandomChanceCondition.m_81927_(0.10F)) // ~10% chance
                    .m_79076_(LootItem.m_79579_(ModItems.ICEBERG_LETTUCE_SEEDS.get()))
                    .m_79082_();

            event.getTable().addPool(pool);
        }

        // 🍎 Oak leaves → apples
        if (event.getName().toString().equals("minecraft:blocks/oak_leaves")) {

            LootPool apples = LootPool.m_79043_()
                    .name("extra_apples")
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79080_(LootItemRandomChanceCondition.m_81927_(0.03F))
                    .m_79076_(LootItem.m_79579_(Items.f_42410_))
                    .m_79082_();

            event.getTable().addPool(apples);
        }

        // 🍋 LIMES in oak leaves

        if (event.getName().toString().equals("minecraft:blocks/oak_leaves")) {

            LootPool limes = LootPool.m_79043_()
                    .name("extra_limes")
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79080_(LootItemRandomChanceCondition.m_81927_(0.03F))
                    .m_79076_(LootItem.m_79579_(ModItems.LIME.get()))
                    .m_79082_();

            event.getTable().addPool(limes);

        }
    }
}
