/*
 * Maps block locations to bookshelf inventories for the whole plugin. The constructor loads every
 * saved shelf from inventories.yml in the data folder, and save writes the map back in the same
 * numbered layout. get and getInventory create an empty shelf on the first lookup of a location,
 * while isEmpty and remove require an existing entry.
 */
package me.veldevik.mc.ChestyBookshelves;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.Inventory;

public class Inventories {
    /**
     * A lookup only matches a Location equal to the one stored, meaning the same world and
     * coordinates.
     */
    HashMap<Location, BookInventory> bookshelves;
    ChestyBookshelves plugin;

    Inventories(ChestyBookshelves plugin) {
        this.plugin = plugin;
        bookshelves = new HashMap<Location, BookInventory>();
        File configFile = new File(plugin.getDataFolder(), "inventories.yml");
        if (configFile.exists()) {
            FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
            // Amount gives the number of sections, named BI0 to BI(Amount-1), just as save writes
            // them.
            int n = config.getInt("Amount");
            for (int i = 0; i < n; i++) {
                BookInventory bi = new BookInventory(plugin, config.getConfigurationSection(String.format("BI%s", i)));
                bookshelves.put(bi.location, bi);
            }
        }
        // This runs after loading, so loaded shelves keep their saved slot count and only new
        // shelves use these settings.
        BookInventory.size = plugin.getConfig().getInt("size");
        BookInventory.title = plugin.getConfig().getString("title");
    }

    boolean contains(Location loc) {
        return bookshelves.containsKey(loc);
    }

    /**
     * The location must already be present, otherwise get returns null and this call throws.
     */
    boolean isEmpty(Location loc) {
        return bookshelves.get(loc).isEmpty();
    }


    void put(Location loc) {
        bookshelves.put(loc, new BookInventory(plugin, loc));
    }

    void put(Location loc, BookInventory bookInv) {
        bookshelves.put(loc, bookInv);
    }

    /**
     * This never returns null, because a missing location gets a new empty shelf first.
     */
    BookInventory get(Location loc) {
        if (!bookshelves.containsKey(loc)) {
            put(loc);
        }
        return bookshelves.get(loc);
    }

    /**
     * The items are dropped into the world before the entry is forgotten.
     */
    void remove(Location loc) {
        bookshelves.get(loc).drop();
        bookshelves.remove(loc);
    }

    Inventory getInventory(Location loc) {
        BookInventory bookInv = bookshelves.get(loc);
        if (bookInv == null) {
            bookInv = new BookInventory(plugin, loc);
            put(loc, bookInv);
        }
        return bookInv.getInventory();
    }

    void save() throws IOException {
        YamlConfiguration config = new YamlConfiguration();
        int i = 0;
        // Indexes follow the HashMap's iteration order, so the numbering can change between saves.
        // For three shelves it writes BI0, BI1, BI2 and Amount 3.
        for (BookInventory bi : bookshelves.values()) {
            config.set(String.format("BI%s", i), bi.toYAML());
            i++;
        }
        config.set("Amount", i);
        config.save(plugin.getDataFolder()+"/inventories.yml");
    }

}
