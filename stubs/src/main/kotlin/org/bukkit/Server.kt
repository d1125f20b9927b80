// Stand-in for the Bukkit server.
package org.bukkit

import org.bukkit.inventory.Inventory
import org.bukkit.inventory.InventoryHolder
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.PluginManager

data class Location(val world: World, val x: Double, val y: Double, val z: Double)

enum class Material { AIR, BOOKSHELF, BOOK, STONE }

data class World(val name: String) {
    /**
     * Only prints, whereas Bukkit spawns an item entity in the world.
     */
    fun dropItem(location: Location, item: ItemStack) = println("Dropped ${item.type} at $location")
}

class Server {
    val pluginManager = PluginManager()
    fun getWorld(name: String) = World(name)
    fun createInventory(holder: InventoryHolder, size: Int, title: String) = Inventory(size, title)
}
