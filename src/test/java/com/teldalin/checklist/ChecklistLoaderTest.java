/*
 * Checks how ChecklistLoader turns the tasks file into entries: the kind and text of each line,
 * where each link's text lands in the cleaned text, and that a reload replaces the list, or
 * empties it when the file is gone.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.loader.markdown.LinkElementMarkdown;
import com.teldalin.checklist.loader.markdown.LinkMarkdown;
import com.teldalin.checklist.loader.markdown.Markdown;
import com.teldalin.checklist.loader.markdown.NewPageMarkdown;
import com.teldalin.checklist.loader.markdown.TitleMarkdown;

import java.io.File;
import java.util.List;

import org.junit.Test;

import net.minecraftforge.fml.common.Loader;

public class ChecklistLoaderTest {
    @Test
    public void readsEachEntryInFileOrder() throws Exception {
        // Six lines, one of them blank, give five entries; the third line keeps a backslash and an
        // n as written, not a line break.
        TestGame.writeTasks("## Start here", "", "Chop a tree", "Build a portal\\nwith obsidian",
                "See [the guide](https://example.com/guide) or [the map](https://example.com/map)!", "---");
        ChecklistLoader.reload();
        List<Markdown> tasks = ChecklistLoader.TASKS;

        assertEquals(5, tasks.size());
        assertTrue(tasks.get(0) instanceof TitleMarkdown);
        // The hashes and the space after them are stripped.
        assertEquals("Start here", tasks.get(0).getText());
        assertEquals(Markdown.class, tasks.get(1).getClass());
        assertEquals("Chop a tree", tasks.get(1).getText());
        assertEquals("Build a portal\\nwith obsidian", tasks.get(2).getText());
        LinkMarkdown links = (LinkMarkdown) tasks.get(3);
        assertEquals("See the guide or the map!", links.getText());
        assertLink(links.getLinkElements().get(0), "the guide", "https://example.com/guide", 4);
        // Offsets count in the cleaned text: "See " is 4 long, and "See the guide or " is 4 + 9 +
        // 4 = 17.
        assertLink(links.getLinkElements().get(1), "the map", "https://example.com/map", 17);
        assertEquals(2, links.getLinkElements().size());
        assertTrue(tasks.get(4) instanceof NewPageMarkdown);
    }

    private static void assertLink(LinkElementMarkdown link, String text, String url, int offset) {
        assertEquals(text, link.getText());
        assertEquals(url, link.getLink());
        assertEquals(offset, link.getOffset());
    }

    @Test
    public void reloadReadsTheChangedFileAndNoFileIsAnEmptyBook() throws Exception {
        TestGame.writeTasks("First");
        ChecklistLoader.reload();
        TestGame.writeTasks("Second", "Third");
        ChecklistLoader.reload();
        // The second reload starts from an empty list, so only the new file's two lines remain.
        assertEquals("Second", ChecklistLoader.TASKS.get(0).getText());
        assertEquals(2, ChecklistLoader.TASKS.size());

        // With the file gone, reload returns right after clearing.
        new File(Loader.instance().getConfigDir(), "checklist.md").delete();
        ChecklistLoader.reload();
        assertTrue(ChecklistLoader.TASKS.isEmpty());
    }
}
