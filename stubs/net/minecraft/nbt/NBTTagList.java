// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public void func_74742_a(NBTBase tag) {
        // Adds any type; Minecraft rejects mixed types.
        this.tags.add(tag);
    }

    public int func_74745_c() {
        return this.tags.size();
    }

    /** The compound at i, or an empty one when there is none. */
    public NBTTagCompound func_150305_b(int i) {
        return i < this.tags.size() && this.tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) this.tags.get(i) : new NBTTagCompound();
    }

    /** The string at i, or "" when there is none. */
    public String func_150307_f(int i) {
        return i < this.tags.size() && this.tags.get(i) instanceof NBTTagString ? ((NBTTagString) this.tags.get(i)).data : "";
    }
}
