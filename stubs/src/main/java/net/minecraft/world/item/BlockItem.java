// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class BlockItem extends Item {
    public final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        block.item = this;
    }

    public void place(Player player, Level level, BlockPos pos, ItemStack stack) {
        // No placement check, sound or event here; the block is set at once.
        BlockState state = block.m_49966_();
        level.m_7731_(pos, state, 11);
        block.m_6402_(level, pos, state, player, stack);
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        block.m_5871_(stack, level, tooltip, flag);
    }

    @Override
    public String descriptionId() { return this instanceof ItemNameBlockItem ? super.descriptionId() : block.descriptionId(); }
}
