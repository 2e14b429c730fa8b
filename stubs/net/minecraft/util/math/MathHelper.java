// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float value) {
        // Exact, unlike Minecraft's table lookup.
        return (float) Math.sin(value);
    }

    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
