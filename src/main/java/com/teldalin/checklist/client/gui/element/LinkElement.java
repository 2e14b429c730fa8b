/*
 * Immutable clickable rectangle in screen coordinates, with the link it opens. LinkTaskElement
 * builds one for each line a link covers and hit-tests clicks against it.
 */
package com.teldalin.checklist.client.gui.element;

public class LinkElement {
    private final float linkX;
    private final float linkY;
    private final float linkWidth;
    private final float linkHeight;
    private final String link;

    public LinkElement(float linkX, float linkY, float linkWidth, float linkHeight, String link) {
        this.linkX = linkX;
        this.linkY = linkY;
        this.linkWidth = linkWidth;
        this.linkHeight = linkHeight;
        this.link = link;
    }

    public float getLinkX() {
        return linkX;
    }

    public float getLinkY() {
        return linkY;
    }

    public float getLinkWidth() {
        return linkWidth;
    }

    public float getLinkHeight() {
        return linkHeight;
    }

    public String getLink() {
        return link;
    }
}
