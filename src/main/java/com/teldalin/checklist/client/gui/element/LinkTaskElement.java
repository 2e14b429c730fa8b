package com.teldalin.checklist.client.gui.element;

import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.client.gui.ScreenUtil;
import com.teldalin.checklist.client.gui.TaskBookScreen;
import com.teldalin.checklist.loader.markdown.LinkElementMarkdown;
import com.teldalin.checklist.loader.markdown.LinkMarkdown;
import com.teldalin.checklist.network.AchievementUnlockMessage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.network.chat.FormattedText;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Task text holding markdown links, drawn by the inherited centred render. init works out a hit
 * rectangle for each piece of a link on each wrapped line; mouseClicked looks for the first
 * rectangle containing the click and asks to confirm opening its link.
 */
@OnlyIn(Dist.CLIENT)
public class LinkTaskElement extends TaskElement {
    private final LinkMarkdown markdown;
    private final List<LinkElement> linkElements = new ArrayList<>();

    public LinkTaskElement(LinkMarkdown markdown) {
        super(markdown.getText());

        this.markdown = markdown;
    }

    @Override
    public void init(float textX, float leftX, float textY, int page) {
        super.init(textX, leftX, textY, page);

        // Rectangles are rebuilt from scratch each init; the markdown flags are reset too, because
        // the same markdown objects are reused across inits.
        linkElements.clear();

        for (LinkElementMarkdown linkElementMarkdown : markdown.getLinkElements()) {
            linkElementMarkdown.setInit(false);
        }

        Font font = Minecraft.m_91087_().f_91062_;
        // Wraps at 139, the same width TaskElement.render uses, so the rectangles line up with the
        // drawn lines.
        List<FormattedText> lines = ScreenUtil.split(font, text, 139);
        float currentY = y + font.f_92710_ / 2f - (lines.size() - 1f) * font.f_92710_ / 2f;
        StringBuilder builder = new StringBuilder();

        for (FormattedText line : lines) {
            String lineString = line.getString();

            for (LinkElementMarkdown linkElementMarkdown : markdown.getLinkElements()) {
                if (!linkElementMarkdown.isInit() && builder.length() + lineString.length() >= linkElementMarkdown.getOffset()) {
                    int offset = Math.max(linkElementMarkdown.getOffset() - builder.length(), 0);
                    // Where the link ends, counted from this line's start.
                    int linkEnd = linkElementMarkdown.getOffset() + linkElementMarkdown.getText().length() - builder.length();

                    linkElements.add(new LinkElement(
                            textX - font.m_92895_(lineString) / 2f + font.m_92895_(lineString.substring(0, offset)),
                            currentY,
                            // Only the part of the link on this line is covered.
                            font.m_92895_(lineString.substring(offset, Math.min(linkEnd, lineString.length()))),
                            font.f_92710_,
                            linkElementMarkdown.getLink()
                    ));

                    linkElementMarkdown.setInit(lineString.length() >= linkEnd);
                }
            }

            // The space makes up for the one taken at the wrap point, keeping builder lengths in
            // step with markdown offsets.
            builder.append(lineString).append(" ");
            currentY += font.f_92710_;
        }
    }

    @Override
    public void mouseClicked(double x, double y, int mouseButton) {
        if (mouseButton == 0) {
            for (LinkElement linkElement : linkElements) {
                // Horizontal edges are exclusive and vertical ones inclusive.
                if (x > linkElement.getLinkX() && x < linkElement.getLinkX() + linkElement.getLinkWidth() && y >= linkElement.getLinkY() && y <= linkElement.getLinkY() + linkElement.getLinkHeight()) {
                    Minecraft minecraft = Minecraft.m_91087_();
                    minecraft.m_91152_(new ConfirmLinkScreen(result -> {
                        // Only on confirmation is the link passed to Util's platform and an
                        // AchievementUnlockMessage sent; either answer then goes to a new
                        // TaskBookScreen.
                        if (result) {
                            Util.m_137581_().m_137646_(linkElement.getLink());

                            Checklist.NETWORK.sendToServer(new AchievementUnlockMessage(linkElement.getLink()));
                        }

                        minecraft.m_91152_(new TaskBookScreen());
                    }, linkElement.getLink(), true));
                    // Stops at the first match, so overlapping rectangles open just one link.
                    break;
                }
            }
        }
    }
}
