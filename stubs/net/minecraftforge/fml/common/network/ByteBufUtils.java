// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

/** Strings as their UTF-8 length, then bytes. */
public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // Int length, where Forge writes varint.
        to.writeInt(bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        return from.readCharSequence(from.readInt(), StandardCharsets.UTF_8).toString();
    }
}
