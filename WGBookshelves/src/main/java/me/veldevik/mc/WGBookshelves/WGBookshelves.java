/*
 * Cancels bookshelf inventory opens wherever WorldGuard denies the player building at the
 * inventory's location.
 */
package me.veldevik.mc.WGBookshelves;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import me.veldevik.mc.ChestyBookshelves.events.OpenEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class WGBookshelves extends JavaPlugin implements Listener {
    /**
     * Null when WorldGuard is missing or of another type, and the open handler then never cancels
     * an open.
     */
    WorldGuardPlugin wg;

    public void onEnable() {
        Plugin p = getServer().getPluginManager().getPlugin("WorldGuard");
        if (p != null && p instanceof WorldGuardPlugin) {
            wg = (WorldGuardPlugin) p;
        } else {
            getLogger().warning("Can't get WorldGuard!");
        }
        // Registered in either case, so the handler runs with or without WorldGuard.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler public void onOpen(OpenEvent e) {
        if (wg != null && !wg.canBuild(e.getPlayer(), e.getBookInventory().getLocation()))
            e.setCancelled(true);
    }
}
