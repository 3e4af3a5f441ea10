/*
 * Wires the mod into Forge. The constructor registers network messages and the content registries
 * on the mod event bus, adds setup listeners for brewing recipes and a client render layer, and
 * subscribes itself to the game event bus. Through onCrafting, crafting SALAD, LIME_SLICE or
 * CHEESE gives the player a worn copy of each matching tool in the grid.
 */
package com.belrelin.drinkmod;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DrinkMod.MOD_ID)
public class DrinkMod {
    public static final String MOD_ID = "drinkmod";
    public static final String MOD_NAME = "Crafter's Food's and Drink's";

    public DrinkMod() {

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModMessages.register();

        //Register Inhalte
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);

        ModCreativeTabs.register(modEventBus);
        ModLootModifiers.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);

        // Without this call, the @SubscribeEvent method onCrafting would never receive
        // ItemCraftedEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

        // enqueueWork defers brewing recipe registration so it runs on the main thread after the
        // parallel setup phase.
        event.enqueueWork(() -> {
            ModBrewingRecipes.register();
        });
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
           ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICEBERG_LETTUCE_BLOCK.get(), RenderType.m_110463_());
        });
    }

    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent event) {
        if (event.getCrafting().m_41720_() == ModItems.SALAD.get()) {
            handleToolDurability(event, ItemTags.f_271388_);
        }

        if (event.getCrafting().m_41720_() == ModItems.LIME_SLICE.get()) {
            handleToolDurability(event, ItemTags.f_271388_);
        }

        if (event.getCrafting().m_41720_() == ModItems.CHEESE.get()) {
            handleToolDurability(event, Items.f_271356_);
        }

    }

    // Gives a damaged copy of the used tool back to the player instead of consuming it
    private void handleToolDurability(PlayerEvent.ItemCraftedEvent event, Object toolIdentifier) {
        // Every slot of the crafting inventory is scanned, so two matching tools in the grid yield
        // two copies. The slots themselves are not changed here.
        for (int i = 0; i < event.getInventory().m_6643_(); i++) {

            ItemStack itemInSlot = event.getInventory().m_8020_(i);

            boolean isTool = false;

            // The identifier may be a TagKey, cast unchecked to TagKey<Item>, or an Item. Any
            // other type matches nothing.
            if (toolIdentifier instanceof TagKey<?>) {
                isTool = itemInSlot.m_204117_((TagKey<Item>) toolIdentifier);
            } else if (toolIdentifier instanceof Item item) {
                isTool = itemInSlot.m_150930_(item);
            }

            if (isTool) {
                ItemStack toolCopy = itemInSlot.m_41777_();

                // The copy gets m_220157_(1, ...) with the crafting player's random source and
                // null. If that returns true, m_41774_(1) reduces the copy by one.
                if (toolCopy.m_220157_(1, event.getEntity().m_217043_(), null)) {
                    toolCopy.m_41774_(1);
                }

                if (!event.getEntity().m_150109_().m_36054_(toolCopy)) {
                    event.getEntity().m_36176_(toolCopy, false);
                }

            }
        }
    }
}
