// Stand-in game: loads the mods, one player in one level, one action a line from standard input.
package net.minecraft.client.main;

import java.io.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public final Level level = new Level(false);
    public final ServerPlayer player = new ServerPlayer(level);
    private final Minecraft client = Minecraft.m_91087_();
    private final PrintStream out;

    /**
     * Minecraft's Main is only an entry point; this one owns the level, player and client that
     * every action works on.
     */
    public Main(PrintStream out) throws Exception {
        this.out = out;
        ModLoader.loadAll();
        client.f_91074_ = player;
        client.f_91066_.f_92062_ = false;
        level.m_7967_(player);
    }

    /**
     * Ignores args, which Minecraft's main parses as launch options, and stops when standard input
     * ends instead of opening a window.
     */
    public static void main(String[] args) throws Exception {
        Main game = new Main(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) game.run(line);
    }

    /** Prints what the action shows, then the sounds, particles, messages and drops it made. */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty() || words[0].startsWith("#")) return;
        out.println("> " + line.trim());
        int sounds = level.sounds.size(), particles = level.particles.size(), messages = player.messages.size(), entities = level.entities.size();
        try {
            act(words);
        } catch (Exception e) {
            out.println("error: " + e);
        }
        level.sounds.subList(sounds, level.sounds.size()).forEach(sound -> out.println("sound " + sound));
        if (level.particles.size() > particles) out.println(level.particles.size() - particles + " particles, first " + level.particles.get(particles));
        player.messages.subList(messages, player.messages.size()).forEach(message -> out.println("action bar: " + text(message)));
        level.entities.subList(entities, level.entities.size()).forEach(entity -> out.println("dropped " + ((ItemEntity) entity).stack));
    }

    private void act(String[] words) throws Exception {
        List<ItemStack> inventory = player.m_150109_().items;
        switch (words[0]) {
            case "give" -> {
                ItemStack stack = stack(words[1]);
                stack.count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
                out.println("gave " + stack);
                if (!player.m_150109_().m_36054_(stack)) player.m_36176_(stack, false);
            }
            case "hold" -> {
                Item item = stack(words[1]).m_41720_();
                player.m_150109_().selected = inventory.indexOf(inventory.stream().filter(stack -> stack.m_150930_(item)).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("no " + words[1] + " in the inventory")));
                out.println("holding " + player.m_21120_(InteractionHand.MAIN_HAND));
            }
            case "use" -> {
                ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND).m_41777_();
                out.println(player.completeUsingItem() ? "used " + held : "not hungry");
            }
            case "gamemode" -> player.setGameMode(words[1]);
            case "food" -> player.foodLevel = Integer.parseInt(words[1]);
            case "sprint", "walk", "stand" -> {
                player.sprinting = words[0].equals("sprint");
                player.motion = new Vec3(words[0].equals("stand") ? 0 : 0.2, 0, 0);
            }
            case "swim" -> player.eyesInWater = !player.eyesInWater;
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) level.tick();
            }
            case "heal" -> player.heal(Float.parseFloat(words[1]));
            case "setblock" -> {
                String[] spec = words[4].split("[\\[\\],=]");
                BlockState state = ForgeRegistries.BLOCKS.get(new ResourceLocation(spec[0])).m_49966_();
                for (int i = 1; i + 1 < spec.length; i += 2) state = state.with(spec[i], spec[i + 1]);
                level.m_7731_(pos(words), state, 3);
            }
            case "place" -> {
                ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
                if (!(held.m_41720_() instanceof BlockItem item)) throw new IllegalStateException("no block in hand");
                item.place(player, level, pos(words), held);
            }
            case "click" -> {
                BlockState state = level.m_8055_(pos(words));
                out.println(state.m_60734_().m_6227_(state, level, pos(words), player, InteractionHand.MAIN_HAND, new BlockHitResult()));
            }
            case "break" -> level.destroyBlock(pos(words), player);
            case "display" -> {
                BlockState state = level.m_8055_(pos(words));
                for (int i = Integer.parseInt(words[4]); i > 0; i--) state.m_60734_().m_214162_(state, level, pos(words), level.random);
            }
            case "reload" -> level.reload();
            case "tooltip" -> {
                ItemStack stack = stack(words[1]);
                Screen.shiftDown = words.length > 2;
                List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(stack.m_41720_().descriptionId())));
                stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.NORMAL);
                lines.forEach(tooltip -> out.println(text(tooltip)));
            }
            case "craft" -> {
                Container grid = new Container(Arrays.stream(words, 1, words.length).map(Main::stack).toList());
                out.println("crafted " + RecipeManager.craft(player, grid));
            }
            case "brew" -> out.println("brewed " + BrewingRecipeRegistry.getOutput(stack(words[1]), stack(words[2])));
            case "loot" -> {
                Map<String, Integer> counts = new TreeMap<>();
                for (int i = Integer.parseInt(words[2]); i > 0; i--)
                    for (ItemStack drop : LootTable.load(new ResourceLocation(words[1])).roll(new LootContext(level.random, null)))
                        counts.merge(ForgeRegistries.ITEMS.getKey(drop.m_41720_()).toString(), drop.count, Integer::sum);
                out.println(counts);
            }
            case "tab" -> {
                for (CreativeModeTab tab : Registries.f_279569_.values()) {
                    out.println(tab.title.getString() + ", icon " + tab.icon());
                    tab.items().forEach(stack -> out.println("  " + stack + " " + Component.m_237115_(stack.m_41720_().descriptionId()).getString()));
                }
            }
            case "hud" -> out.println(client.gui.render(Integer.parseInt(words[1]), Integer.parseInt(words[2])).blits);
            case "hidegui" -> client.f_91066_.f_92062_ = !client.f_91066_.f_92062_;
            case "status" -> {
                out.println("thirst: server " + Class.forName("com.belrelin.drinkmod.ThirstData").getMethod("getThirst", Player.class).invoke(null, player)
                        + ", client " + Class.forName("com.belrelin.drinkmod.ClientThirstData").getMethod("get").invoke(null));
                out.println("health " + player.health + ", food " + player.foodLevel + ", air " + player.air + ", effects " + player.effects.values());
                out.println("inventory " + inventory.stream().filter(stack -> !stack.m_41619_()).toList() + ", hand " + player.m_21120_(InteractionHand.MAIN_HAND));
            }
            default -> throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }

    private static ItemStack stack(String spec) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(spec.split("\\{")[0])));
        if (spec.endsWith("{Potion:\"minecraft:water\"}")) stack.potion = Potions.f_43599_;
        return stack;
    }

    private static BlockPos pos(String[] words) {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private static String text(Component component) {
        return component.getString() + (component.style == null ? "" : " (" + component.style.name().toLowerCase() + ")");
    }
}
