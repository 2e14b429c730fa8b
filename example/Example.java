import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.client.gui.GuiTaskBook;
import com.teldalin.checklist.client.gui.element.GuiCheckBoxButton;
import com.teldalin.checklist.client.gui.element.GuiCheckboxTaskElement;
import com.teldalin.checklist.client.gui.element.GuiNewPageElement;
import com.teldalin.checklist.client.gui.element.GuiTaskElement;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.Loader;

/**
 * Does the host's part through the stand-in in stubs/: puts the tasks file named on the command line
 * where the game keeps it, starts the mod, logs one player in, has them right-click their task book
 * and prints the book that opens.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        File config = Loader.instance().getConfigDir();
        config.mkdirs();
        // The tasks file has to be in place before the mod starts, because pre-init reads
        // checklist.md from this directory. REPLACE_EXISTING lets a rerun overwrite an earlier
        // copy.
        Files.copy(Paths.get(args[0]), new File(config, "checklist.md").toPath(), StandardCopyOption.REPLACE_EXISTING);

        MinecraftServer server = new MinecraftServer();
        Loader.instance().start(Checklist.class, server);
        EntityPlayerMP player = new EntityPlayerMP(server.world, UUID.randomUUID());
        // The first login puts a task book in the player's inventory, and the next line uses the
        // item in the main hand.
        server.login(player);
        Minecraft mc = Minecraft.func_71410_x();
        // Using the book opens the book screen, which is then read from the Minecraft instance.
        player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(mc.field_71441_e, player, EnumHand.MAIN_HAND);

        // The host reads the open screen's elements as it would draw them.
        Field elements = GuiTaskBook.class.getDeclaredField("bookElements");
        Field checkbox = GuiCheckboxTaskElement.class.getDeclaredField("checkbox");
        elements.setAccessible(true);
        checkbox.setAccessible(true);
        for (Object element : (List<?>) elements.get(mc.field_71462_r)) {
            GuiTaskElement taskElement = (GuiTaskElement) element;
            // A checkbox entry is printed with its tick mark. A title or link line is printed
            // without one.
            if (element instanceof GuiCheckboxTaskElement) {
                boolean ticked = ((GuiCheckBoxButton) checkbox.get(element)).isToggle();
                System.out.println("page " + taskElement.getPage() + "  " + (ticked ? "[x] " : "[ ] ") + taskElement.getText());
            } else if (!(element instanceof GuiNewPageElement)) {
                System.out.println("page " + taskElement.getPage() + "  " + taskElement.getText());
            }
        }
    }
}
