// Stand-in for Forge's LivingHealEvent (record accessors named as Forge's getters).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public record LivingHealEvent(LivingEntity getEntity, float getAmount) {}
