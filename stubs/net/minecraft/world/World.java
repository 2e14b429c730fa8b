// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World {
    public final boolean field_72995_K;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final MinecraftServer server;
    private final MapStorage mapStorage = new MapStorage();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    /** The server's world, or a client world when there is no server. */
    public World(MinecraftServer server) {
        this.field_72995_K = server == null;
        this.server = server;
    }

    public MapStorage func_175693_T() {
        return this.mapStorage;
    }

    /** Places the block; one that has a tile entity gets a new one. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        // Only tile entities are kept; unlike Minecraft, the state itself is not stored.
        if (state.func_177230_c().hasTileEntity(state)) {
            TileEntity tileEntity = state.func_177230_c().createTileEntity(this, state);
            tileEntity.field_145850_b = this;
            tileEntity.field_174879_c = pos;
            this.tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return this.tileEntities.get(pos);
    }

    /** On the server, sends the tile entity's update packet to the same place in the client's world. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        TileEntity tileEntity = this.func_175625_s(pos);
        TileEntity client = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
        SPacketUpdateTileEntity packet = this.field_72995_K || tileEntity == null || client == null ? null : tileEntity.func_189518_D_();
        if (packet != null) {
            client.onDataPacket(null, packet);
        }
    }

    /** The closest player within distance of the point, or null. */
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer closest = null;
        // Minecraft takes a negative distance as no limit and can skip spectators; this does
        // neither.
        double best = distance * distance;
        for (EntityPlayer player : this.field_73010_i) {
            double d = Math.pow(player.field_70165_t - x, 2) + Math.pow(player.field_70163_u - y, 2) + Math.pow(player.field_70161_v - z, 2);
            if (d < best) {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    /** Nothing is drawn, so nothing needs redrawing. */
    public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax) {
    }
}
