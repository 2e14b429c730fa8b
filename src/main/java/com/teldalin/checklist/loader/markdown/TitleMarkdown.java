package com.teldalin.checklist.loader.markdown;

/**
 * A "#" line, shown as text without a checkbox.
 */
public class TitleMarkdown extends Markdown {
    public TitleMarkdown(String text) {
        // The loader has already stripped the leading '#' marks and spaces.
        super(text);
    }
}
