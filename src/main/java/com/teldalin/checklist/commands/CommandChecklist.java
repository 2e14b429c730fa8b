package com.teldalin.checklist.commands;

import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.network.ReloadMessage;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.PacketDistributor;

/**
 * Registers /checklist reload, which needs permission level 2.
 */
public class CommandChecklist {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands
                .m_82127_("checklist").requires(commandSource -> commandSource.m_6761_(2));

        literalargumentbuilder.then(Commands.m_82127_("reload").executes(CommandChecklist::reload));

        dispatcher.register(literalargumentbuilder);
    }

    public static int reload(CommandContext<CommandSourceStack> ctx) {
        // The server reloads first, then every client is told to reload, so players see the new
        // tasks.
        ChecklistLoader.reload();
        ctx.getSource().m_288197_(() -> Component.m_237113_(
                "Task Reloaded"), true);

        Checklist.NETWORK.send(PacketDistributor.ALL.noArg(), new ReloadMessage());

        // Returns 1 so Brigadier counts the command as a success.
        return 1;
    }
}
