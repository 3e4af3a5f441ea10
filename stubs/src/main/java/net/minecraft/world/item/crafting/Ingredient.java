// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public interface Ingredient extends Predicate<ItemStack> {
    static Ingredient m_43929_(ItemLike... items) {
        List<Item> accepted = List.of(items).stream().map(ItemLike::m_5456_).toList();
        return stack -> !stack.m_41619_() && accepted.contains(stack.m_41720_());
    }

    @SuppressWarnings("unchecked")
    static Ingredient fromJson(JsonObject json) {
        if (!json.has("tag")) return m_43929_(ForgeRegistries.ITEMS.get(new ResourceLocation(json.get("item").getAsString())));
        // An unknown tag gives null here, so testing a stack then throws; in Minecraft an unknown
        // tag matches nothing.
        TagKey<Item> tag = (TagKey<Item>) TagKey.ALL.get(new ResourceLocation(json.get("tag").getAsString()));
        return stack -> stack.m_204117_(tag);
    }
}
