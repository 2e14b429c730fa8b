/*
 * Checks the /checklist reload command on a started test game: a sender of permission level 2 has
 * the server reload, is answered, and then the clients reload too, while a level 1 sender is
 * refused and nothing is read. Sender records each message's text and grants any permission level
 * up to its own.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;

import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.loader.markdown.Markdown;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;

public class CommandReloadTest {
    /** A sender with a permission level, which keeps what it is told. */
    public static class Sender implements ICommandSender {
        final int level;
        final List<String> messages = new ArrayList<>();

        Sender(int level) {
            this.level = level;
        }

        public void func_145747_a(ITextComponent component) {
            this.messages.add(component.func_150260_c());
        }

        public boolean func_70003_b(int permLevel, String commandName) {
            return this.level >= permLevel;
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        // Started once for the class; each test writes its own tasks file afterwards.
        TestGame.start("Old task");
    }

    private static List<String> tasks() {
        return ChecklistLoader.TASKS.stream().map(Markdown::getText).collect(Collectors.toList());
    }

    @Test
    public void operatorReloadsServerThenClients() throws Exception {
        TestGame.writeTasks("Server task");
        // The clients are told after the sender is answered: a file changed then is what the
        // client's handler reads.
        Sender operator = new Sender(2) {
            public void func_145747_a(ITextComponent component) {
                super.func_145747_a(component);
                // Records what the server had read at the moment of the answer.
                this.messages.add(tasks().get(0));
                try {
                    TestGame.writeTasks("Client task");
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
        TestGame.SERVER.commandManager.func_71556_a(operator, "/checklist reload");

        // The server read "Server task"; the clients' reload then read the file rewritten during
        // the answer.
        assertEquals(Arrays.asList("Tasks Reloaded", "Server task"), operator.messages);
        assertEquals(Arrays.asList("Client task"), tasks());
    }

    @Test
    public void senderBelowLevelTwoIsRefused() throws Exception {
        // Brings TASKS in line with the current file, whatever the other test left, before taking
        // the snapshot.
        ChecklistLoader.reload();
        List<String> before = tasks();
        TestGame.writeTasks("Unseen task");
        Sender player = new Sender(1);
        TestGame.SERVER.commandManager.func_71556_a(player, "/checklist reload");

        assertEquals(Arrays.asList("You do not have permission to use this command."), player.messages);
        // Unchanged tasks show the refused command read nothing, so "Unseen task" never reaches
        // the list.
        assertEquals(before, tasks());
    }
}
