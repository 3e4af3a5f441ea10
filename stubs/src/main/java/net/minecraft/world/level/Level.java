// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final RandomSource random = new RandomSource();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    /**
     * Flags are ignored, so there are no neighbor updates, client sync or onPlace and onRemove
     * calls as in Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (m_8055_(pos).m_60734_() != state.m_60734_()) blockEntities.remove(pos);
        blocks.put(pos, state);
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity blockEntity = blockEntities.computeIfAbsent(pos, p -> block.m_142194_(p, state));
            blockEntity.f_58857_ = this;
            blockEntity.state = state;
        }
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.AIR.m_49966_(), 3); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.name());
    }

    public void m_7106_(String particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    public boolean m_7967_(Entity entity) {
        // The entity is added even if this join event is canceled; Minecraft with Forge then
        // leaves it out.
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
        entities.add(entity);
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            // Only players tick here, so item and other entities never move or age; Minecraft
            // ticks every entity.
            if (entity instanceof Player player) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                player.tick();
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
        }
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            BlockState state = m_8055_(blockEntity.f_58858_);
            BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, blockEntity.type);
            if (ticker != null) ticker.tick(this, blockEntity.f_58858_, state, blockEntity);
        }
    }

    public void destroyBlock(BlockPos pos, Player player) {
        BlockState state = m_8055_(pos);
        // The block breaks even if this event is canceled; in Minecraft with Forge a canceled
        // break leaves the block.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(this, pos, state, player));
        m_7471_(pos, false);
        if (player.m_7500_()) return;
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        for (ItemStack drop : LootTable.load(new ResourceLocation(id.namespace(), "blocks/" + id.path())).roll(new LootContext(random, state)))
            m_7967_(new ItemEntity(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, drop));
    }

    /** Saves every block entity and loads it into a new one. */
    public void reload() {
        blockEntities.replaceAll((pos, old) -> {
            BlockEntity fresh = old.type.factory.create(pos, old.state);
            fresh.f_58857_ = this;
            fresh.m_142466_(old.save());
            return fresh;
        });
    }
}
