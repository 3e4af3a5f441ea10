// Stand-in for Minecraft's LootTable, read from data/<ns>/loot_tables.
package net.minecraft.world.level.storage.loot;

import java.io.*;
import java.util.*;
import java.util.function.Predicate;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    private static final Map<ResourceLocation, LootTable> TABLES = new HashMap<>();
    private final List<LootPool> pools = new ArrayList<>();

    /**
     * Never refuses a change once loaded, whereas Forge freezes each table after its load event.
     */
    public void addPool(LootPool pool) {
        if (pools.stream().anyMatch(other -> Objects.equals(other.name, pool.name)))
            throw new IllegalStateException("duplicate pool " + pool.name);
        pools.add(pool);
    }

    public List<ItemStack> roll(LootContext context) {
        List<ItemStack> drops = new ArrayList<>();
        pools.forEach(pool -> pool.roll(context, drops));
        return drops;
    }

    public static LootTable load(ResourceLocation id) {
        LootTable table = TABLES.get(id);
        if (table == null) {
            table = read(id);
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(id, table));
            TABLES.put(id, table);
        }
        return table;
    }

    private static LootTable read(ResourceLocation id) {
        LootTable table = new LootTable();
        InputStream in = LootTable.class.getClassLoader().getResourceAsStream("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json");
        if (in == null) return table;
        for (JsonElement element : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools")) {
            JsonObject json = element.getAsJsonObject();
            // Only a plain number is accepted for rolls, each entry is read as an item by name,
            // and functions, weights and other fields are ignored, unlike Minecraft's loader.
            LootPool.Builder pool = LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(json.get("rolls").getAsFloat()));
            if (json.has("conditions"))
                for (JsonElement condition : json.getAsJsonArray("conditions")) pool.m_79080_(blockStateProperty(condition.getAsJsonObject()));
            for (JsonElement entry : json.getAsJsonArray("entries"))
                pool.m_79076_(LootItem.m_79579_(ForgeRegistries.ITEMS.get(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
            table.pools.add(pool.m_79082_());
        }
        return table;
    }

    /** minecraft:block_state_property, the one condition the mod's tables use. */
    private static Predicate<LootContext> blockStateProperty(JsonObject json) {
        return context -> ForgeRegistries.BLOCKS.getKey(context.state().m_60734_()).toString().equals(json.get("block").getAsString())
                && json.getAsJsonObject("properties").entrySet().stream()
                        .allMatch(expected -> context.state().with(expected.getKey(), expected.getValue().getAsString()).values.equals(context.state().values));
    }
}
