/*
 * Base task element. init records the layout position and page, draw renders the text wrapped to
 * the page width and centred on centerX, and mouseClicked does nothing. Subclasses override these
 * methods to add check boxes or link areas.
 */
package com.teldalin.checklist.client.gui.element;

import com.teldalin.checklist.client.gui.GuiHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiTaskElement {
    protected final String text;
    protected float centerX;
    protected float leftX;
    protected float y;
    protected int page;

    public GuiTaskElement(String text) {
        this.text = text;
    }

    public void init(float centerX, float leftX, float heightOffset, int page) {
        this.centerX = centerX;
        this.leftX = leftX;
        this.page = page;
        // Rounded down to a whole pixel, even though it is stored as a float.
        this.y = (int) Math.floor(heightOffset);
    }

    public void draw(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        FontRenderer fontRenderer = mc.field_71466_p;
        this.wrapString(fontRenderer, centerX, GuiHelper.PAGE_WIDTH, true);
    }

    public void wrapString(FontRenderer fontRenderer, float x, int length, boolean center) {
        List<String> data = GuiHelper.splitText(fontRenderer, this.text, length);
        // Centres the block vertically: with a font height of 9 and three lines, dy starts at y +
        // 4.5 + 1 - 9 = y - 3.5, then moves to y + 5.5 and y + 14.5.
        float dy = this.y + fontRenderer.field_78288_b / 2F + 1F;
        dy -= (data.size() - 1F) * fontRenderer.field_78288_b / 2F;
        for (String s : data) {
            // When centring, each line is shifted left by half its own width; otherwise x is the
            // left edge of every line.
            fontRenderer.func_175065_a(s, x - (center ? fontRenderer.func_78256_a(s) / 2F : 0), dy, 0, false);
            dy += fontRenderer.field_78288_b;
        }
    }

    public String getText() {
        return text;
    }

    public int getPage() {
        return page;
    }

    public void mouseClicked(Minecraft mc, int mouseX, int mouseY, int button) {

    }
}
