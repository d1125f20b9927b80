/*
 * JUnit tests drive the plug-ins through Example, which start() rebuilds over a fresh temporary
 * folder for each test. The class also acts as a listener that cancels every PistonEvent, and the
 * piston test registers it only partway through.
 */
package me.veldevik.mc.WGBookshelves;

import static org.junit.Assert.*;

import me.veldevik.mc.ChestyBookshelves.events.PistonEvent;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BookshelvesTest implements Listener {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    Example ex;

    @Before public void start() {
        ex = new Example(folder.getRoot());
    }

    @EventHandler public void onPiston(PistonEvent e) { e.setCancelled(true); }

    @Test public void rightClickOnBookshelfOpensIt() {
        ex.call(new PlayerInteractEvent(ex.steve, Action.LEFT_CLICK_BLOCK, ex.shelf));
        // Nothing has been opened yet, so neither a left click nor a stone block at the same spot
        // may leave the player with an inventory.
        assertNull(ex.open(ex.steve, new Block(Material.STONE, ex.shelf.getLocation())));
        assertTrue(ex.call(new PlayerInteractEvent(ex.steve, Action.RIGHT_CLICK_BLOCK, ex.shelf)).isCancelled());
        assertEquals(27, ex.steve.getOpen().getContents().length);
    }

    @Test public void contentsSurviveRestart() {
        ex.open(ex.steve, ex.shelf).setItem(0, ex.book);
        // onDisable saves, and start() builds a new Example over the same folder, so the book must
        // come back from disk.
        ex.chesty.onDisable();
        start();
        assertEquals(ex.book, ex.open(ex.steve, ex.shelf).getContents()[0]);
    }

    @Test public void breakDropsContents() {
        ex.open(ex.steve, ex.shelf).setItem(0, ex.book);
        ex.call(new BlockBreakEvent(ex.shelf));
        // After the break, the same spot must no longer hold the book.
        assertNull(ex.open(ex.steve, ex.shelf).getContents()[0]);
    }

    @Test public void worldGuardRefusesOthers() {
        assertNull(ex.open(ex.alex, ex.shelf));
        ex.server.getPluginManager().registerEvents(new WGBookshelves(), ex.chesty);
        assertNotNull(ex.open(ex.steve, ex.shelf));
    }

    @Test public void pistonMovesContentsUnlessCancelled() {
        Block next = ex.shelf.getRelative(BlockFace.EAST);
        ex.open(ex.steve, ex.shelf).setItem(0, ex.book);
        ex.open(ex.steve, next).setItem(1, ex.book);
        // Pushes the shelf at x=0 and next at x=1 east, so slot 0 must land at x=1 and slot 1 at
        // x=2.
        ex.push(ex.shelf, next);
        assertEquals(ex.book, ex.open(ex.steve, next).getContents()[0]);
        assertEquals(ex.book, ex.open(ex.steve, next.getRelative(BlockFace.EAST)).getContents()[1]);
        ex.server.getPluginManager().registerEvents(this, ex.chesty);
        // This class now cancels the PistonEvent, so the whole push is cancelled and next keeps
        // its contents.
        assertTrue(ex.push(next).isCancelled());
        assertEquals(ex.book, ex.open(ex.steve, next).getContents()[0]);
    }
}
