/*
 * Element with null text whose render draws nothing; init and mouseClicked are inherited
 * unchanged.
 */
package com.teldalin.checklist.client.gui.element;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class NewPageElement extends TaskElement {
    public NewPageElement() {
        super(null);
    }

    @Override
    public void render(GuiGraphics matrixStack, int mouseX, int mouseY, float partialTicks) {

    }
}
