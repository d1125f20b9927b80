/*
 * Keeps the item storage for one bookshelf block: an inventory of item stacks bound to a world
 * location. A new shelf gets an empty inventory sized and titled from the shared static settings.
 * A saved shelf is rebuilt from a config section in the layout that toYAML writes. drop and
 * isEmpty both scan the contents and treat null and air slots as empty.
 */
package me.veldevik.mc.ChestyBookshelves;

import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.MemoryConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

/**
 * Passing this to createInventory makes the object the holder of its own inventory.
 */
public class BookInventory implements InventoryHolder {

    Location location;
    /**
     * Static, so one value serves every instance; it is read only when an inventory is created, so
     * a change affects only shelves made afterwards.
     */
    static int size = 27;
    static String title = "Bookshelf";
    private Inventory inventory;
    ChestyBookshelves plugin;

    BookInventory(ChestyBookshelves plugin, Location location) {
        this.inventory = plugin.getServer().createInventory(this, size, title);
        this.location = location;
    }
    /**
     * The slot count comes from the saved content.length rather than the static size, so a shelf
     * keeps its saved size. With a length of 27 it reads content.is0 through content.is26.
     */
    BookInventory(ChestyBookshelves plugin, ConfigurationSection config) { //load from YAML
        int n = config.getInt("content.length");
        this.inventory = plugin.getServer().createInventory(this, n, title);
        for(int i=0; i<n; i++){
            ItemStack is = ItemStack.deserialize(config.getConfigurationSection(String.format("content.is%s", i)).getValues(false));
            inventory.setItem(i, is);
        }
        double x = config.getDouble("location.x");
        double y = config.getDouble("location.y");
        double z = config.getDouble("location.z");
        // The world is looked up by the name that toYAML stores.
        World world = plugin.getServer().getWorld(config.getString("location.world"));
        this.location = new Location(world, x, y, z);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Location getLocation() {
        return location;
    }

    ConfigurationSection toYAML(){ // return the inventory serialized
        ConfigurationSection config = new MemoryConfiguration();
        ItemStack[] content = inventory.getContents();
        config.set("content.length", content.length);
        // Empty slots are written as a serialized air stack so that every index from 0 to length-1
        // has a section for the loader's loop.
        Map<String, Object> air = new ItemStack(Material.AIR).serialize();
        for(int x=0; x<content.length; x++){
            if(content[x] != null)
                config.set(String.format("content.is%s", x), content[x].serialize());
            else
                config.set(String.format("content.is%s", x), air);
        }
        config.set("location.x", location.getX());
        config.set("location.y", location.getY());
        config.set("location.z", location.getZ());
        config.set("location.world", location.getWorld().getName());
        return config;
    }

    /**
     * Each non-empty stack is spawned as an item at the shelf's location. The inventory itself is
     * not changed here.
     */
    public void drop(){
        ItemStack[] is = inventory.getContents();
        World w = location.getWorld();
        for(ItemStack i: is){
            if(i != null && i.getType() != Material.AIR)
                w.dropItem(location, i);
        }
    }

    public boolean isEmpty(){
        ItemStack[] is = inventory.getContents();
        for(ItemStack i: is){
            if(i != null && i.getType() != Material.AIR)
                return false;
        }
        return true;
    }
}
