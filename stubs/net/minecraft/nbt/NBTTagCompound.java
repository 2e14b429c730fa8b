// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74782_a(String key, NBTBase value) {
        this.tags.put(key, value);
    }

    public NBTBase func_74781_a(String key) {
        return (NBTBase) this.tags.get(key);
    }

    /** The list under key, or an empty one when there is none. */
    public NBTTagList func_150295_c(String key, int type) {
        // Ignores type, which Minecraft checks against the list's element type.
        Object value = this.tags.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    public void func_74778_a(String key, String value) {
        this.tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = this.tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74757_a(String key, boolean value) {
        this.tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(this.tags.get(key));
    }

    public boolean func_74764_b(String key) {
        return this.tags.containsKey(key);
    }
}
