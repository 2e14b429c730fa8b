package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
