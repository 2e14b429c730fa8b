/*
 * Starts the test game with one task and checks that each thing the mod registers during start can
 * be found again by its name or class, from the tasks and items to the renderer, the GUI handler,
 * the trigger and the server command.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.teldalin.checklist.block.BlockTaskTable;
import com.teldalin.checklist.block.TileEntityTaskTable;
import com.teldalin.checklist.client.renderer.TileEntityTaskTableRenderer;
import com.teldalin.checklist.loader.ChecklistLoader;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ChecklistTest {
    @Test
    public void startRegistersTheModsParts() throws Exception {
        TestGame.start("Chop a tree");
        ResourceLocation table = new ResourceLocation("checklist", "task_table");

        // Forge has set INSTANCE to the loaded mod object.
        assertTrue(Checklist.INSTANCE instanceof Checklist);
        assertEquals("Chop a tree", ChecklistLoader.TASKS.get(0).getText());
        // Compared by identity, so the registry holds the very TASK_BOOK object.
        assertSame(Checklist.TASK_BOOK, ForgeRegistries.ITEMS.getValue(new ResourceLocation("checklist", "task_book")));
        assertTrue(ForgeRegistries.BLOCKS.getValue(table) instanceof BlockTaskTable);
        assertTrue(ForgeRegistries.ITEMS.getValue(table) instanceof ItemBlock);
        // Block, block item and tile entity all share checklist:task_table.
        assertEquals(TileEntityTaskTable.class, GameRegistry.TILE_ENTITIES.get(table));
        // init has bound the renderer to the table's tile entity class.
        assertTrue(ClientRegistry.RENDERERS.get(TileEntityTaskTable.class) instanceof TileEntityTaskTableRenderer);
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Checklist.INSTANCE) instanceof GuiHandler);
        assertSame(Checklist.CHECKLIST_TRIGGER, CriteriaTriggers.func_192119_a(new ResourceLocation("checklist", "link")));
        // The command is there: it refuses a player, where an unknown one would not be found.
        CommandReloadTest.Sender sender = new CommandReloadTest.Sender(0);
        TestGame.SERVER.commandManager.func_71556_a(sender, "/checklist");
        assertEquals(Arrays.asList("You do not have permission to use this command."), sender.messages);
    }
}
