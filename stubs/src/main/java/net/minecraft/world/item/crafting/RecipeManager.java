// Stand-in for Minecraft's crafting: shapeless recipes from data/<ns>/recipes.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private static final List<JsonObject> RECIPES = new ArrayList<>();

    /** Posts ItemCraftedEvent with the grid, takes one of each grid item, gives the result. */
    public static ItemStack craft(Player player, Container grid) throws IOException {
        if (RECIPES.isEmpty()) load();
        for (JsonObject recipe : RECIPES) {
            if (!matches(recipe, grid)) continue;
            JsonObject json = recipe.getAsJsonObject("result");
            ItemStack result = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(json.get("item").getAsString())),
                    json.has("count") ? json.get("count").getAsInt() : 1);
            ItemStack crafted = result.m_41777_();
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, result, grid));
            // Each slot just shrinks by one and leaves no container item behind, while Minecraft
            // returns remainders such as an empty bucket.
            grid.items.forEach(stack -> stack.m_41774_(1));
            if (!player.m_150109_().m_36054_(result)) player.m_36176_(result, false);
            return crafted;
        }
        return ItemStack.f_41583_;
    }

    /** Reads every mod's data/<ns>/recipes once. */
    private static void load() throws IOException {
        for (Path root : ModLoader.ROOTS) {
            if (!Files.isDirectory(root.resolve("data"))) continue;
            try (Stream<Path> walk = Files.walk(root.resolve("data"))) {
                for (Path file : walk.filter(file -> file.getParent().endsWith("recipes") && file.toString().endsWith(".json")).sorted().toList())
                    RECIPES.add(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
            }
        }
    }

    private static boolean matches(JsonObject recipe, Container grid) {
        List<ItemStack> left = new ArrayList<>(grid.items.stream().filter(stack -> !stack.m_41619_()).toList());
        // Only a shapeless ingredients list is read, and the recipe type is never checked;
        // Minecraft also handles shaped and other recipe types.
        for (JsonElement json : recipe.getAsJsonArray("ingredients")) {
            Optional<ItemStack> taken = left.stream().filter(Ingredient.fromJson(json.getAsJsonObject())).findFirst();
            if (taken.isEmpty()) return false;
            left.remove(taken.get());
        }
        return left.isEmpty();
    }
}
