// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** A font whose glyphs are all 6 wide. */
public class FontRenderer {
    public int field_78288_b = 9;

    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    /** Wraps the text at spaces into lines no wider than wrapWidth; a longer word keeps a line. */
    public List<String> func_78271_c(String str, int wrapWidth) {
        List<String> lines = new ArrayList<>();
        String line = null;
        // The game also breaks at newlines and inside overlong words.
        for (String word : str.split(" ")) {
            if (line == null) {
                line = word;
            } else if (this.func_78256_a(line + " " + word) <= wrapWidth) {
                line += " " + word;
            } else {
                lines.add(line);
                line = word;
            }
        }
        lines.add(line == null ? "" : line);
        return lines;
    }

    /** Draws nothing; returns where the text ends. */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        return (int) x + this.func_78256_a(text);
    }
}
