package net.minecraft.util;

/** Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls. */
public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
