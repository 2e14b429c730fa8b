package com.teldalin.checklist.loader;

import com.teldalin.checklist.loader.markdown.LinkElementMarkdown;
import com.teldalin.checklist.loader.markdown.LinkMarkdown;
import com.teldalin.checklist.loader.markdown.Markdown;
import com.teldalin.checklist.loader.markdown.NewPageMarkdown;
import com.teldalin.checklist.loader.markdown.TitleMarkdown;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Loader;

/**
 * Reads the tasks from checklist.md in the config directory, one entry a non-blank line.
 */
public class ChecklistLoader {
    /**
     * The list is cleared and refilled in place, never replaced, so anyone holding this reference
     * sees the new tasks.
     */
    public static final List<Markdown> TASKS = new ArrayList<>();

    /**
     * Link text cannot contain ']' and a url cannot contain ')'. A ')' inside a url ends the link
     * early.
     */
    private static final Pattern LINK = Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)");

    /**
     * Empties TASKS and reads the file again. A missing file leaves an empty book.
     */
    public static void reload() {
        TASKS.clear();
        File file = new File(Loader.instance().getConfigDir(), "checklist.md");
        if (!file.isFile()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                // Lines are trimmed, so indentation is ignored and lines of only spaces are
                // skipped.
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                // Only a line that is exactly "---" after trimming breaks the page.
                if (line.equals("---")) {
                    TASKS.add(new NewPageMarkdown());
                } else if (line.startsWith("#")) {
                    // All leading '#' marks and the spaces after them are dropped, so "## Start
                    // here" becomes "Start here". A line of just "#" gives an empty title.
                    TASKS.add(new TitleMarkdown(line.replaceFirst("^#+\\s*", "")));
                } else {
                    TASKS.add(parseLinks(line));
                }
            }
        } catch (IOException e) {
            // readAllLines fails before any entry is added, so a failed read leaves TASKS empty.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A line with links becomes a LinkMarkdown whose text shows each link as its text alone; any
     * other line is a task.
     */
    private static Markdown parseLinks(String line) {
        Matcher matcher = LINK.matcher(line);
        StringBuilder text = new StringBuilder();
        List<LinkElementMarkdown> links = new ArrayList<>();
        int end = 0;
        while (matcher.find()) {
            text.append(line, end, matcher.start());
            // The offset is the length of the shown text so far, not a position in the source
            // line. For example, "See [the guide](…)" gives 4.
            links.add(new LinkElementMarkdown(matcher.group(1), matcher.group(2), text.length()));
            text.append(matcher.group(1));
            end = matcher.end();
        }
        // The text after the last link is kept. A line with no match stays a plain task, brackets
        // and all.
        return links.isEmpty() ? new Markdown(line) : new LinkMarkdown(text.append(line.substring(end)).toString(), links);
    }
}
