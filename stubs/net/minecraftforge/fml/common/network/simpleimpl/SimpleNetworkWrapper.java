// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's channel in one integrated game.
 * Each message is written to bytes and read into a new one for the handler of the receiving side.
 */
public class SimpleNetworkWrapper {
    private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            // Discriminator ignored.
            this.handlers.computeIfAbsent(side, s -> new HashMap<>()).put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The client sends as its own player. */
    public void sendToServer(IMessage message) {
        this.deliver(message, Side.SERVER, Minecraft.func_71410_x().player);
    }

    /** Reaches this game's client when the player is its own. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (player == Minecraft.func_71410_x().player) {
            this.deliver(message, Side.CLIENT, null);
        }
    }

    public void sendToAll(IMessage message) {
        this.deliver(message, Side.CLIENT, null);
    }

    private void deliver(IMessage message, Side side, EntityPlayerMP sender) {
        IMessageHandler<IMessage, ?> handler = this.handlers.getOrDefault(side, new HashMap<>()).get(message.getClass());
        if (handler == null) {
            throw new IllegalStateException("No " + side + " handler for " + message.getClass().getName());
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getConstructor().newInstance();
            received.fromBytes(buf);
            // Runs now on the caller's thread and drops the reply; Forge handles on a network
            // thread and sends it back.
            handler.onMessage(received, new MessageContext(sender == null ? null : new NetHandlerPlayServer(sender), side));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
