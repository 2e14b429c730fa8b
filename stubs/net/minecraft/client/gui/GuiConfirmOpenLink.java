// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.client.gui;

public class GuiConfirmOpenLink extends GuiScreen {
    private final GuiYesNoCallback callback;
    private final int id;

    public GuiConfirmOpenLink(GuiYesNoCallback callback, String link, int id, boolean trusted) {
        this.callback = callback;
        this.id = id;
    }

    /** A yes button, id 0, beside a no button, id 1. */
    @Override
    public void func_73866_w_() {
        // Lacks the game's copy button, id 2.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 96, 150, 20, "Yes"));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 96, 150, 20, "No"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        this.callback.func_73878_a(button.field_146127_k == 0, this.id);
    }
}
