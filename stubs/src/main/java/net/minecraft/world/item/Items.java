// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42410_ = register("apple", new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_())));
    /**
     * A plain food item here, so it is eaten and leaves no glass bottle; Minecraft's honey bottle
     * is drunk and returns one.
     */
    public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().m_41487_(16)
            .m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.1f).m_38765_().m_38767_())));
    public static final Item f_271356_ = register("brush", new Item(new Item.Properties().durability(64)));
    public static final Item IRON_SWORD = register("iron_sword", new Item(new Item.Properties().durability(250)));
    /**
     * A plain item with no drinking or effects, unlike Minecraft's potion item.
     */
    public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));

    static {
        ItemTags.f_271388_.values.add(IRON_SWORD);
    }

    private static Item register(String name, Item item) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
    }
}
