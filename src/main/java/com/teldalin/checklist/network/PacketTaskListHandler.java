/*
 * Replaces the task book's client-side collection of completed tasks with the received list,
 * clearing it first so that tasks no longer listed disappear.
 */
package com.teldalin.checklist.network;

import com.teldalin.checklist.client.gui.GuiTaskBook;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketTaskListHandler implements IMessageHandler<PacketTaskList, IMessage> {
    @Override
    public IMessage onMessage(PacketTaskList message, MessageContext ctx) {
        GuiTaskBook.COMPLETED_TASKS.clear();
        GuiTaskBook.COMPLETED_TASKS.addAll(message.tasksCompleted);
        return null;
    }
}
