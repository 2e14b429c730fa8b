// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * The client of a single player game, with its world, its own player, its font and the screen on
 * display. It draws nothing.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** A 854 x 480 window at GUI scale 2. */
    private static final int WIDTH = 427;
    private static final int HEIGHT = 240;

    public final FontRenderer field_71466_p = new FontRenderer();
    public final World field_71441_e = new World(null);
    public GuiScreen field_71462_r;
    public EntityPlayerMP player;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return this.textureManager;
    }

    /** Closes the screen on display, then sizes and opens the new one. */
    public void func_147108_a(GuiScreen screen) {
        if (this.field_71462_r != null) {
            this.field_71462_r.func_146281_b();
        }
        // Opens the screen without the game's GuiOpenEvent or its null-screen fallbacks.
        this.field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, WIDTH, HEIGHT);
        }
    }
}
