/*
 * Handles the achievement message on the server by firing the mod's checklist trigger for the
 * sending player with the received identifier.
 */
package com.teldalin.checklist.network;

import com.teldalin.checklist.Checklist;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketAchievementUnlockHandler implements IMessageHandler<PacketAchievementUnlock, IMessage> {
    @Override
    public IMessage onMessage(PacketAchievementUnlock message, MessageContext ctx) {
        final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        Checklist.CHECKLIST_TRIGGER.trigger(player, message.achievement);
        // Null means no reply message is sent back to the client.
        return null;
    }
}
