/*
 * Covers the task book from the player's side: one book at the first login only, ticks sent to the
 * server and kept per player, the ticks sent back at a later login, the saved data's NBT round
 * trip, the way the layout fills the two sides of a page, and the page buttons at both ends.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teldalin.checklist.client.gui.GuiTaskBook;
import com.teldalin.checklist.client.gui.element.GuiCheckBoxButton;
import com.teldalin.checklist.client.gui.element.GuiTaskElement;
import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.world.ChecklistWorldSavedData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public class TaskBookTest {
    @BeforeClass
    public static void start() throws Exception {
        TestGame.start();
    }

    private static long books(EntityPlayerMP player) {
        // Counts inventory stacks holding the task book, not the books within them.
        return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == Checklist.TASK_BOOK).count();
    }

    private static GuiCheckBoxButton checkbox(GuiTaskBook book, int index) throws Exception {
        // Reads the private checkbox of the entry at index in the book's element list.
        return (GuiCheckBoxButton) TestGame.get(TestGame.elements(book).get(index), "checkbox");
    }

    @Test
    public void ticksAreKeptPerPlayerAndSentBackAtLogin() throws Exception {
        TestGame.writeTasks("# Getting started", "Chop a tree", "Build a table");
        ChecklistLoader.reload();
        EntityPlayerMP player = TestGame.login();
        assertEquals(1, books(player));
        GuiTaskBook book = TestGame.openBook(player);
        List<String> texts = TestGame.elements(book).stream().map(GuiTaskElement::getText).collect(Collectors.toList());
        // The title loses its hash and still takes the first element, so the tasks sit at indexes
        // 1 and 2.
        assertEquals(Arrays.asList("Getting started", "Chop a tree", "Build a table"), texts);

        ChecklistWorldSavedData savedData = ChecklistWorldSavedData.get(TestGame.SERVER.world);
        UUID uuid = player.func_110124_au();
        TestGame.click(checkbox(book, 1));
        // The ticked task reaches the saved data only at the server's next tick, on its own thread.
        assertNull(savedData.getTasks().get(uuid));
        TestGame.SERVER.tick();
        assertEquals(Arrays.asList("Chop a tree"), savedData.getTasks().get(uuid));
        // Unticking leaves an empty list under the uuid rather than removing the entry.
        TestGame.click(checkbox(book, 1));
        TestGame.SERVER.tick();
        assertEquals(Collections.emptyList(), savedData.getTasks().get(uuid));
        TestGame.click(checkbox(book, 2));
        TestGame.SERVER.tick();

        // A new session of the client starts with nothing ticked, until the login sends the ticks.
        GuiTaskBook.COMPLETED_TASKS.clear();
        // The second login finds the first join recorded, so the count stays one, and its
        // PacketTaskList restores the ticks.
        TestGame.SERVER.login(player);
        assertEquals(1, books(player));
        book = TestGame.openBook(player);
        // Only "Build a table" was left ticked, so its box alone is toggled.
        assertFalse(checkbox(book, 1).isToggle());
        assertTrue(checkbox(book, 2).isToggle());
    }

    @Test
    public void savedDataKeepsTasksAndFirstJoinsThroughNbt() {
        UUID ticking = UUID.randomUUID();
        UUID joined = UUID.randomUUID();
        // Two separate objects with the same name: only the NBT written by one carries data into
        // the other.
        ChecklistWorldSavedData savedData = new ChecklistWorldSavedData("checklist_SAFE");
        savedData.getTasks().put(ticking, new ArrayList<>(Arrays.asList("Chop a tree", "Build a table")));
        savedData.addPlayerFirstJoin(joined);

        ChecklistWorldSavedData read = new ChecklistWorldSavedData("checklist_SAFE");
        read.func_76184_a(savedData.func_189551_b(new NBTTagCompound()));
        assertEquals(Arrays.asList("Chop a tree", "Build a table"), read.getTasks().get(ticking));
        // A player only seen joining has no task entry, and a ticking player is not marked as
        // joined; the two sets are stored apart.
        assertNull(read.getTasks().get(joined));
        assertTrue(read.hasPlayerFirstJoin(joined));
        assertFalse(read.hasPlayerFirstJoin(ticking));
    }

    @Test
    public void layoutMovesWhatDoesNotFitToTheNextSideAndBreaksAtNewPage() throws Exception {
        // Nine one-line entries of 9 with gaps of 11.25 overrun a side of 180 by the ninth.
        TestGame.writeTasks("# 1", "# 2", "# 3", "# 4", "# 5", "# 6", "# 7", "# 8", "# 9", "---", "# 10");
        ChecklistLoader.reload();
        // Elements follow file order, so index 9 is the page break and index 10 the tenth title.
        List<GuiTaskElement> elements = TestGame.elements(TestGame.openBook(TestGame.login()));

        float left = (float) TestGame.get(elements.get(0), "centerX");
        assertEquals(left, (float) TestGame.get(elements.get(7), "centerX"), 0);
        assertEquals(0, elements.get(7).getPage());
        // The ninth entry moves to the right side but stays on page 0, so one page spans both
        // sides.
        assertTrue((float) TestGame.get(elements.get(8), "centerX") > left);
        assertEquals(0, elements.get(8).getPage());
        assertEquals(left, (float) TestGame.get(elements.get(10), "centerX"), 0);
        // The break after the right side starts page 1, back on the left.
        assertEquals(1, elements.get(10).getPage());
    }

    @Test
    public void pageButtonsStopAtTheFirstAndLastPage() throws Exception {
        // The first break ends page 0's left side and the second its right side, so the book has
        // two pages, 0 and 1.
        TestGame.writeTasks("On the first page", "---", "---", "On the last page");
        ChecklistLoader.reload();
        GuiTaskBook book = TestGame.openBook(TestGame.login());
        GuiButton next = book.field_146292_n.get(0);
        GuiButton previous = book.field_146292_n.get(1);

        assertFalse(previous.field_146125_m);
        TestGame.click(next);
        TestGame.click(next);
        // The second click on next, made at the last page, leaves currPage at 1.
        assertEquals(1, TestGame.get(book, "currPage"));
        assertFalse(next.field_146125_m);
        TestGame.click(previous);
        TestGame.click(previous);
        assertEquals(0, TestGame.get(book, "currPage"));
        assertTrue(next.field_146125_m);
    }
}
