/*
 * Carries one achievement identifier as a network message, written and read as a single UTF-8
 * string.
 */
package com.teldalin.checklist.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketAchievementUnlock implements IMessage {
    public String achievement;

    /**
     * The empty constructor lets the network layer create an instance before filling it through
     * fromBytes.
     */
    public PacketAchievementUnlock() {
    }

    public PacketAchievementUnlock(String achievement) {
        this.achievement = achievement;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.achievement = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, this.achievement);
    }
}
