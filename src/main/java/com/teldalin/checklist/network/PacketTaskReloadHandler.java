/*
 * Reacts to the empty reload message by calling the checklist loader's reload and sends no reply;
 * nothing from the message or its context is used.
 */
package com.teldalin.checklist.network;

import com.teldalin.checklist.loader.ChecklistLoader;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketTaskReloadHandler implements IMessageHandler<PacketTaskReload, IMessage> {
    @Override
    public IMessage onMessage(PacketTaskReload message, MessageContext ctx) {
        ChecklistLoader.reload();
        return null;
    }
}
