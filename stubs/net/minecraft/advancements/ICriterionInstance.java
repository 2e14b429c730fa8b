// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public interface ICriterionInstance {
    /** The id of the trigger that the criterion waits for. */
    ResourceLocation func_192244_a();
}
