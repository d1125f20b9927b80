package me.veldevik.mc.WGBookshelves;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BookshelvesTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    ItemStack book = new ItemStack(Material.BOOK);

    Example withBook() {
        Example ex = new Example(folder.getRoot());
        ex.open(ex.steve, ex.shelf).setItem(0, book);
        return ex;
    }

    @Test public void rightClickOnBookshelfOpensIt() {
        Example ex = new Example(folder.getRoot());
        ex.call(new PlayerInteractEvent(ex.steve, Action.LEFT_CLICK_BLOCK, ex.shelf));
        assertNull(ex.open(ex.steve, new Block(Material.STONE, ex.shelf.getLocation())));
        assertEquals(27, ex.open(ex.steve, ex.shelf).getContents().length);
    }

    @Test public void contentsSurviveRestart() {
        withBook().chesty.onDisable();
        Example ex = new Example(folder.getRoot());
        assertEquals(book, ex.open(ex.steve, ex.shelf).getContents()[0]);
    }

    @Test public void breakDropsContents() {
        Example ex = withBook();
        ex.call(new BlockBreakEvent(ex.shelf));
        assertNull(ex.open(ex.steve, ex.shelf).getContents()[0]);
    }

    @Test public void worldGuardRefusesOthers() {
        Example ex = new Example(folder.getRoot());
        assertNull(ex.open(ex.alex, ex.shelf));
        assertNotNull(ex.open(ex.steve, ex.shelf));
    }
}
