// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** The book model, which draws nothing here. */
public class ModelBook {
    public void func_78088_a(Entity entity, float time, float flipLeft, float flipRight, float spread, float unused, float scale) {
    }
}
