package com.teldalin.checklist.loader.markdown;

import java.util.List;

/**
 * A line holding links: its text shows each link as the link's text alone.
 */
public class LinkMarkdown extends Markdown {
    private final List<LinkElementMarkdown> linkElements;

    public LinkMarkdown(String text, List<LinkElementMarkdown> linkElements) {
        super(text);
        // The list is kept as given, not copied.
        this.linkElements = linkElements;
    }

    public List<LinkElementMarkdown> getLinkElements() {
        return this.linkElements;
    }
}
