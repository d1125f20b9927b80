/*
 * Gives each bookshelf location a stored inventory and keeps it in step with block events. A
 * right-click on a bookshelf fires an OpenEvent and, unless a listener cancels it, cancels the
 * click and shows that inventory. Breaking a stored shelf fires a DestroyEvent, and pistons fire a
 * PistonEvent for each stored block they move. The inventories are saved on disable.
 */
package me.veldevik.mc.ChestyBookshelves;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import me.veldevik.mc.ChestyBookshelves.events.BaseEvent;
import me.veldevik.mc.ChestyBookshelves.events.DestroyEvent;
import me.veldevik.mc.ChestyBookshelves.events.OpenEvent;
import me.veldevik.mc.ChestyBookshelves.events.PistonEvent;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPistonEvent;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChestyBookshelves extends JavaPlugin implements Listener {
    Inventories inventories;

    public void onEnable() {
        BaseEvent.plugin = this;
        inventories = new Inventories(this);
        getServer().getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {
        try {
            inventories.save();
        } catch (IOException e) {
            getLogger().severe("Can't save bookshelves: " + e);
        }
    }

    @EventHandler public void onInteract(PlayerInteractEvent e) {
        Block b = e.getClickedBlock();
        // The action test comes first, so getType is only reached when a block was actually
        // clicked.
        if (e.getAction() != Action.RIGHT_CLICK_BLOCK || b.getType() != Material.BOOKSHELF)
            return;
        OpenEvent open = new OpenEvent(inventories.get(b.getLocation()), e);
        open.call();
        if (!open.isCancelled()) {
            // Cancelling the click keeps the normal interaction from also going ahead.
            e.setCancelled(true);
            e.getPlayer().openInventory(open.getBookInventory().getInventory());
        }
    }

    @EventHandler public void onBreak(BlockBreakEvent e) {
        Location loc = e.getBlock().getLocation();
        // Blocks with no stored inventory break normally and fire no DestroyEvent.
        if (!inventories.contains(loc))
            return;
        DestroyEvent destroy = new DestroyEvent(inventories.get(loc), e);
        destroy.call();
        if (destroy.isCancelled())
            e.setCancelled(true);
        else
            inventories.remove(loc);
    }

    @EventHandler public void onPistonExtend(BlockPistonExtendEvent e) {
        move(e, e.getBlocks());
    }

    @EventHandler public void onPistonRetract(BlockPistonRetractEvent e) {
        move(e, e.getBlocks());
    }

    /**
     * The first pass only fires events, so one cancel stops the whole push before any entry moves;
     * the second pass moves each stored entry one block along the piston direction.
     */
    void move(BlockPistonEvent e, List<Block> blocks) {
        for (Block b : blocks) {
            if (!inventories.contains(b.getLocation()))
                continue;
            PistonEvent piston = new PistonEvent(inventories.get(b.getLocation()), e);
            piston.call();
            if (piston.isCancelled()) {
                e.setCancelled(true);
                return;
            }
        }
        // Moves are collected apart: pushing shelves at x=0 and x=1 east sends the x=0 entry to
        // x=1, and storing it there at once would let the next remove take it instead of the old
        // x=1 entry.
        HashMap<Location, BookInventory> moved = new HashMap<Location, BookInventory>();
        for (Block b : blocks) {
            BookInventory bi = inventories.bookshelves.remove(b.getLocation());
            if (bi != null) {
                bi.location = b.getRelative(e.getDirection()).getLocation();
                moved.put(bi.location, bi);
            }
        }
        inventories.bookshelves.putAll(moved);
    }
}
