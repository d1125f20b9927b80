// Stand-in for Bukkit's players.
package org.bukkit.entity

import org.bukkit.inventory.Inventory

class Player {
    var open: Inventory? = null
    fun openInventory(inventory: Inventory) { open = inventory }
}
