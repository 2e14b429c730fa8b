// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class CriteriaTriggers {
    /**
     * Starts empty here, unlike the game, whose registry holds its own triggers.
     */
    private static final Map<ResourceLocation, ICriterionTrigger<?>> REGISTRY = new HashMap<>();

    public static <T extends ICriterionTrigger<?>> T func_192118_a(T criterion) {
        if (REGISTRY.putIfAbsent(criterion.func_192163_a(), criterion) != null) {
            throw new IllegalArgumentException("Duplicate criterion id " + criterion.func_192163_a());
        }
        return criterion;
    }

    public static ICriterionTrigger<?> func_192119_a(ResourceLocation id) {
        return REGISTRY.get(id);
    }
}
