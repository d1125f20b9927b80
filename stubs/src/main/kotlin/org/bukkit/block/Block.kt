// Stand-in for Bukkit's blocks.
package org.bukkit.block

import org.bukkit.Location
import org.bukkit.Material

class Block(val type: Material, val location: Location) {
    /**
     * Keeps this block's material, whereas Bukkit returns whatever block is actually there.
     */
    fun getRelative(face: BlockFace) =
        Block(type, location.copy(x = location.x + face.x, y = location.y + face.y, z = location.z + face.z))
}

enum class BlockFace(val x: Int, val y: Int, val z: Int) { EAST(1, 0, 0) }
