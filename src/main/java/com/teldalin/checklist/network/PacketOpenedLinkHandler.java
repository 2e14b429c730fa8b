/*
 * Server-side handler that turns a received link message into a ChecklistEventLinkClicked posted
 * on the Forge event bus, paired with the sending connection's player.
 */
package com.teldalin.checklist.network;

import com.teldalin.checklist.event.ChecklistEventLinkClicked;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketOpenedLinkHandler implements IMessageHandler<PacketOpenedLink, IMessage> {

    @Override
    public IMessage onMessage(final PacketOpenedLink message, MessageContext ctx) {
        // getServerHandler assumes the message arrived on the server side.
        EntityPlayer player = ctx.getServerHandler().field_147369_b; // the client that sent this packet

        // Posting runs each registered listener synchronously before onMessage returns.
        MinecraftForge.EVENT_BUS.post(new ChecklistEventLinkClicked(player, message.link));
        // Returning null sends no reply message.
        return null;
    }
}
