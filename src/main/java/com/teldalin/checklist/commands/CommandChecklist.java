/*
 * Registers the "checklist" command tree with CommandReload as its only subcommand; its overrides
 * return the name, the usage text and the value 2.
 */
package com.teldalin.checklist.commands;

import net.minecraft.command.ICommandSender;
import net.minecraftforge.server.command.CommandTreeBase;

public class CommandChecklist extends CommandTreeBase {
    public CommandChecklist() {
        this.addSubcommand(new CommandReload());
    }

    public String func_71517_b() {
        return "checklist";
    }

    public String func_71518_a(ICommandSender sender) {
        return "/checklist reload";
    }

    public int func_82362_a() {
        return 2;
    }
}
