/*
 * A task line with a check box at its left. init places the box and reads its state from the
 * shared GuiTaskBook.COMPLETED_TASKS set. draw paints the box, then left-aligned wrapped text
 * beside it. A left click on the box flips it, updates the set and reports the new state to the
 * server. init must run before draw or mouseClicked, because the box starts at 0,0.
 */
package com.teldalin.checklist.client.gui.element;

import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.client.gui.GuiHelper;
import com.teldalin.checklist.client.gui.GuiTaskBook;
import com.teldalin.checklist.network.PacketTask;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiCheckboxTaskElement extends GuiTaskElement {
    /**
     * Built at 0,0 with an 18x18 size; init moves it to the element's left edge and top.
     */
    private GuiCheckBoxButton checkbox = new GuiCheckBoxButton(0, 0, 0, 18, 18);

    public GuiCheckboxTaskElement(String task) {
        super(task);
    }

    @Override
    public void init(float centerX, float leftX, float heightOffset, int page) {
        super.init(centerX, leftX, heightOffset, page);
        this.checkbox.field_146128_h = (int) Math.floor(this.leftX);
        this.checkbox.field_146129_i = (int) Math.floor(heightOffset);
        // Read from the shared set on every init, so the box shows completions made elsewhere
        // since the last layout.
        this.checkbox.setToggle(GuiTaskBook.COMPLETED_TASKS.contains(text));
    }

    @Override
    public void draw(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        FontRenderer fontRenderer = mc.field_71466_p;
        this.checkbox.func_191745_a(mc, mouseX, mouseY, partialTicks);
        // Text starts 2 pixels right of the box; the page-wide wrap width is reduced by the same
        // amount, 20 for an 18-wide box.
        int checkboxOffset = checkbox.field_146120_f + 2;
        this.wrapString(fontRenderer, leftX + checkboxOffset, GuiHelper.PAGE_WIDTH - checkboxOffset, false);
    }

    @Override
    public void mouseClicked(Minecraft mc, int mouseX, int mouseY, int button) {
        // Left button only, and only when the box itself is hit; clicks on the text do nothing.
        if (button == 0 && this.checkbox.func_146116_c(mc, mouseX, mouseY)) {
            boolean toggle = this.checkbox.toggle();
            if (toggle) {
                GuiTaskBook.COMPLETED_TASKS.add(text);
            } else {
                GuiTaskBook.COMPLETED_TASKS.remove(text);
            }
            // The client set is changed right away; the packet carries the task text and its new
            // checked state.
            Checklist.NETWORK.sendToServer(new PacketTask(text, toggle));
        }
    }

}
