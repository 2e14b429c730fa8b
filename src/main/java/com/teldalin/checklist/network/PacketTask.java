/*
 * Carries a task identifier and a flag as a network message, writing the UTF-8 string first and
 * then the flag as one byte.
 */
package com.teldalin.checklist.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketTask implements IMessage {
    public String task;
    /**
     * True asks the server handler to add the task to the player's completed list; false asks it
     * to remove the task.
     */
    public boolean toggle;

    public PacketTask() {
    }

    public PacketTask(String task, boolean toggle) {
        this.task = task;
        this.toggle = toggle;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.task = ByteBufUtils.readUTF8String(buf);
        this.toggle = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, this.task);
        buf.writeBoolean(this.toggle);
    }
}
