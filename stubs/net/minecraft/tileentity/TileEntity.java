// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public BlockPos field_174879_c;

    public void func_145839_a(NBTTagCompound compound) {
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Unlike Minecraft, writes no id or position.
        return compound;
    }

    /** Nothing is written to disk here, so there is no chunk to mark. */
    public void func_70296_d() {
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
    }
}
