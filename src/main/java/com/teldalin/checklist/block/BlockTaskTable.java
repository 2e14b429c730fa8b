/*
 * A block whose tile entity can hold one task book: right-clicking it with a book places the book
 * on the table, and the table's tile entity and renderer then show it.
 */
package com.teldalin.checklist.block;

import com.teldalin.checklist.item.ItemTaskBook;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTaskTable extends Block {

    public BlockTaskTable() {
        super(Material.field_151575_d);
        this.func_149663_c("checklist.task_table");
        this.setRegistryName(new ResourceLocation("checklist", "task_table"));
        this.func_149647_a(CreativeTabs.field_78026_f);
    }

    /**
     * Forge calls createTileEntity only when this returns true, so every placed table gets a
     * TileEntityTaskTable.
     */
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityTaskTable();
    }

    /**
     * A task book used on a table without one is put on it. The client only answers that the click
     * was used; the server changes the table and sends it to the clients.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack held = playerIn.func_184586_b(hand);
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // Any other item, a missing or different tile entity, or a table that already holds a book
        // returns false, so the click is not used and no book is taken.
        if (!(held.func_77973_b() instanceof ItemTaskBook) || !(tileEntity instanceof TileEntityTaskTable) || ((TileEntityTaskTable) tileEntity).book) {
            return false;
        }
        if (!worldIn.field_72995_K) {
            ((TileEntityTaskTable) tileEntity).book = true;
            // One book leaves the held stack, so a stack of three becomes two.
            held.func_190918_g(1);
            tileEntity.func_70296_d();
            worldIn.func_184138_a(pos, state, state, 3);
        }
        return true;
    }
}
