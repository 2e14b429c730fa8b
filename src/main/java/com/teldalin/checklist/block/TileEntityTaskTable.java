/*
 * Animates an open book on a block while its book flag is set, and stores that flag in NBT and in
 * the block's update packet. On each tick with the flag true, a player lookup around the block
 * centre chooses the path. If a player is found, the book opens and turns toward that player and
 * may pick a new target page. If not, the book closes and slowly drifts round. Both angles are
 * then wrapped, the rotation eases toward its target, and the page flip eases toward the target
 * page. Only the flag is written to NBT, so the animation fields start from zero on each new
 * instance.
 */
package com.teldalin.checklist.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.MathHelper;

public class TileEntityTaskTable extends TileEntity implements ITickable {
    /**
     * When false, the tick method returns at once and every animation field keeps its last value.
     */
    public boolean book;

    public int tickCount;
    public float pageFlip;
    public float pageFlipPrev;
    public float flipT;
    public float flipA;
    public float bookSpread;
    public float bookSpreadPrev;
    public float bookRotation;
    public float bookRotationPrev;
    public float tRot;
    /**
     * Static, so all instances share one random sequence.
     */
    private static final Random rand = new Random();

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Reads back the same "book" key that the write method stores.
        this.book = compound.func_74767_n("book");
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74757_a("book", this.book);
        return super.func_189515_b(compound);
    }

    public void func_73660_a() {
        if (!this.book) {
            return;
        }

        // Last tick's values are kept before this tick changes them.
        bookSpreadPrev = bookSpread;
        bookRotationPrev = bookRotation;

        // Passes the block's centre coordinates and a distance of 3.0; a null result sends the
        // tick down the closing branch.
        EntityPlayer entityplayer = this.field_145850_b.func_184137_a(this.field_174879_c.func_177958_n() + 0.5F, this.field_174879_c.func_177956_o() + 0.5F, this.field_174879_c.func_177952_p() + 0.5F, 3.0D, false);

        if (entityplayer != null) {
            double dX = entityplayer.field_70165_t - (this.field_174879_c.func_177958_n() + 0.5F);
            double dZ = entityplayer.field_70161_v - (this.field_174879_c.func_177952_p() + 0.5F);
            // tRot is the target angle, taken from the player's X and Z offset from the block
            // centre.
            this.tRot = (float) MathHelper.func_181159_b(dZ, dX);
            this.bookSpread += 0.1F;

            // Picks a new target page while the book is still less than half open, and otherwise
            // on about one tick in 40.
            if (this.bookSpread < 0.5F || rand.nextInt(40) == 0) {
                float prevFlipT = flipT;
                // nextInt(4) - nextInt(4) lies in -3..3, and a result of 0 is drawn again, so
                // flipT always changes.
                do {
                    this.flipT += (rand.nextInt(4) - rand.nextInt(4));
                }
                while (prevFlipT == flipT);
            }
        } else {
            tRot += 0.02F;
            bookSpread -= 0.1F;
        }

        // Both angles are kept in the range [-π, π).
        while (bookRotation >= (float) Math.PI) {
            bookRotation -= ((float) Math.PI * 2F);
        }

        while (bookRotation < -(float) Math.PI) {
            bookRotation += ((float) Math.PI * 2F);
        }

        while (tRot >= (float) Math.PI) {
            tRot -= ((float) Math.PI * 2F);
        }

        while (tRot < -(float) Math.PI) {
            tRot += ((float) Math.PI * 2F);
        }

        // Wrapping the difference makes the book turn the short way. For example, tRot 3.0 and
        // bookRotation -3.0 give a difRot of 6.0, which becomes about -0.283, so bookRotation
        // moves by about -0.113.
        float difRot = tRot - bookRotation;
        while (difRot >= (float) Math.PI) {
            difRot -= ((float) Math.PI * 2F);
        }

        while (difRot < -(float) Math.PI) {
            difRot += ((float) Math.PI * 2F);
        }

        bookRotation += difRot * 0.4F;
        bookSpread = MathHelper.func_76131_a(bookSpread, 0.0F, 1.0F);
        tickCount++;

        this.pageFlipPrev = this.pageFlip;
        // pageFlip moves 40% of the way toward flipT. flipA is the per-tick step; it eases 90%
        // toward dif on each tick and then advances pageFlip.
        float dif = (this.flipT - this.pageFlip) * 0.4F;
        float flpMax = 0.2F;
        dif = MathHelper.func_76131_a(dif, -flpMax, flpMax);
        this.flipA += (dif - this.flipA) * 0.9F;
        this.pageFlip += this.flipA;
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
        super.onDataPacket(net, packet);

        // Reapplies the book flag carried in the packet's compound.
        func_145839_a(packet.func_148857_g());

        // Refresh block
        this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries the same compound as the update tag, so the client receives the book
        // flag.
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }
}
