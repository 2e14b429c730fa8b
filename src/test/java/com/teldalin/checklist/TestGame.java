package com.teldalin.checklist;

import com.teldalin.checklist.client.gui.GuiTaskBook;
import com.teldalin.checklist.client.gui.element.GuiTaskElement;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.Loader;

/**
 * The game of one test class: the mod started through the stand-in loader, as the game does.
 */
public class TestGame {
    /**
     * Static, so every test of the run shares one server and one client.
     */
    public static final MinecraftServer SERVER = new MinecraftServer();
    public static final Minecraft MC = Minecraft.func_71410_x();

    public static void start(String... tasks) throws Exception {
        // The task file is written first so it is in place when the mod starts.
        writeTasks(tasks);
        Loader.instance().start(Checklist.class, SERVER);
    }

    public static void writeTasks(String... lines) throws IOException {
        File config = Loader.instance().getConfigDir();
        config.mkdirs();
        // Replaces any earlier file, one task per line; with no tasks it writes an empty file.
        Files.write(new File(config, "checklist.md").toPath(), Arrays.asList(lines));
    }

    public static EntityPlayerMP login() {
        // A random UUID makes each login a new player.
        EntityPlayerMP player = new EntityPlayerMP(SERVER.world, UUID.randomUUID());
        SERVER.login(player);
        return player;
    }

    /** The player right-clicks what they hold, in the client's world. */
    public static GuiTaskBook openBook(EntityPlayerMP player) {
        // Uses the client's world; the cast fails unless the item opened a GuiTaskBook.
        player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(MC.field_71441_e, player, EnumHand.MAIN_HAND);
        return (GuiTaskBook) MC.field_71462_r;
    }

    @SuppressWarnings("unchecked")
    public static List<GuiTaskElement> elements(GuiTaskBook book) throws Exception {
        return (List<GuiTaskElement>) get(book, "bookElements");
    }

    /** A private field of the object's class or its superclasses. */
    public static Object get(Object object, String name) throws Exception {
        for (Class<?> type = object.getClass(); ; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // The loop ends at Object, which has no superclass, by rethrowing the miss.
                if (type.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }

    /** A left click on the button of the screen on display. */
    public static void click(GuiButton button) throws IOException {
        // One pixel in from the corner, so the click lands inside the button's bounds.
        MC.field_71462_r.click(button.field_146128_h + 1, button.field_146129_i + 1, 0);
    }

    /** A left click on the button with this id among the screen's own. */
    public static void press(int id) throws IOException {
        // Throws NoSuchElementException when no button has the id; of several, the first is
        // clicked.
        click(MC.field_71462_r.field_146292_n.stream().filter(button -> button.field_146127_k == id).findFirst().get());
    }
}
