package com.teldalin.checklist.loader.markdown;

/**
 * One link of a LinkMarkdown: its text, its url and where its text starts in the line's text.
 * The init flag tells the book's layout that the link already has its hitboxes.
 */
public class LinkElementMarkdown {
    private final String text;
    private final String link;
    private final int offset;
    /**
     * The flag starts false. Each reload makes new elements, so their hitboxes are laid out again.
     */
    private boolean init;

    public LinkElementMarkdown(String text, String link, int offset) {
        this.text = text;
        this.link = link;
        // The offset counts characters of the shown text, where each link shows only its text.
        this.offset = offset;
    }

    public String getText() {
        return this.text;
    }

    public String getLink() {
        return this.link;
    }

    public int getOffset() {
        return this.offset;
    }

    public boolean isInit() {
        return this.init;
    }

    public void setInit(boolean init) {
        this.init = init;
    }
}
