// Stand-in for Forge's LootTableLoadEvent (record accessors named as Forge's getters).
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public record LootTableLoadEvent(ResourceLocation getName, LootTable getTable) {}
