/*
 * Registers the drinkmod blocks through a deferred register: a cheese cauldron, its block item,
 * and an iceberg lettuce crop. Suppliers run only when Forge fires registration, after register
 * has hooked the register to the event bus; the item supplier's CHEESE_CAULDRON.get() relies on
 * blocks registering before items.
 */
package com.belrelin.drinkmod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "drinkmod");

    /**
     * Copies the properties of a vanilla block.
     */
    public static final RegistryObject<Block> CHEESE_CAULDRON = BLOCKS.register("cheese_cauldron",
            () -> new CheeseCauldronBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_)));

    /**
     * The cauldron's item, under the same name in ModItems.ITEMS.
     */
    public static final RegistryObject<Item> CHEESE_CAULDRON_ITEM = ModItems.ITEMS.register("cheese_cauldron",
            () -> new BlockItem(CHEESE_CAULDRON.get(), new Item.Properties()));

    public static final RegistryObject<Block> ICEBERG_LETTUCE_BLOCK = BLOCKS.register("iceberg_lettuce_block",
            () -> new CropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)) {
                @Override
                protected ItemLike m_6404_() {
                    // Named as the crop's seed item; looked up at each call, not when the block is
                    // built.
                    return ModItems.ICEBERG_LETTUCE_SEEDS.get();
                }
            });

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
