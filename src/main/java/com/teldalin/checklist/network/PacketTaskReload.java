/*
 * Signals a reload with no payload, so encoding and decoding write and read nothing.
 */
package com.teldalin.checklist.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketTaskReload implements IMessage {
    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}
}
