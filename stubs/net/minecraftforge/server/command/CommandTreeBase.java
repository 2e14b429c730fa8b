// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraftforge.server.command;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public abstract class CommandTreeBase extends CommandBase {
    private final Map<String, ICommand> subcommands = new HashMap<>();

    public void addSubcommand(ICommand command) {
        this.subcommands.put(command.func_71517_b(), command);
    }

    /** Hands the remaining arguments to the subcommand named by the first. */
    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        CommandHandler.execute(this.subcommands, server, sender, args);
    }
}
