/*
 * Measures and splits task text for the book pages, using fixed page dimensions. A literal
 * backslash-n sequence in the text separates paragraphs, and each paragraph is split again by the
 * font renderer.
 */
package com.teldalin.checklist.client.gui;

import com.teldalin.checklist.client.gui.element.GuiCheckboxTaskElement;
import com.teldalin.checklist.client.gui.element.GuiTaskElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;

public class GuiHelper {
    public static final int PAGE_HEIGHT = 180;
    public static final int PAGE_WIDTH = 139;
    public static final int PADDING = 10;

    public static int getStringHeight(FontRenderer fontRenderer, GuiTaskElement element) {
        boolean isCheckbox = element instanceof GuiCheckboxTaskElement;
        // Checkbox elements get 20 fewer pixels of width. The height is the number of split lines
        // times the font's per-line height.
        return splitText(fontRenderer, element.getText(), PAGE_WIDTH - (isCheckbox ? 20 : 0)).size() * fontRenderer.field_78288_b;
    }

    public static List<String> splitText(FontRenderer fontRenderer, String text, int length) {
        // The regex matches a literal backslash followed by n, not a newline character. For
        // example, the text a\nb splits into "a" and "b".
        String[] textData = text.split("\\\\n");
        List<String> data = new ArrayList<>();

        for (String aTextData : textData) {
            // The lines the font renderer returns for each piece are appended in order.
            data.addAll(fontRenderer.func_78271_c(aTextData, length));
        }

        return data;
    }
}
