/*
 * Places the task table block at one spot in both the server and client worlds, logs a player in
 * two blocks away along z, and ticks the server's tile entity by hand. The test first checks that
 * a table without a book keeps tickCount at 0. It then checks that a right click with the held
 * stack sets the book, on the server and on the client, and that a second click is not used.
 * Finally it checks the book's spread and rotation after single ticks at two distances.
 */
package com.teldalin.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teldalin.checklist.block.TileEntityTaskTable;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TaskTableTest {
    @Test
    public void bookOnTheTableTurnsTowardANearPlayerAndReachesTheClient() throws Exception {
        TestGame.start();
        BlockPos pos = new BlockPos(0, 64, 0);
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("checklist", "task_table"));
        IBlockState state = block.func_176223_P();
        TestGame.SERVER.world.func_175656_a(pos, state);
        // The same state goes into the client world too, so a client tile entity exists for the
        // book check further down.
        TestGame.MC.field_71441_e.func_175656_a(pos, state);
        TileEntityTaskTable table = (TileEntityTaskTable) TestGame.SERVER.world.func_175625_s(pos);
        EntityPlayerMP player = TestGame.login();
        player.field_70165_t = 0.5;
        player.field_70163_u = 64.5;
        player.field_70161_v = 2.5;

        // Without a book nothing moves.
        table.func_73660_a();
        assertEquals(0, table.tickCount);

        // The stack is taken before the click so that the assertion below sees the same object
        // emptied to a count of 0.
        ItemStack book = player.func_184586_b(EnumHand.MAIN_HAND);
        assertTrue(block.func_180639_a(TestGame.SERVER.world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertTrue(table.book);
        assertEquals(0, book.func_190916_E());
        assertTrue(((TileEntityTaskTable) TestGame.MC.field_71441_e.func_175625_s(pos)).book);
        // With the book already on the table, a second right click is refused.
        assertFalse(block.func_180639_a(TestGame.SERVER.world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));

        // The player stands 2 blocks along z: the book opens and turns 40% of the way to them.
        table.func_73660_a();
        assertEquals(0.1F, table.bookSpread, 1e-6);
        // The table is at x 0, z 0 and the player is at x 0.5, z 2.5, so the player lies straight
        // along +z, a quarter turn of π/2. After one tick the rotation has covered 0.4 of that
        // angle, about 0.628.
        assertEquals(0.4F * (float) Math.PI / 2, table.bookRotation, 1e-6);

        // Ten blocks along z: one tick brings the spread from 0.1 back to 0.
        player.field_70161_v = 10.5;
        table.func_73660_a();
        assertEquals(0.0F, table.bookSpread, 1e-6);
    }
}
