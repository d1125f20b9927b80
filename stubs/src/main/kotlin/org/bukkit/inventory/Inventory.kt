// Stand-in for Bukkit's inventories and items.
package org.bukkit.inventory

import org.bukkit.Material

interface InventoryHolder

class Inventory(size: Int, val title: String) {
    private val items = arrayOfNulls<ItemStack>(size)
    fun getContents() = items.copyOf()
    fun setItem(index: Int, item: ItemStack?) { items[index] = item }
    override fun toString() = "$title ${items.mapNotNull { it?.type }.filter { it != Material.AIR }}"
}

data class ItemStack(val type: Material) {
    /**
     * Keeps only the type, whereas Bukkit also stores amount and metadata.
     */
    fun serialize(): Map<String, Any> = mapOf("type" to type.name)

    companion object {
        @JvmStatic fun deserialize(map: Map<String, Any?>) = ItemStack(Material.valueOf(map["type"].toString()))
    }
}
