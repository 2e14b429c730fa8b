// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public EntityPlayerMP(World world, UUID uuid) {
        super(world, uuid);
    }

    public PlayerAdvancements func_192039_O() {
        return this.advancements;
    }
}
