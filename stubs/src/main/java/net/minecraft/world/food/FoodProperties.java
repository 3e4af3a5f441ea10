// Stand-in for Minecraft's FoodProperties and its builder.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public int nutrition;
    public boolean canAlwaysEat, fastFood;
    public final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) {
            food.nutrition = nutrition;
            return this;
        }

        /** Saturation: the stand-in keeps no saturation. */
        public Builder m_38758_(float saturationModifier) { return this; }

        public Builder m_38765_() {
            food.canAlwaysEat = true;
            return this;
        }

        public Builder m_38757_() {
            food.fastFood = true;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
            // Keyed by supplier, so adding the same supplier again replaces its chance; Minecraft
            // keeps a list.
            food.effects.put(effect, chance);
            return this;
        }

        public FoodProperties m_38767_() { return food; }
    }
}
