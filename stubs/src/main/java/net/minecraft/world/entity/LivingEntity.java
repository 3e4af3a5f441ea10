// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHealEvent;

public class LivingEntity extends Entity {
    public float health = 20;
    public final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level) { super(level); }

    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces any effect of the same kind outright; Minecraft merges with an existing one and
        // can refuse it.
        effects.put(effect.effect, effect);
        return true;
    }

    public DamageSources m_269291_() { return new DamageSources(); }

    public boolean m_6469_(String source, float amount) {
        // Damage lands with no event, armor or invulnerability check, unlike Minecraft.
        health = Math.max(0, health - amount);
        return true;
    }

    public void heal(float amount) {
        LivingHealEvent event = new LivingHealEvent(this, amount);
        MinecraftForge.EVENT_BUS.post(event);
        health = Math.min(20, health + event.getAmount());
    }

    public void tick() {
        air = eyesInWater ? air - 1 : Math.min(air + 4, m_6062_());
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }
}
