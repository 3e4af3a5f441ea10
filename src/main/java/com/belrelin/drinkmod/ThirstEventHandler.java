/*
 * Drains thirst on the Forge event bus. Per-tick movement, healing and block breaking add to a
 * per-UUID exhaustion total, and on each tick that total can cost a thirst point through
 * ThirstData. At zero thirst, a second per-UUID counter spaces out damage. Joining players are
 * sent their current value, and both maps are static and shared across players.
 */
package com.belrelin.drinkmod;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "drinkmod")
public class ThirstEventHandler {

    /**
     * Exhaustion per UUID. Heal and block-break events add to it between ticks, and only
     * onPlayerTick checks the 4.0 threshold.
     */
    private static final HashMap<UUID, Float> EXHAUSTION = new HashMap<>();
    /**
     * Ticks toward the next damage per UUID. Every player at thirst 0 advances their own.
     */
    private static final HashMap<UUID, Integer> DAMAGE_TICK_TIMER = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerJoin(EntityJoinLevelEvent event) {
        if (!event.getLevel().f_46443_ && event.getEntity() instanceof ServerPlayer player) {
            // ThirstData.getThirst returns 20 for a player never seen, so a first join sends 20.
            ModMessages.sendToPlayer(new ThirstSyncDataPacket(ThirstData.getThirst(player)), player);
        }
    }

    @SubscribeEvent

    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.m_9236_().f_46443_) return;

        Player player = event.player;


        // Players matching either check gain no exhaustion or damage here, though onPlayerHeal and
        // onBlockBreak still add to their total.
        if (player.m_7500_() || player.m_5833_()) {
            return;
        }

        UUID uuid = player.m_20148_();


        float currentExhaustion = EXHAUSTION.getOrDefault(uuid, 0.0f);


        double distance = player.m_20184_().m_165925_();

        // Per-tick rates: 0.008 reaches 4.0 in 500 ticks, 0.006 in about 667, and 0.001 in 4000.
        if (player.m_20142_()) {

            currentExhaustion += 0.008f;

        } else if (distance > 0.0001) {

            currentExhaustion += 0.006f;

        } else {

            currentExhaustion += 0.001f;
        }


        // Every 4.0 exhaustion costs one thirst point
        if (currentExhaustion >= 4.0f) {
            int currentThirst = ThirstData.getThirst(player);

            if (currentThirst > 0) {
                ThirstData.setThirst(player, currentThirst - 1);
            }

            // Resetting to zero instead of subtracting 4.0 discards any overflow, so a heal of 20
            // adds 10.0 yet still costs only one point.
            currentExhaustion = 0.0f;
        }

        EXHAUSTION.put(uuid, currentExhaustion);


        int thirst = ThirstData.getThirst(player);

        if (thirst <= 0) {
            int damageTickTimer = DAMAGE_TICK_TIMER.merge(uuid, 1, Integer::sum);


            // At thirst 0, this deals 1.0 damage every 80 ticks. The timer is not
            // reset when thirst rises, so a partial count carries over.
            if (damageTickTimer >= 80) {
                player.m_6469_(player.m_269291_().m_269064_(), 1.0F);
                DAMAGE_TICK_TIMER.put(uuid, 0);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerHeal(LivingHealEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;

        if (player.m_9236_().f_46443_) return;

        UUID uuid = player.m_20148_();


        float currentExhaustion = EXHAUSTION.getOrDefault(uuid, 0.0f);


        // Each point healed adds 0.5, so a 4-point heal alone reaches the 4.0 threshold.
        currentExhaustion += event.getAmount() * 0.5f;

        EXHAUSTION.put(uuid, currentExhaustion);
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // This checks m_5776_ rather than f_46443_ and applies whatever onPlayerTick's m_7500_ and
        // m_5833_ checks would say.
        if (event.getLevel().m_5776_()) return;

        UUID uuid = event.getPlayer().m_20148_();
        float currentExhaustion = EXHAUSTION.getOrDefault(uuid, 0.0f);

        currentExhaustion += 0.03f;

        EXHAUSTION.put(uuid, currentExhaustion);
    }
}
