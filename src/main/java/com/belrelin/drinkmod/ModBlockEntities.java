/*
 * Registers one block entity type, for CheeseCauldronBlockEntity bound to
 * ModBlocks.CHEESE_CAULDRON, under the drinkmod namespace; register must be given the mod event
 * bus for the DeferredRegister to run.
 */
package com.belrelin.drinkmod;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "drinkmod");


    public static final RegistryObject<BlockEntityType<CheeseCauldronBlockEntity>> CHEESE_CAULDRON_BE =
            BLOCK_ENTITIES.register("cheese_cauldron_be",
                    () -> BlockEntityType.Builder.m_155273_(
                            CheeseCauldronBlockEntity::new,
                            ModBlocks.CHEESE_CAULDRON.get()
                    ).m_58966_(null));


    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }


}
