// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", new Block(new BlockBehaviour.Properties()));
    public static final Block STONE = register("stone", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50683_ = register("campfire", new CampfireBlock(new BlockBehaviour.Properties()));
    public static final Block f_50256_ = register("cauldron", new Block(new BlockBehaviour.Properties()));
    /**
     * Wheat is a plain Block here with no age property, unlike Minecraft's crop block.
     */
    public static final Block f_50092_ = register("wheat", new Block(new BlockBehaviour.Properties()));

    private static Block register(String name, Block block) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
    }
}
