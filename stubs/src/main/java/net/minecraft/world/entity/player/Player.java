// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final RandomSource random = new RandomSource();
    public final List<Component> messages = new ArrayList<>();
    public String gameMode = "survival";
    public int foodLevel = 20;

    public Player(Level level) { super(level); }

    public void setGameMode(String mode) {
        gameMode = mode;
        abilities.f_35937_ = mode.equals("creative");
    }

    public boolean m_7500_() { return gameMode.equals("creative"); }
    public boolean m_5833_() { return gameMode.equals("spectator"); }
    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    public RandomSource m_217043_() { return random; }
    /**
     * actionBar is ignored, and every message is kept in messages.
     */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : inventory.offhand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack);
        else inventory.offhand = stack;
    }

    public void m_36176_(ItemStack stack, boolean includeThrower) {
        // No random motion, pickup delay or thrower is set here, unlike Minecraft's drop.
        if (!stack.m_41619_()) level.m_7967_(new ItemEntity(level, x, y + 1.5, z, stack));
    }

    /**
     * Adds no saturation and plays no sound, unlike Minecraft's eat.
     */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().food;
        foodLevel = Math.min(foodLevel + food.nutrition, 20);
        food.effects.forEach((effect, chance) -> {
            if (random.nextFloat() < chance) m_7292_(effect.get());
        });
        if (!abilities.f_35937_) stack.m_41774_(1);
        return stack;
    }

    /** m_5922_, then the Finish event with the stack as it was; its result goes into the hand. */
    public boolean completeUsingItem() {
        ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
        if (stack.m_41619_()) throw new IllegalStateException("nothing to use in hand");
        Item item = stack.m_41720_();
        // Minecraft makes this can-eat check when use begins and finishes whichever hand was used;
        // here it runs at completion, on the main hand only.
        if (item.food != null && !item.food.canAlwaysEat && foodLevel >= 20 && !abilities.f_35937_) return false;
        ItemStack before = stack.m_41777_();
        ItemStack result = item.m_5922_(stack, level, this);
        LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, before, result);
        MinecraftForge.EVENT_BUS.post(event);
        m_21008_(InteractionHand.MAIN_HAND, event.getResultStack());
        return true;
    }

    public static class Abilities {
        public boolean f_35937_;
    }
}
