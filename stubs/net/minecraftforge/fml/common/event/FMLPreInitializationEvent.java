package net.minecraftforge.fml.common.event;

/** Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls. */
public class FMLPreInitializationEvent {
}
