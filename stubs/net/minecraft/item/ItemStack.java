// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Unlike Minecraft, gives no air when empty.
     */
    public Item func_77973_b() {
        return this.item;
    }

    public int func_190916_E() {
        return this.count;
    }

    public void func_190918_g(int quantity) {
        this.count -= quantity;
    }
}
