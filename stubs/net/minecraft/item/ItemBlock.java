// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    /**
     * Unlike Minecraft, ignores block.
     */
    public ItemBlock(Block block) {
    }
}
