// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends Entity {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world, UUID uuid) {
        super(world, uuid);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? this.field_71071_by.field_70462_a.get(this.field_71071_by.field_70461_c) : ItemStack.field_190927_a;
    }

    /** Shows the mod's client screen in a client world; a server element is only asked for. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
        } else {
            // The game sets a returned container open and sends the screen to the client.
            handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        }
    }
}
