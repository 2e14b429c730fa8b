package com.teldalin.checklist.loader.markdown;

/**
 * One entry of the tasks file. A plain entry is a task, which the book shows with a checkbox.
 */
public class Markdown {
    private final String text;

    public Markdown(String text) {
        // The text is null for a page break. The loader gives every other entry text.
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
