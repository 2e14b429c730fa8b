// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(NetHandlerPlayServer serverHandler, Side side) {
        // Side dropped; Forge keeps it.
        this.serverHandler = serverHandler;
    }

    /** The connection of the player who sent a message to the server. */
    public NetHandlerPlayServer getServerHandler() {
        return this.serverHandler;
    }
}
