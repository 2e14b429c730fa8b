package net.minecraftforge.fml.relauncher;

/** Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls. */
public @interface SideOnly {
    Side value();
}
