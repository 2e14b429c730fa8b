/*
 * A content-free element: it is built with null text and draws nothing, while init, getPage and
 * mouseClicked keep the base behaviour.
 */
package com.teldalin.checklist.client.gui.element;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiNewPageElement extends GuiTaskElement {

    public GuiNewPageElement() {
        super(null);
    }

    @Override
    public void draw(Minecraft mc, int mouseX, int mouseY, float partialTicks) { // DO NOTHING
    }
}
