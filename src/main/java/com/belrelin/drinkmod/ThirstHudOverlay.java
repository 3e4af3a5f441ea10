/*
 * A client-only HUD overlay, registered on the mod bus, that draws ten thirst icons from
 * ClientThirstData, the value the server pushes via ThirstSyncDataPacket. It draws nothing without
 * a local player, for m_7500_ or m_5833_ players, or when f_92062_ is set. Icons run leftward from
 * near the screen's horizontal center at the bottom, shifting up in the air case and jittering
 * when thirst is low.
 */
package com.belrelin.drinkmod;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "drinkmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThirstHudOverlay {

    private static final ResourceLocation EMPTY =
            new ResourceLocation("drinkmod", "textures/gui/thirst_empty.png");

    private static final ResourceLocation HALF =
            new ResourceLocation("drinkmod", "textures/gui/thirst_half.png");

    private static final ResourceLocation FULL =
            new ResourceLocation("drinkmod", "textures/gui/thirst_full.png");

    private static final Random random = new Random();

    public static final IGuiOverlay HUD_THIRST = (ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int width, int height) -> {
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;

        if (player == null) return;
        if (player.m_7500_() || player.m_5833_()) return;

        if (minecraft.f_91066_.f_92062_) return;



        // The start is 82 pixels right of center and 49 up from the bottom. Icon i is drawn 8
        // pixels further left per step, so the row spans x-72 to x+9 with 9-pixel textures.
        int x = width / 2 + 82;
        int y = height - 49;


        // Move up to make room for the air bubbles
        if (player.m_20146_() < player.m_6062_() || player.m_204029_(FluidTags.f_13131_)) {
            y -= 10;
        }

        int thirst = ClientThirstData.get();

        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

        for (int i = 0; i < 10; i++) {
            int xPos = x - i * 8;
            int yPos = y;


            // Shake the icons when thirst is low
            if (thirst <= 6) {
                // nextInt(3) - 1 gives -1, 0 or 1, picked per icon and per frame, so at 6 or less
                // the icons jitter independently.
                yPos += random.nextInt(3) - 1;
            }


            // EMPTY is drawn first on every icon so that a half or full texture overlays it.
            guiGraphics.m_280163_(EMPTY, xPos, yPos, 0.0F, 0.0F, 9, 9, 9, 9);


            // Each icon covers two points: icon i is full from 2i+2 and half at 2i+1. For example,
            // thirst 7 fills icons 0 to 2, halves icon 3 and leaves 4 to 9 empty.
            if (thirst > i * 2 + 1) {
                guiGraphics.m_280163_(FULL, xPos, yPos, 0.0F, 0.0F, 9, 9, 9, 9);

            } else if (thirst == i * 2 + 1) {
                guiGraphics.m_280163_(HALF, xPos, yPos, 0.0F, 0.0F, 9, 9, 9, 9);
            }
        }
    };

    @SubscribeEvent
    public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
        // registerAboveAll places this overlay above the others, under the id thirst.
        event.registerAboveAll("thirst", HUD_THIRST);
    }
}
