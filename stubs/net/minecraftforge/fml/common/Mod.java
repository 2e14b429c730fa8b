// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name() default "";

    String version() default "";

    /** The field that the loader fills with the mod's instance. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value() default "";
    }

    /** A method that the loader calls with its event. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
