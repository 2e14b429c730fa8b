/*
 * A square check box widget drawn from two regions of the vanilla beacon texture, with no label;
 * its checked state is a flag that callers either set directly or flip on a click.
 */
package com.teldalin.checklist.client.gui.element;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class GuiCheckBoxButton extends GuiButton {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/beacon.png");
    /**
     * Checked state; it only decides whether the check mark is drawn, and it changes only through
     * setToggle and toggle, never by a click on its own.
     */
    private boolean toggle;

    public GuiCheckBoxButton(int buttonId, int xIn, int yIn, int widthIn, int heightIn) {
        super(buttonId, xIn, yIn, widthIn, heightIn, "");
    }

    /**
     * Draws this button to the screen.
     */
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (this.field_146125_m) {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

            // Recomputed every frame: true when the mouse lies in the half-open rectangle that
            // starts at (field_146128_h, field_146129_i) and spans field_146120_f by
            // field_146121_g.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            mc.func_110434_K().func_110577_a(TEXTURE);
            GlStateManager.func_179097_i();
            // Box background: a 22x22 region of the 256x256 sheet, stretched to the button's own
            // size (18x18 for task check boxes).
            Gui.func_152125_a(this.field_146128_h, this.field_146129_i, 22.0F, 219.0F, 22, 22, this.field_146120_f, this.field_146121_g, 256.0F, 256.0F);

            if(toggle) {
                // Check mark from the beacon texture
                Gui.func_152125_a(this.field_146128_h + 1, this.field_146129_i - 1, 90.0F, 220.0F, 18, 18, this.field_146120_f, this.field_146121_g, 256.0F, 256.0F);
            }

            GlStateManager.func_179126_j();
        }
    }

    /**
     * Sets the state without flipping it, so the box can be synced from outside data such as the
     * completed-task set.
     */
    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }

    /**
     * Flips the state and returns the new value, so a click handler can act on the result without
     * reading it again.
     */
    public boolean toggle() {
        this.toggle = !this.toggle;
        return this.toggle;
    }

    public boolean isToggle() {
        return toggle;
    }
}
