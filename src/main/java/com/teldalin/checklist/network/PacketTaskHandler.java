/*
 * Applies a client's task message to that player's list in the world saved data, adding or
 * removing the task. It then marks the data dirty so the change is written on the next save.
 */
package com.teldalin.checklist.network;

import com.teldalin.checklist.world.ChecklistWorldSavedData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketTaskHandler implements IMessageHandler<PacketTask, IMessage> {
    @Override
    public IMessage onMessage(PacketTask message, MessageContext ctx) {
        final EntityPlayer player = ctx.getServerHandler().field_147369_b;
        // Messages arrive on the network thread; the saved data is changed on the server's, between
        // its saves.
        player.func_184102_h().func_152344_a(() -> {
            final UUID uuid = player.func_110124_au();
            final ChecklistWorldSavedData savedData = ChecklistWorldSavedData.get(player.field_70170_p);
            // A player with no entry gets a new empty list, which only reaches the map through the
            // put below.
            final List<String> data = savedData.getTasks().getOrDefault(uuid, new ArrayList<>());

            if (message.toggle) {
                // Adding does not check for an existing entry, so a task sent twice is stored
                // twice, and remove drops only the first occurrence.
                data.add(message.task);
            } else {
                data.remove(message.task);
            }
            savedData.getTasks().put(uuid, data);
            savedData.func_76185_a();
        });
        return null;
    }
}
