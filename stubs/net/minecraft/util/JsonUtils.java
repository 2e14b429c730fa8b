// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonUtils {
    /** The string member, or a JsonSyntaxException when it is missing or no string. */
    public static String func_151200_h(JsonObject json, String memberName) {
        JsonElement element = json.get(memberName);
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            throw new JsonSyntaxException("Expected " + memberName + " to be a string");
        }
        return element.getAsString();
    }
}
