/*
 * Base page element: init stores the position and page, render draws the text wrapped to 139 and
 * centred on centerX, and mouseClicked does nothing. Subclasses reuse wrapString, passing their
 * own x, width and alignment.
 */
package com.teldalin.checklist.client.gui.element;

import com.teldalin.checklist.client.gui.ScreenUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.FormattedCharSequence;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TaskElement {
    protected final String text;
    protected float centerX;
    protected float leftX;
    protected float y;
    protected int page;

    public TaskElement(String text) {
        this.text = text;
    }

    public void init(float centerX, float leftX, float y, int page) {
        this.centerX = centerX;
        this.leftX = leftX;
        this.page = page;

        // Floored to whole pixels, so lines built from y land on whole pixels too.
        this.y = (int) Math.floor(y);
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        Font font = Minecraft.m_91087_().f_91062_;
        wrapString(graphics, font, centerX, 139, true);
    }

    public void wrapString(GuiGraphics graphics, Font font, float textX, int width, boolean centered) {
        // Calls getText's field directly, so this needs non-null text; NewPageElement avoids it by
        // overriding render.
        List<FormattedCharSequence> list = ScreenUtil.splitText(font, text, width);
        // Centres the block vertically on y + font.f_92710_ / 2 + 1. With font.f_92710_ = 9 and 3
        // lines it starts at y + 4.5 + 1 - 9 = y - 3.5, then y + 5.5 and y + 14.5.
        float currentY = y + font.f_92710_ / 2f + 1 - (list.size() - 1f) * font.f_92710_ / 2f;

        for (FormattedCharSequence s : list) {
            // Black, no shadow; when centred each line moves left by half its own width.
            graphics.m_280649_(font, s, (int) (textX - (centered ? font.m_92724_(s) / 2f : 0)), (int) currentY, 0x000000, false);
            currentY += font.f_92710_;
        }
    }

    public String getText() {
        return text;
    }

    public int getPage() {
        return page;
    }

    public void mouseClicked(double x, double y, int mouseButton) {
    }
}
