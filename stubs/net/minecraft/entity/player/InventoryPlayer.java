// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public int field_70461_c;

    /** Puts the stack in the first empty slot; false when there is none. */
    public boolean func_70441_a(ItemStack stack) {
        // Unlike Minecraft, no merge into matching stacks.
        int slot = this.field_70462_a.indexOf(ItemStack.field_190927_a);
        if (slot < 0) {
            return false;
        }
        this.field_70462_a.set(slot, stack);
        return true;
    }
}
