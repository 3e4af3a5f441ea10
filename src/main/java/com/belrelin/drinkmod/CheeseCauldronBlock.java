/*
 * Turns milk into cheese over heat from below. The stage is kept in the STATUS block-state
 * property, while CheeseCauldronBlockEntity holds the milk flag and the timer and advances STATUS
 * from its ticker. On placement the block puts Blocks.f_50683_ underneath, or undoes itself when
 * that space is taken. Right-clicks are forwarded to the block entity, m_214162_ adds particles
 * while status is 1 or 2, and the tooltip has a detailed form and a short form.
 */
package com.belrelin.drinkmod;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class CheeseCauldronBlock extends BaseEntityBlock {
    /**
     * Only 0 to 3 are valid. 0 goes to 1 on filling, 1 to 2 and 2 to 3 by ticking, and 3 back to 0
     * on collection.
     */
    public static final IntegerProperty STATUS = IntegerProperty.m_61631_("status", 0,
                                                                        3); //0 = leer, 1 = milch, 2 = reifend, 3 = fertig

    public CheeseCauldronBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(STATUS, 0));
    }

    /**
     * Runs only where f_46443_ is false. If the position below satisfies m_60795_ or m_247087_, it
     * becomes Blocks.f_50683_. Otherwise a placing player gets a red message and a sound and the
     * placed cauldron is removed. A placer that is not a player leaves the cauldron standing with
     * nothing added below.
     */
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (!level.f_46443_) {

            BlockPos posBelow = pos.m_7495_();
            BlockState stateBelow = level.m_8055_(posBelow);

            //Unter dem Block muss Platz für das Lagerfeuer sein
            if (stateBelow.m_60795_() || stateBelow.m_247087_()) {

                level.m_7731_(posBelow, Blocks.f_50683_.m_49966_(), 3);

            } else if (placer instanceof Player player) {
                player.m_5661_(Component.m_237115_("message.drinkmod.no_space_below")
                                                    .m_130940_(ChatFormatting.RED), true);
                level.m_5594_(null, pos, SoundEvents.f_12507_, SoundSource.BLOCKS, 1.0F, 1.0F);
                // Once the cauldron is removed, the item spawned below is how the player gets it
                // back, unless f_35937_ is set.
                level.m_7471_(pos, false);


                //Im Creative Mode behält man den Bloc
                if (!player.m_150110_().f_35937_) {

                    ItemEntity itemEntity = new ItemEntity(level,
                                                           player.m_20185_(), player.m_20186_(), player.m_20189_(),
                                                           new ItemStack(ModBlocks.CHEESE_CAULDRON.get()));

                    itemEntity.m_32061_();
                    level.m_7967_(itemEntity);
                }


            }
        }
    }

    /**
     * For status 1 or 2 over a Blocks.f_50683_ whose f_51227_ is true, m_188503_(8) == 0 passes on
     * about 1 in 8 calls and spawns one particle moving up at 0.05. The block entity's heat check
     * accepts any CampfireBlock instead of only this exact block.
     */
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        int currentStatus = state.m_61143_(STATUS);
        if (currentStatus == 1 || currentStatus == 2) {
            BlockState stateBelow = level.m_8055_(pos.m_7495_());

            if (stateBelow.m_60713_(Blocks.f_50683_) && stateBelow.m_61143_(CampfireBlock.f_51227_)) {
                if (random.m_188503_(8) == 0) {
                    // 0.2 + r * 0.6 keeps x and z between 0.2 and 0.8 within the block, so r = 0.5
                    // gives exactly the middle.
                    double x = pos.m_123341_() + 0.2D + (random.m_188500_() * (1.0D - 0.2D * 2.0D)); //20% vom Rand
                    double y = pos.m_123342_() + 0.8D;
                    double z = pos.m_123343_() + 0.2D + (random.m_188500_() * (1.0D - 0.2D * 2.0D));

                    level.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0.05, 0);
                }
            }
        }
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // The short form is built from literal text rather than translation keys, so unlike the
        // three detailed lines it is not translated.
        if (Screen.m_96638_()) {
            pTooltip.add(Component.m_237115_("tooltip.drinkmod.cheese_cauldron.line1").m_130940_(ChatFormatting.GOLD));
            pTooltip.add(Component.m_237115_("tooltip.drinkmod.cheese_cauldron.line2").m_130940_(ChatFormatting.GRAY));
            pTooltip.add(Component.m_237115_("tooltip.drinkmod.cheese_cauldron.line3").m_130940_(ChatFormatting.DARK_RED));
        } else {
            pTooltip.add(Component.m_237113_("Halte ").m_130940_(ChatFormatting.GRAY)
                                  .m_7220_(Component.m_237113_("[SHIFT]").m_130940_(ChatFormatting.YELLOW))
                                  .m_7220_(Component.m_237113_(" für mehr Infos").m_130940_(ChatFormatting.GRAY)));
        }
    }

    /**
     * STATUS must be declared here for the m_61124_ and m_61143_ calls on it, in this class and in
     * the block entity, to work.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(STATUS);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new CheeseCauldronBlockEntity(pPos, pState);
    }

    /**
     * Forwards only where m_5776_() is false, and only to a CheeseCauldronBlockEntity at pos. The
     * returned result depends on the side alone, not on whether anything changed.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
                                 BlockHitResult hit) {
        if (!level.m_5776_()) {
            if (level.m_7702_(pos) instanceof CheeseCauldronBlockEntity cauldronEntity) {
                cauldronEntity.onPlayerInteract(player, hand);
            }
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }


    /**
     * m_152132_ matches the requested type against CHEESE_CAULDRON_BE. The lambda is used on both
     * sides, and tick returns at once where m_5776_() is true.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState,
                                                                  BlockEntityType<T> pBlockEntityType) {
        return m_152132_(pBlockEntityType, ModBlockEntities.CHEESE_CAULDRON_BE.get(),
                                  (level, pos, state, blockEntity) -> blockEntity.tick(level, pos, state));
    }
}
