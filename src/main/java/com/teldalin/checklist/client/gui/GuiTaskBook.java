/*
 * Shows the loaded checklist as a two-page book screen. The constructor turns each loaded Markdown
 * entry into a GUI element. The init method places every element on a page index and a side,
 * counts the pages and sets up the two page-turn buttons. Drawing and mouse clicks are then passed
 * only to elements whose page equals the static currPage, and the buttons move currPage within
 * 0..bookTotalPages-1.
 */
package com.teldalin.checklist.client.gui;

import com.teldalin.checklist.client.gui.element.GuiCheckboxTaskElement;
import com.teldalin.checklist.client.gui.element.GuiLinkTaskElement;
import com.teldalin.checklist.client.gui.element.GuiNewPageElement;
import com.teldalin.checklist.client.gui.element.GuiTaskElement;
import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.loader.markdown.LinkMarkdown;
import com.teldalin.checklist.loader.markdown.Markdown;
import com.teldalin.checklist.loader.markdown.NewPageMarkdown;
import com.teldalin.checklist.loader.markdown.TitleMarkdown;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class GuiTaskBook extends GuiScreen {


    /**
     * Also used by NextPageButton for its arrow art.
     */
    private static final ResourceLocation BOOK_GUI_TEXTURES = new ResourceLocation("textures/gui/book.png");
    private static final int BOOK_WIDTH = 192;
    private static final int BOOK_HEIGHT = 192;
    private int bookTotalPages = 1;
    private GuiTaskBook.NextPageButton buttonNextPage;
    private GuiTaskBook.NextPageButton buttonPreviousPage;
    private final List<GuiTaskElement> bookElements;
    /**
     * Static, so the open page is kept when the screen is rebuilt or opened again; init pulls it
     * back into range.
     */
    private static int currPage;

    public static final List<String> COMPLETED_TASKS = new ArrayList<>();


    public GuiTaskBook()
    {
        bookElements = new ArrayList<>();
        // Titles, links and new-page markers each get their own element type, and any other entry
        // becomes a checkbox.
        for (Markdown task : ChecklistLoader.TASKS) {
            if (task instanceof TitleMarkdown)
                bookElements.add(new GuiTaskElement(task.getText()));
            else if (task instanceof LinkMarkdown)
                bookElements.add(new GuiLinkTaskElement((LinkMarkdown)task));
            else if (task instanceof NewPageMarkdown)
                bookElements.add(new GuiNewPageElement());
            else
                bookElements.add(new GuiCheckboxTaskElement(task.getText()));
        }
    }

    /**
     * Adds the page buttons and lays out the elements over the pages. Called when the GUI is displayed and when
     * the game's resolution changes.
     */
    public void func_73866_w_()
    {
        // Init runs again on resize, so the old buttons are removed before new ones are added.
        this.field_146292_n.clear();
        Keyboard.enableRepeatEvents(true);
        float halfWidth = this.field_146294_l / 2.0F;
        // Half of PAGE_WIDTH (139 / 2 = 69.5) plus PADDING and 4 more pixels, giving the centre of
        // the left page.
        float leftCenterOffset = -83.5F;
        float leftCenterX = halfWidth + leftCenterOffset;

        // Example with halfWidth 200: leftCenterX 116.5, leftX 46, rightCenterX 283.5, rightX 216,
        // nextButtonX 344.
        float leftX = (halfWidth - GuiHelper.PADDING - GuiHelper.PAGE_WIDTH + 1.0F - 6);
        float rightCenterX = (halfWidth - leftCenterOffset);
        float rightX = (halfWidth + GuiHelper.PADDING + 6);
        int nextButtonX = (int)Math.floor(halfWidth + GuiHelper.PADDING + GuiHelper.PAGE_WIDTH + 1.0F - 6);
        int previousButtonX = (int)Math.floor(leftX);


        // Each button is 23 wide. The next button is shifted left by 23 so it ends at nextButtonX,
        // and the previous button is shifted right by 23 from leftX.
        buttonNextPage = this.func_189646_b(new GuiTaskBook.NextPageButton(0, nextButtonX - 23, 195, true));
        buttonPreviousPage = this.func_189646_b(new GuiTaskBook.NextPageButton(1, previousButtonX + 23, 195, false));

        // A page index covers both sides of a spread, so it only goes up after the right side has
        // been filled.
        int page = 0;
        boolean left = true;
        float offsetY = GuiHelper.PADDING;

        for (GuiTaskElement element : bookElements) {
            // A new-page marker moves to the next side, which is the right side when the current
            // side is the left one, not always to a new spread.
            if (element instanceof GuiNewPageElement) {
                offsetY = GuiHelper.PADDING;
                if (left) {
                    left = false;
                } else {
                    left = true;
                    page++;
                }
                continue;
            }

            float stringHeight = GuiHelper.getStringHeight(this.field_146289_q, element);
            // Move on to the next page side if the element doesn't fit
            if ((offsetY + stringHeight) > GuiHelper.PAGE_HEIGHT) {
                offsetY = GuiHelper.PADDING;
                if (left) {
                    left = false;
                } else {
                    left = true;
                    page++;
                }
            }

            if (left) {
                // The y passed is the element's vertical centre. For example, an offsetY of 10 and
                // a height of 18 give 19.
                element.init(leftCenterX, leftX, offsetY + (stringHeight / 2.0F), page);
            } else {
                element.init(rightCenterX, rightX, offsetY + (stringHeight / 2.0F), page);
            }

            // Leaves a gap of 1.25 line heights. With 9-pixel lines, an 18-pixel element at
            // offsetY 10 moves offsetY to 39.25.
            offsetY += stringHeight + (this.field_146289_q.field_78288_b * 1.25F);
        }

        // page is zero-based, so the count is one more. An empty list still gives one page.
        this.bookTotalPages = page + 1;
        if (currPage >= this.bookTotalPages)
            currPage = this.bookTotalPages - 1;
        this.updateButtons();
    }

    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    public void func_146281_b()
    {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Shows the page buttons only when there is a page to turn to.
     */
    private void updateButtons()
    {
        this.buttonNextPage.field_146125_m = currPage < this.bookTotalPages - 1;
        this.buttonPreviousPage.field_146125_m = currPage > 0;
    }

    /**
     * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
     */
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
            // Id 0 is the next button and id 1 the previous one, as set in init. The range checks
            // stop currPage from leaving 0..bookTotalPages-1.
            if (button.field_146127_k == 0)
            {
                if (currPage < this.bookTotalPages - 1)
                    ++currPage;
            }
            else if (button.field_146127_k == 1)
            {
                if (currPage > 0)
                    --currPage;
            }
            this.updateButtons();
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        GlStateManager.func_179094_E();

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(BOOK_GUI_TEXTURES);
        int centerX = this.field_146294_l / 2;
        int top = 2;
        int uStart = 20;
        int vStart = 0;
        // The scale factor is 232/192, so each half is drawn about 232 pixels wide and high.
        int scaledWidth = (int)(BOOK_WIDTH * 1.20833333333F);
        int scaledHeight = (int)(BOOK_HEIGHT * 1.20833333333F);
        Gui.func_152125_a(centerX, top, uStart, vStart, BOOK_WIDTH, BOOK_HEIGHT, scaledWidth, scaledHeight, 256.0F, 256.0F);
        // This half is placed to end exactly at centerX, where the first half starts, and it reads
        // the texture with a negative width.
        Gui.func_152125_a(centerX - scaledWidth, top, uStart + 193, vStart, -BOOK_WIDTH, BOOK_HEIGHT, scaledWidth, scaledHeight, 256.0F, 256.0F);

        // Only elements on the open page are drawn, and they are drawn before the superclass draws
        // the buttons.
        for (GuiTaskElement element : bookElements) {
            if (element.getPage() == currPage)
                element.draw(field_146297_k, mouseX, mouseY, partialTicks);
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
        GlStateManager.func_179121_F();
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        // Clicks reach only the open page's elements and are then passed to the superclass for
        // button handling.
        for (GuiTaskElement element : bookElements) {
            if (element.getPage() == currPage)
                element.mouseClicked(field_146297_k, mouseX, mouseY, mouseButton);
        }

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton
    {
        private final boolean isForward;

        public NextPageButton(int buttonId, int x, int y, boolean isForwardIn)
        {
            super(buttonId, x, y, 23, 13, "");
            this.isForward = isForwardIn;
        }

        /**
         * Draws this button to the screen.
         */
        public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
        {
            if (this.field_146125_m)
            {
                // The hover test includes the top-left edge and excludes the bottom-right edge.
                boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a(GuiTaskBook.BOOK_GUI_TEXTURES);
                int u = 0;
                // Button art starts below the book image. Hovering shifts u by 23, and the backward
                // arrow shifts v by 13.
                int v = GuiTaskBook.BOOK_HEIGHT;

                if (hovered)
                {
                    u += 23;
                }

                if (!this.isForward)
                {
                    v += 13;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, u, v, 23, 13);
            }
        }
    }
}
