/*
 * Shows a task as a checkbox with wrapped text beside it. Each press flips the box, adds the task
 * to or removes it from the shared TaskBookScreen.COMPLETED_TASKS set, and sends a TaskMessage
 * with the new state to the server. init puts the box at the element's left edge and reloads its
 * state from that set.
 */
package com.teldalin.checklist.client.gui.element;

import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.client.gui.TaskBookScreen;
import com.teldalin.checklist.network.TaskMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CheckboxTaskElement extends TaskElement {
    private CheckBoxButton checkbox;

    public CheckboxTaskElement(String task) {
        super(task);

        // The lambda reads the checkbox field only when pressed, after the constructor has
        // assigned it.
        checkbox = new CheckBoxButton(0, 0, 18, 18, press -> {
            boolean toggle = checkbox.toggle();

            if (toggle) {
                TaskBookScreen.COMPLETED_TASKS.add(task);
            } else {
                TaskBookScreen.COMPLETED_TASKS.remove(task);
            }

            Checklist.NETWORK.sendToServer(new TaskMessage(task, toggle));
        });
    }

    @Override
    public void init(float textX, float leftX, float textY, int page) {
        super.init(textX, leftX, textY, page);

        checkbox.m_252865_((int) Math.floor(leftX));
        checkbox.m_253211_((int) Math.floor(textY));

        // Rebuilds the box state on every init, so it follows COMPLETED_TASKS rather than keeping
        // its own.
        checkbox.setToggle(TaskBookScreen.COMPLETED_TASKS.contains(text));
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        Font font = Minecraft.m_91087_().f_91062_;

        checkbox.m_87963_(graphics, mouseX, mouseY, partialTicks);

        // Text starts two pixels right of the box; with the 18-wide box that is 20, leaving 139 -
        // 20 = 119 for wrapping, left-aligned.
        int checkboxOffset = checkbox.m_5711_() + 2;
        wrapString(graphics, font, leftX + checkboxOffset, 139 - checkboxOffset, false);
    }

    @Override
    public void mouseClicked(double x, double y, int mouseButton) {
        // Only button 0 is passed on; other buttons never toggle the task.
        if (mouseButton == 0) {
            checkbox.m_6375_(x, y, mouseButton);
        }
    }
}
