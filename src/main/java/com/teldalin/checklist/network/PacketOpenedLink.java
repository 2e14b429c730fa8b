/*
 * Network message carrying one link string; Forge creates it with the empty constructor and fills
 * it via fromBytes on receipt, while the sender serializes it with toBytes.
 */
package com.teldalin.checklist.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketOpenedLink implements IMessage {

    public String link;

    public PacketOpenedLink() { }

    public PacketOpenedLink(String link) {
        this.link = link;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must read exactly what toBytes writes, in the same order, or the message decodes
        // wrongly.
        this.link = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, link);
    }
}
