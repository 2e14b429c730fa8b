package com.teldalin.checklist.loader.markdown;

/**
 * A "---" line, which ends the current page side; it has no text.
 */
public class NewPageMarkdown extends Markdown {
    public NewPageMarkdown() {
        // The text is null, so readers check for this type before using the text.
        super(null);
    }
}
