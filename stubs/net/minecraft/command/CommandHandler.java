// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler {
    private final MinecraftServer server;
    private final Map<String, ICommand> commands = new HashMap<>();

    public CommandHandler(MinecraftServer server) {
        this.server = server;
    }

    public ICommand func_71560_a(ICommand command) {
        this.commands.put(command.func_71517_b(), command);
        return command;
    }

    /** Runs a typed command line; 1 when it ran, else 0 with the reason sent to the sender. */
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        try {
            // No target selectors here; the game runs once per matched player and returns that
            // count.
            execute(this.commands, this.server, sender, (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).split(" "));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getMessage()));
            return 0;
        }
    }

    /** Runs the command named by the first word with the rest, when the sender may use it. */
    public static void execute(Map<String, ICommand> commands, MinecraftServer server, ICommandSender sender, String[] words) throws CommandException {
        ICommand command = words.length == 0 ? null : commands.get(words[0]);
        if (command == null) {
            throw new CommandException("Unknown command");
        }
        if (!command.func_184882_a(server, sender)) {
            throw new CommandException("You do not have permission to use this command.");
        }
        command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
    }
}
