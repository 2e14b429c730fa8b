/*
 * A square toggle button that draws its frame and, when on, a mark from the beacon texture.
 * toggle() flips and returns the state for press handlers; setToggle() sets it without flipping.
 */
package com.teldalin.checklist.client.gui.element;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.resources.ResourceLocation;

public class CheckBoxButton extends Button {
    private static final ResourceLocation TEXTURE = new ResourceLocation(
            "textures/gui/container/beacon.png");
    /**
     * Starts off; render reads it each frame, so a change shows on the next draw.
     */
    private boolean toggle = false;

    public CheckBoxButton(int xIn, int yIn, int widthIn, int heightIn, OnPress pressable) {
        super(xIn, yIn, widthIn, heightIn, CommonComponents.f_237098_, pressable, f_252438_);
    }

    @Override
    public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        // Depth testing is off only for the two draws and is turned back on afterwards, so later
        // rendering keeps it.
        RenderSystem.disableDepthTest();
        // The frame is always drawn, from the 22x22 region at (22, 219) of the 256x256 texture,
        // stretched to the button's size.
        graphics.m_280411_(TEXTURE, this.m_252754_(), this.m_252907_(), f_93618_, f_93619_, 22.0F, 219.0F, 22, 22, 256, 256);
        if (toggle) {
            // Drawn over the frame, shifted one pixel right and one up.
            graphics.m_280411_(TEXTURE, this.m_252754_() + 1, this.m_252907_() - 1, f_93618_, f_93619_, 90.0F, 220.0F, 18, 18, 256, 256);
        }
        RenderSystem.enableDepthTest();
    }

    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }

    /**
     * Flips first and returns the new value: a press on an unchecked box returns true.
     */
    public boolean toggle() {
        toggle = !toggle;
        return toggle;
    }

    public boolean isToggle() {
        return toggle;
    }
}
