/*
 * Server command 'reload': it reloads the task definitions through ChecklistLoader, confirms to
 * the sender and broadcasts PacketTaskReload to every connected client; func_82362_a returns 2 as
 * its level.
 */
package com.teldalin.checklist.commands;

import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.network.PacketTaskReload;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandReload extends CommandBase {
    public String func_71517_b() {
        return "reload";
    }

    public String func_71518_a(ICommandSender sender) {
        // No usage text is given; null is returned.
        return null;
    }

    public int func_82362_a() {
        return 2;
    }

    /**
     * The reload finishes before the broadcast, so clients are notified only after the server
     * holds the new tasks.
     */
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        ChecklistLoader.reload();
        sender.func_145747_a(new TextComponentString("Tasks Reloaded"));
        Checklist.NETWORK.sendToAll(new PacketTaskReload());
    }
}
