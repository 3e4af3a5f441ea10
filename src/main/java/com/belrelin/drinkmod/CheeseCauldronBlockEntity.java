/*
 * Holds the timer and milk flag for one cauldron and moves the block's STATUS along. tick heats
 * milk from status 1 to 2 after 400 counted ticks with a lit CampfireBlock below, then ripens it
 * from 2 to 3 after 600 counted ticks without one. onPlayerInteract handles filling and
 * collection, and the NBT overrides keep both fields across saves.
 */
package com.belrelin.drinkmod;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CheeseCauldronBlockEntity extends BlockEntity {

    /**
     * Reset to 0 at each stage change but not when the heat condition stops holding, so an
     * interrupted stage resumes where it stopped.
     */
    private int progress = 0;
    private boolean hasMilk = false;

    public CheeseCauldronBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.CHEESE_CAULDRON_BE.get(), pPos, pBlockState);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        if (level.m_5776_()) return;

        int currentStatus = state.m_61143_(CheeseCauldronBlock.STATUS);
        //Milch wird erhitzt
        if (hasMilk && currentStatus == 1 && isHotBelow(level, pos)) {
            progress++;

            if (progress >= 400) {
                level.m_7731_(pos, state.m_61124_(CheeseCauldronBlock.STATUS, 2), 3);
                progress = 0;

                level.m_5594_(null, pos, SoundEvents.f_12031_, SoundSource.BLOCKS, 0.5f, 1.0f);
                m_6596_();
            }
        }
        //Käse wird reif
        if (hasMilk && currentStatus == 2 && !isHotBelow(level, pos)) {
            progress++;

            if (progress >= 600) {
                level.m_7731_(pos, state.m_61124_(CheeseCauldronBlock.STATUS, 3), 3);
                progress = 0;

                m_6596_();
            }
        }

    }

    private boolean isHotBelow(Level level, BlockPos pos) {
        BlockState belowState = level.m_8055_(pos.m_7495_());
        return (belowState.m_60734_() instanceof CampfireBlock) && belowState.m_61143_(CampfireBlock.f_51227_);
    }

    public void onPlayerInteract(Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);
        BlockState currentState = this.m_58900_();
        int currentStatus = currentState.m_61143_(CheeseCauldronBlock.STATUS);

        //Leer -> Füllen
        if (!hasMilk && currentStatus == 0 && heldItem.m_150930_(Items.f_42455_)) {
            hasMilk = true;
            if (!player.m_150110_().f_35937_) {
                player.m_21008_(hand, new ItemStack(Items.f_42446_));
            }
            f_58857_.m_5594_(null, f_58858_, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0f, 1.0f);
            f_58857_.m_7731_(f_58858_, currentState.m_61124_(CheeseCauldronBlock.STATUS, 1), 3);

            m_6596_();
        }
        //Fertig -> Entnehmen
        else if (currentStatus == 3) {
            hasMilk = false;
            ItemStack cheese = new ItemStack(ModItems.CHEESE.get(), 15);
            if (!player.m_150109_().m_36054_(cheese)) {
                player.m_36176_(cheese, false);
            }
            f_58857_.m_5594_(null, f_58858_, SoundEvents.f_12393_, SoundSource.BLOCKS, 1.0f, 1.0f);
            f_58857_.m_7731_(f_58858_, currentState.m_61124_(CheeseCauldronBlock.STATUS, 0), 3);

            m_6596_();
        }
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        // These keys must match the ones read in m_142466_. A tag saved without them reads back as
        // 0 and false.
        nbt.m_128405_("cheese.progress", progress);
        nbt.m_128379_("cheese.has_milk", hasMilk);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        this.progress = nbt.m_128451_("cheese.progress");
        this.hasMilk = nbt.m_128471_("cheese.has_milk");
    }

}
