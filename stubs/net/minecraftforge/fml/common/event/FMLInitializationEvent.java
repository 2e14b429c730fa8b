// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
    /** The stand-in is one integrated game, so the client side. */
    public Side getSide() {
        return Side.CLIENT;
    }
}
