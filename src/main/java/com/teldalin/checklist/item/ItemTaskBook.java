/*
 * An item that opens the checklist screen: the constructor names it, registers it as
 * checklist:task_book and places it in a creative tab, and using it opens GUI id 0 of the mod
 * instance.
 */
package com.teldalin.checklist.item;

import com.teldalin.checklist.Checklist;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemTaskBook extends Item {

    public ItemTaskBook() {
        this.func_77655_b("checklist.task_book");
        this.setRegistryName(new ResourceLocation("checklist", "task_book"));
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // GUI id 0 and position 0,0,0 are passed; no block position matters here. The stack
        // returned is the one in the used hand, reported as SUCCESS.
        playerIn.openGui(Checklist.INSTANCE, 0, worldIn, 0, 0, 0);
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
