/*
 * Carries a list of completed task identifiers as a network message: a 32-bit count followed by
 * that many UTF-8 strings, read back in the same order.
 */
package com.teldalin.checklist.network;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketTaskList implements IMessage {
    public final List<String> tasksCompleted = new ArrayList<>();

    public PacketTaskList() {
    }

    public PacketTaskList(List<String> tasksCompleted) {
        // Copies the given entries, so later changes to the caller's list do not reach the
        // message.
        this.tasksCompleted.addAll(tasksCompleted);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        int size = buf.readInt();
        for (int i = 0; i < size; i++) {
            this.tasksCompleted.add(ByteBufUtils.readUTF8String(buf));
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.tasksCompleted.size());
        for (String task : tasksCompleted) {
            ByteBufUtils.writeUTF8String(buf, task);
        }
    }
}
