// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public FontRenderer field_146289_q;
    public final List<GuiButton> field_146292_n = new ArrayList<>();

    /** Gives the screen its client, font and size, then lays it out. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_146281_b() {
    }

    protected <T extends GuiButton> T func_189646_b(T button) {
        this.field_146292_n.add(button);
        return button;
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : this.field_146292_n) {
            button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    /** Hands a left click on a button to actionPerformed. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (int i = 0; mouseButton == 0 && i < this.field_146292_n.size(); i++) {
            if (this.field_146292_n.get(i).func_146116_c(this.field_146297_k, mouseX, mouseY)) {
                // No click sound or Forge action events here, unlike the game.
                this.func_146284_a(this.field_146292_n.get(i));
            }
        }
    }

    /** The stand-in's mouse: a click of the given button at a point of the screen. */
    public void click(int mouseX, int mouseY, int mouseButton) throws IOException {
        this.func_73864_a(mouseX, mouseY, mouseButton);
    }
}
