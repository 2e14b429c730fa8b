// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** A renderer, which draws nothing here. */
public class TileEntitySpecialRenderer<T extends TileEntity> {
    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }

    protected void func_147499_a(ResourceLocation location) {
    }
}
