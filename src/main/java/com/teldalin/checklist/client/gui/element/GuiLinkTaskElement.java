/*
 * Lays clickable link areas over centred, wrapped task text. init wraps the text the same way it
 * is drawn and, line by line, turns each link's character offset into one or more screen
 * rectangles, splitting a link that crosses a line break. A left click inside a rectangle shows a
 * confirmation screen. If the user accepts, the link opens in the desktop browser and two packets
 * naming the link go to the server; the task book is reopened either way.
 */
package com.teldalin.checklist.client.gui.element;

import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.client.gui.GuiHelper;
import com.teldalin.checklist.client.gui.GuiTaskBook;
import com.teldalin.checklist.loader.markdown.LinkElementMarkdown;
import com.teldalin.checklist.loader.markdown.LinkMarkdown;
import com.teldalin.checklist.network.PacketAchievementUnlock;
import com.teldalin.checklist.network.PacketOpenedLink;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiConfirmOpenLink;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiLinkTaskElement extends GuiTaskElement {
    private final LinkMarkdown markdown;
    private final List<LinkElement> linkElements = new ArrayList<>();

    public GuiLinkTaskElement(LinkMarkdown markdown) {
        super(markdown.getText());
        this.markdown = markdown;
    }

    @Override
    public void init(float centerX, float leftX, float heightOffset, int page) {
        super.init(centerX, leftX, heightOffset, page);
        // Rectangles are rebuilt from scratch, so a repeated init does not leave stale ones from
        // an earlier layout.
        this.linkElements.clear();

        for (LinkElementMarkdown elementMarkdown : this.markdown.getLinkElements()) {
            // The done flags live on the shared markdown objects, so they must be cleared;
            // otherwise a repeated init would find every link finished and add no rectangles.
            elementMarkdown.setInit(false);
        }

        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;

        // Must wrap with the same width as drawing, or hitboxes drift off the rendered words.
        List<String> lines = GuiHelper.splitText(fontRenderer, text, GuiHelper.PAGE_WIDTH);

        // Vertical start is half a line below y, raised half a line for each extra line, which
        // centres the block of lines.
        float dy = this.y + fontRenderer.field_78288_b / 2F;
        dy -= (lines.size() - 1F) * fontRenderer.field_78288_b / 2F;

        // Holds every earlier line plus one character for each break, so its length is the offset
        // in the full text where the current line starts.
        StringBuilder builder = new StringBuilder();
        for (String lineText : lines) {
            for (LinkElementMarkdown elementMarkdown : this.markdown.getLinkElements()) {
                // A link is handled on a line once its start offset is at or before the line's
                // end; a link continued from an earlier line still passes, because its offset
                // stays behind.
                if (!elementMarkdown.isInit() && builder.length() + lineText.length() >= elementMarkdown.getOffset()) {

                    // Example: line 'see the wiki' (12 chars) with link 'wiki page' at offset 8
                    // gives linkStart 8, linkEnd 17 and the width of 'wiki'. On the next line,
                    // 'page here' with a builder length of 13, linkStart clamps to 0 and linkEnd
                    // is 4, giving the width of 'page'.
                    int linkStart = Math.max(elementMarkdown.getOffset() - builder.length(), 0);
                    // Where the link ends, counted from this line's start.
                    int linkEnd = elementMarkdown.getOffset() + elementMarkdown.getText().length() - builder.length();
                    float linkX = (centerX - fontRenderer.func_78256_a(lineText) / 2F) + fontRenderer.func_78256_a(lineText.substring(0, linkStart));
                    // Only the part of the link on this line is covered, so the words after it stay
                    // plain.
                    float linkWidth = fontRenderer.func_78256_a(lineText.substring(linkStart, Math.min(linkEnd, lineText.length())));
                    this.linkElements.add(new LinkElement(linkX, dy, linkWidth, fontRenderer.field_78288_b, elementMarkdown.getLink()));
                    // Marked done only once the link's end falls on this line: in the example, 12
                    // < 17 keeps it open, and 9 >= 4 on the next line closes it.
                    elementMarkdown.setInit(lineText.length() >= linkEnd);

                }
            }

            // The appended space is the one character per break that the offset arithmetic above
            // relies on.
            builder.append(lineText).append(" ");
            dy += fontRenderer.field_78288_b;
        }

    }

    @Override
    public void mouseClicked(Minecraft mc, int mouseX, int mouseY, int button) {
        if (button != 0) return;

        for (LinkElement linkElement : this.linkElements) {
            // X bounds are exclusive, Y bounds inclusive.
            if (mouseX > linkElement.getLinkX() && mouseX < linkElement.getLinkX() + linkElement.getLinkWidth() && mouseY >= linkElement.getLinkY() && mouseY <= linkElement.getLinkY() + linkElement.getLinkHeight()) {
                mc.func_147108_a(new GuiConfirmOpenLink((result, id) -> {
                    if(result) {
                        this.openWebLink(linkElement.getLink());
                        Checklist.NETWORK.sendToServer(new PacketAchievementUnlock(linkElement.getLink()));
                        Checklist.NETWORK.sendToServer(new PacketOpenedLink(linkElement.getLink()));
                    }
                    // Runs after either accept or cancel, replacing the confirmation screen with a
                    // fresh task book.
                    mc.func_147108_a(new GuiTaskBook());
                }, linkElement.getLink(), 31102009, false));
                // Stops at the first hit, so overlapping rectangles open only one confirmation
                // screen.
                return;
            }
        }
    }

    private void openWebLink(String url) {
        // Looks up java.awt.Desktop by reflection; any Throwable, such as a malformed URI or a
        // platform without desktop support, is ignored and nothing opens.
        try {
            Class<?> desktopClass = Class.forName("java.awt.Desktop");
            Object desktop = desktopClass.getMethod("getDesktop").invoke(null);
            desktopClass.getMethod("browse", URI.class).invoke(desktop, new URI(url));
        } catch (Throwable ignored) {

        }
    }

}
