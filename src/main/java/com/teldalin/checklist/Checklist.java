/*
 * Sets up the checklist mod in Forge's three start phases and greets players at login. preInit
 * reads the tasks file into ChecklistLoader.TASKS and registers the five network messages, the
 * task table block with its item and tile entity, the task book and the link trigger. init adds
 * the GUI handler, subscribes this object to the event bus and, on the client alone, binds the
 * table renderer; serverStarting adds the checklist command. NETWORK, CHECKLIST_TRIGGER and
 * TASK_BOOK are built when the class loads, so every phase and the login handler share those same
 * objects.
 */
package com.teldalin.checklist;

import com.teldalin.checklist.advancements.ChecklistTrigger;
import com.teldalin.checklist.block.BlockTaskTable;
import com.teldalin.checklist.block.TileEntityTaskTable;
import com.teldalin.checklist.client.renderer.TileEntityTaskTableRenderer;
import com.teldalin.checklist.commands.CommandChecklist;
import com.teldalin.checklist.item.ItemTaskBook;
import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.network.PacketAchievementUnlock;
import com.teldalin.checklist.network.PacketAchievementUnlockHandler;
import com.teldalin.checklist.network.PacketOpenedLink;
import com.teldalin.checklist.network.PacketOpenedLinkHandler;
import com.teldalin.checklist.network.PacketTask;
import com.teldalin.checklist.network.PacketTaskHandler;
import com.teldalin.checklist.network.PacketTaskList;
import com.teldalin.checklist.network.PacketTaskListHandler;
import com.teldalin.checklist.network.PacketTaskReload;
import com.teldalin.checklist.network.PacketTaskReloadHandler;
import com.teldalin.checklist.world.ChecklistWorldSavedData;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Checklist.MODID, name = "Checklist", version = "1.12.2")
public class Checklist {
    public static final String MODID = "checklist";

    /**
     * Forge fills this with the loaded mod object; init registers the GUI handler against it.
     */
    @Mod.Instance(MODID)
    public static Checklist INSTANCE;

    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
    public static final ChecklistTrigger CHECKLIST_TRIGGER = new ChecklistTrigger();
    public static final ItemTaskBook TASK_BOOK = new ItemTaskBook();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The tasks are read first, so the book's entries exist before any player can open it; a
        // missing file leaves the list empty.
        ChecklistLoader.reload();

        // Each message is handled on the side it is sent to.
        NETWORK.registerMessage(PacketTaskHandler.class, PacketTask.class, 0, Side.SERVER);
        // The numbers are the discriminators that tag each message on the channel, so each must
        // stay unique, and client and server must register the same class under the same number.
        NETWORK.registerMessage(PacketAchievementUnlockHandler.class, PacketAchievementUnlock.class, 1, Side.SERVER);
        NETWORK.registerMessage(PacketOpenedLinkHandler.class, PacketOpenedLink.class, 2, Side.SERVER);
        NETWORK.registerMessage(PacketTaskListHandler.class, PacketTaskList.class, 3, Side.CLIENT);
        NETWORK.registerMessage(PacketTaskReloadHandler.class, PacketTaskReload.class, 4, Side.CLIENT);

        Block taskTable = new BlockTaskTable();
        ForgeRegistries.BLOCKS.register(taskTable);
        // The block's item takes the block's registry name, so both answer to
        // checklist:task_table.
        ForgeRegistries.ITEMS.register(new ItemBlock(taskTable).setRegistryName(taskTable.getRegistryName()));
        ForgeRegistries.ITEMS.register(TASK_BOOK);
        GameRegistry.registerTileEntity(TileEntityTaskTable.class, new ResourceLocation(MODID, "task_table"));
        // After this the trigger is found under checklist:link, the name advancement files give in
        // their trigger field.
        CriteriaTriggers.func_192118_a(CHECKLIST_TRIGGER);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        // Without this the login handler below is never called.
        MinecraftForge.EVENT_BUS.register(this);
        // Checked here so a dedicated server never reaches the client-only renderer class.
        if (event.getSide() == Side.CLIENT) {
            TileEntityTaskTableRenderer.bind();
        }
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandChecklist());
    }

    /**
     * Sends the player their ticked tasks, and gives one task book at their first login.
     */
    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // The login event fires on the server, where the player is an EntityPlayerMP.
        EntityPlayerMP player = (EntityPlayerMP) event.player;
        UUID uuid = player.func_110124_au();
        ChecklistWorldSavedData savedData = ChecklistWorldSavedData.get(player.field_70170_p);

        // A player with no saved ticks gets an empty list, so the client still receives one
        // PacketTaskList at each login.
        NETWORK.sendTo(new PacketTaskList(savedData.getTasks().getOrDefault(uuid, new ArrayList<>())), player);
        // The join is recorded right after the book is handed out, so later logins, as
        // TaskBookTest checks, give no second book.
        if (!savedData.hasPlayerFirstJoin(uuid)) {
            player.field_71071_by.func_70441_a(new ItemStack(TASK_BOOK));
            savedData.addPlayerFirstJoin(uuid);
            savedData.func_76185_a();
        }
    }
}
