package com.teldalin.checklist;

import com.teldalin.checklist.client.gui.GuiTaskBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 0 is the task book, a screen of the client alone.
 */
public class GuiHandler implements IGuiHandler {
    /**
     * The book has no server-side part, so every id gives null here.
     */
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // Any id other than 0 opens nothing.
        return id == 0 ? new GuiTaskBook() : null;
    }
}
