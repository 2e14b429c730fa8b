package com.teldalin.checklist.client.renderer;

import com.teldalin.checklist.block.TileEntityTaskTable;

import net.minecraft.client.model.ModelBook;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the table's book with the enchanting table's book, its animation state interpolated by the
 * partial tick.
 */
@SideOnly(Side.CLIENT)
public class TileEntityTaskTableRenderer extends TileEntitySpecialRenderer<TileEntityTaskTable> {
    private static final ResourceLocation TEXTURE_BOOK = new ResourceLocation("textures/entity/enchanting_table_book.png");
    private final ModelBook modelBook = new ModelBook();

    /**
     * Binds the renderer to the table. Only the client calls it, so a server never loads this class.
     */
    public static void bind() {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTaskTable.class, new TileEntityTaskTableRenderer());
    }

    public void func_192841_a(TileEntityTaskTable te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // A table without a book draws nothing.
        if (!te.book) {
            return;
        }
        // This is the time in ticks, made smooth between ticks.
        float time = te.tickCount + partialTicks;
        // The turn since last tick, taken the short way round as the tile entity's angles are.
        float turn = te.bookRotation - te.bookRotationPrev;
        // For example, with a previous angle of 3.0 and a new one of -3.0, the raw turn is -6.0.
        // Adding 2π gives about 0.28, so the book turns a little forward rather than nearly a full
        // circle back.
        while (turn >= (float) Math.PI) {
            turn -= ((float) Math.PI * 2F);
        }
        while (turn < -(float) Math.PI) {
            turn += ((float) Math.PI * 2F);
        }
        // Flip and spread move linearly from their previous values by the partial tick.
        float flip = te.pageFlipPrev + (te.pageFlip - te.pageFlipPrev) * partialTicks;
        float spread = te.bookSpreadPrev + (te.bookSpread - te.bookSpreadPrev) * partialTicks;

        // This push must be matched by the pop below, or the transform leaks into the next thing
        // drawn.
        GlStateManager.func_179094_E();
        // The book floats over the table's centre and bobs a little.
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 0.85F + MathHelper.func_76126_a(time * 0.1F) * 0.01F, (float) z + 0.5F);
        // The angle is converted from radians to degrees and negated.
        GlStateManager.func_179114_b(-(te.bookRotationPrev + turn * partialTicks) * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(80.0F, 0.0F, 0.0F, 1.0F);
        this.func_147499_a(TEXTURE_BOOK);
        // The two pages are half a flip apart. The last argument is the model's scale of 1/16.
        this.modelBook.func_78088_a(null, time, pageTurn(flip + 0.25F), pageTurn(flip + 0.75F), spread, 0.0F, 0.0625F);
        GlStateManager.func_179121_F();
    }

    /**
     * How far one page has turned, from the fraction of its flip, held flat at both ends.
     */
    private static float pageTurn(float flip) {
        // For example, a fraction of 0.1 gives 0.16 - 0.3 = -0.14, held at 0. A fraction of 0.9
        // gives 1.14, held at 1. So a page lies flat below about 0.19 and above about 0.81.
        return MathHelper.func_76131_a((flip - (float) Math.floor(flip)) * 1.6F - 0.3F, 0.0F, 1.0F);
    }
}
