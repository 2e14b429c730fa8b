// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private final UUID uuid;

    /**
     * The UUID is passed in here, while the game's Entity starts with a random one.
     */
    public Entity(World world, UUID uuid) {
        this.field_70170_p = world;
        this.uuid = uuid;
    }

    public UUID func_110124_au() {
        return this.uuid;
    }

    public MinecraftServer func_184102_h() {
        return this.field_70170_p.server;
    }
}
