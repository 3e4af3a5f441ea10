/*
 * Checks that loading joins the mod's parts to the game: registered objects reach each other, the
 * tab and the crop's render layer are set, and brewing, thirst, effects and loot respond.
 */
package com.belrelin.drinkmod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {

    @Test
    void theHostLoadsTheModAndItsPartsMeet() {
        assertSame(ModBlocks.CHEESE_CAULDRON_ITEM.get(), new ItemStack(ModBlocks.CHEESE_CAULDRON.get()).m_41720_());
        assertSame(ModBlocks.ICEBERG_LETTUCE_BLOCK.get(), ((ItemNameBlockItem) ModItems.ICEBERG_LETTUCE_SEEDS.get()).block);
        assertNotNull(ModBlockEntities.CHEESE_CAULDRON_BE.get());
        assertEquals(12, ModCreativeTabs.DRINK_TAB.get().items().size());
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(ModBlocks.ICEBERG_LETTUCE_BLOCK.get()));
        assertTrue(run("brew minecraft:honey_bottle drinkmod:lime_slice").contains("brewed 1 drinkmod:cola_bottle"));
        // ThirstEventHandler, ModEvents and ModLootEvents hear the host.
        run("heal 8", "tick 1");
        // At half the healed amount, as ThirstTest shows, heal 8 is the four exhaustion one thirst
        // point costs.
        assertEquals(19, thirst());
        ThirstData.setThirst(player, 0);
        assertTrue(run("tick 1", "status").contains("slowness"));
        // About 20 seeds are expected in 200 rolls, by ContentTest's 100 per 1000.
        assertTrue(run("loot minecraft:blocks/grass 200").contains("drinkmod:iceberg_lettuce_seeds"));
    }
}
