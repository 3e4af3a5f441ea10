/*
 * Declares one creative tab through a DeferredRegister in the drinkmod namespace, with a
 * COLA_BOTTLE icon, a title built from a key string and a fixed list of mod items plus the cheese
 * cauldron block. register must receive the mod event bus before the tab exists.
 */
package com.belrelin.drinkmod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "drinkmod");

    public static final RegistryObject<CreativeModeTab> DRINK_TAB = CREATIVE_MODE_TABS.register("drink_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.COLA_BOTTLE.get()))
                    .m_257941_(Component.m_237115_("creativetab.drink_tab"))
                    .m_257501_((parameters, output) -> {

                        // Entries appear in the order they are accepted here. Every get() runs
                        // inside this lambda, after registration, and COCA_BEAN is not listed, so
                        // it does not appear in this tab.
                        output.m_246326_(ModItems.COLA_BOTTLE.get());
                        output.m_246326_(ModItems.WATER_BOTTLE.get());
                        output.m_246326_(ModItems.APPLE_JUICE.get());
                        output.m_246326_(ModItems.MINECRAFT_CAN.get());
                        output.m_246326_(ModItems.BURGER.get());
                        output.m_246326_(ModItems.SALAD.get());
                        output.m_246326_(ModItems.CHEESE.get());
                        output.m_246326_(ModItems.LIME.get());
                        output.m_246326_(ModItems.LIME_SLICE.get());
                        output.m_246326_(ModBlocks.CHEESE_CAULDRON.get());
                        output.m_246326_(ModItems.ICEBERG_LETTUCE.get());
                        output.m_246326_(ModItems.ICEBERG_LETTUCE_SEEDS.get());

                    }).m_257652_());




    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
