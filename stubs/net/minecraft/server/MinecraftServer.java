// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** The integrated server of a single player game, with one world and its commands. */
public class MinecraftServer {
    public final World world = new World(this);
    public final CommandHandler commandManager = new CommandHandler(this);
    private final Queue<Runnable> scheduledTasks = new ArrayDeque<>();

    /** Joins the player to the world as this game's client player and posts the login event. */
    public void login(EntityPlayerMP player) {
        this.world.field_73010_i.add(player);
        Minecraft.func_71410_x().player = player;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** Queues the task for the next tick, as messages reach the server off its thread. */
    public void func_152344_a(Runnable task) {
        // Always queues; Minecraft runs the task at once when called on its thread.
        this.scheduledTasks.add(task);
    }

    /** A tick of the server's thread: runs the queued tasks. */
    public void tick() {
        while (!this.scheduledTasks.isEmpty()) {
            this.scheduledTasks.poll().run();
        }
    }
}
