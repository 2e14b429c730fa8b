/*
 * Drives the book's links end to end: a player whose advancements wait on a checklist:link
 * criterion for the guide opens the book, clicks a link and answers the confirm screen. Yes must
 * grant the advancement, post a ChecklistEventLinkClicked carrying the player and url to event-bus
 * listeners, and return to the book; a click beside the link, No, or Yes on another link must
 * grant nothing.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.teldalin.checklist.client.gui.GuiTaskBook;
import com.teldalin.checklist.client.gui.element.LinkElement;
import com.teldalin.checklist.event.ChecklistEventLinkClicked;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.gui.GuiConfirmOpenLink;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LinkTest {
    private static final String GUIDE = "https://example.com/guide";

    /** Another mod, listening for opened links. */
    public static class Listener {
        /**
         * Shared by all tests of the class, so events pile up and a test reads the last one.
         */
        final List<ChecklistEventLinkClicked> events = new ArrayList<>();

        @SubscribeEvent
        public void onLinkClicked(ChecklistEventLinkClicked event) {
            this.events.add(event);
        }
    }

    private static final Listener LISTENER = new Listener();

    @BeforeClass
    public static void start() throws Exception {
        TestGame.start("Read [the guide](" + GUIDE + ") first", "Then [the map](https://example.com/map)");
        MinecraftForge.EVENT_BUS.register(LISTENER);
    }

    /** A player who waits for the advancement of opening the guide, with the book open. */
    private static EntityPlayerMP player(Advancement advancement) {
        EntityPlayerMP player = TestGame.login();
        // Makes this player wait on the advancement before the book opens.
        player.func_192039_O().load(advancement);
        TestGame.openBook(player);
        return player;
    }

    private static Advancement guideAdvancement() {
        // One criterion, named read, met by the link trigger when the opened link is exactly
        // GUIDE.
        return new Advancement(new JsonParser().parse("{\"criteria\": {\"read\": {\"trigger\": \"checklist:link\", \"conditions\": {\"link\": \"" + GUIDE + "\"}}}}").getAsJsonObject());
    }

    /** Clicks the link of the book's line at dx from the link's left edge. */
    private static void clickLink(int line, int dx) throws Exception {
        GuiTaskBook book = (GuiTaskBook) TestGame.MC.field_71462_r;
        LinkElement link = ((List<LinkElement>) TestGame.get(TestGame.elements(book).get(line), "linkElements")).get(0);
        // One pixel below the link's top edge keeps the click inside its row; dx picks the
        // horizontal spot, with 1 inside the link and -2 to its left.
        book.click((int) link.getLinkX() + dx, (int) link.getLinkY() + 1, 0);
    }

    @Test
    public void yesOpensTheLinkGrantsItsAdvancementAndPostsTheEvent() throws Exception {
        Advancement advancement = guideAdvancement();
        EntityPlayerMP player = player(advancement);
        clickLink(0, 1);
        assertTrue(TestGame.MC.field_71462_r instanceof GuiConfirmOpenLink);
        // Button 0 of the confirm screen is the yes answer here, and button 1 the no answer in the
        // other test.
        TestGame.press(0);

        assertTrue(player.func_192039_O().isDone(advancement));
        ChecklistEventLinkClicked event = LISTENER.events.get(LISTENER.events.size() - 1);
        assertSame(player, event.getPlayer());
        assertEquals(GUIDE, event.getLink());
        assertTrue(TestGame.MC.field_71462_r instanceof GuiTaskBook);
    }

    @Test
    public void noBesideOrAnotherLinkGrantsNothing() throws Exception {
        Advancement advancement = guideAdvancement();
        EntityPlayerMP player = player(advancement);
        GuiTaskBook book = (GuiTaskBook) TestGame.MC.field_71462_r;
        clickLink(0, -2);
        // A miss leaves the same book screen up, with no confirm screen.
        assertSame(book, TestGame.MC.field_71462_r);

        clickLink(0, 1);
        TestGame.press(1);
        assertTrue(TestGame.MC.field_71462_r instanceof GuiTaskBook);
        clickLink(1, 1);
        TestGame.press(0);
        assertFalse(player.func_192039_O().isDone(advancement));
    }
}
