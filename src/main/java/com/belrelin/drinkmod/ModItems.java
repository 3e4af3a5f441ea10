/*
 * Holds the mod's item DeferredRegister and one RegistryObject per item. Each supplier builds its
 * Item only when Forge fires registration, which follows register handing ITEMS to the mod event
 * bus. Other classes reach items through these fields' get(), which works only after that
 * registration.
 */
package com.belrelin.drinkmod;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "drinkmod");

    public static final RegistryObject<Item> COLA_BOTTLE = ITEMS.register("cola_bottle",
            () -> new ColaBottle(new Item.Properties()));

    public static final RegistryObject<Item> WATER_BOTTLE = ITEMS.register("water_bottle",
            () -> new WaterBottle(new Item.Properties()));

    public static final RegistryObject<Item> APPLE_JUICE = ITEMS.register("apple_juice",
            () -> new AppleJuice(new Item.Properties()));

    public static final RegistryObject<Item> COCA_BEAN = ITEMS.register("coca_bean",
            () -> new CocaBean(new Item.Properties().m_41487_(64)));

    /**
     * MinecraftCan's constructor passes 16 to m_41487_ after these properties arrive, as
     * WaterBottle's does, while Salad's constructor repeats 64.
     */
    public static final RegistryObject<Item> MINECRAFT_CAN = ITEMS.register("minecraft_can",
            () -> new MinecraftCan(new Item.Properties()));

    public static final RegistryObject<Item> BURGER = ITEMS.register("burger",
            () -> new Burger(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> SALAD = ITEMS.register("salad",
            () -> new Salad(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> CHEESE = ITEMS.register("cheese",
            () -> new Cheese(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> LIME = ITEMS.register("lime",
            () -> new Lime(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> LIME_SLICE = ITEMS.register("lime_slice",
            () -> new LimeSlice(new Item.Properties().m_41487_(64)));

    /**
     * A plain Item with inline FoodProperties of 2 and 0.3f. Unlike the other foods it has no
     * subclass, so it keeps Item's default behaviour.
     */
    public static final RegistryObject<Item> ICEBERG_LETTUCE =
            ITEMS.register("iceberg_lettuce",
                    () -> new Item(new Item.Properties()
                            .m_41487_(64)
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(2)
                                    .m_38758_(0.3f)
                                    .m_38767_())));

    /**
     * ItemNameBlockItem ties these seeds to ModBlocks.ICEBERG_LETTUCE_BLOCK. The block lookup sits
     * inside the supplier, so it runs only when items are registered. ModLootEvents adds this item
     * to village chest and grass drops.
     */
    public static final RegistryObject<Item> ICEBERG_LETTUCE_SEEDS =
            ITEMS.register("iceberg_lettuce_seeds",
                    () -> new ItemNameBlockItem(
                            ModBlocks.ICEBERG_LETTUCE_BLOCK.get(),
                            new Item.Properties().m_41487_(64)));


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
