package me.veldevik.mc.WGBookshelves;

import java.io.File;
import java.util.Arrays;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import me.veldevik.mc.ChestyBookshelves.ChestyBookshelves;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Example {
    Server server = new Server();
    Block shelf = new Block(Material.BOOKSHELF, new Location(server.getWorld("world"), 0, 64, 0));
    Player steve = new Player(), alex = new Player();
    ChestyBookshelves chesty = new ChestyBookshelves();
    ItemStack book = new ItemStack(Material.BOOK);

    Example(File plugins) {
        WorldGuardPlugin wg = new WorldGuardPlugin();
        wg.getOwners().put(shelf.getLocation(), steve);
        // enable keys each plug-in by its folder name, so this one is found as WorldGuard.
        wg.enable(server, new File(plugins, "WorldGuard"));
        chesty.enable(server, new File(plugins, "ChestyBookshelves"));
        new WGBookshelves().enable(server, new File(plugins, "WGBookshelves"));
    }

    <T extends Event> T call(T event) {
        server.getPluginManager().callEvent(event);
        return event;
    }

    /**
     * Returns whatever the player has open: if this click opened nothing, that is the earlier
     * inventory, or null if there was none.
     */
    Inventory open(Player player, Block block) {
        call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
        return player.getOpen();
    }

    BlockPistonExtendEvent push(Block... blocks) {
        return call(new BlockPistonExtendEvent(BlockFace.EAST, Arrays.asList(blocks)));
    }

    public static void main(String[] args) {
        Example ex = new Example(new File("plugins"));
        ex.open(ex.steve, ex.shelf).setItem(0, ex.book);
        ex.steve.getOpen().setItem(1, ex.book);
        System.out.println("Steve opened: " + ex.steve.getOpen() + "; Alex opened: " + ex.open(ex.alex, ex.shelf));
        ex.chesty.onDisable();
        // A new Example over the same plugins folder reads back what onDisable saved.
        ex = new Example(new File("plugins"));
        System.out.println("After a restart, Steve opened: " + ex.open(ex.steve, ex.shelf));
        ex.push(ex.shelf);
        // Breaks the block at x=1, where the push moved the shelf's entry.
        ex.call(new BlockBreakEvent(ex.shelf.getRelative(BlockFace.EAST)));
    }
}
