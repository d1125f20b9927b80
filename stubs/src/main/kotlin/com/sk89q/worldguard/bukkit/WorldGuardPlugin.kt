// Stand-in for the WorldGuard plug-in.
package com.sk89q.worldguard.bukkit

import org.bukkit.Location
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin

class WorldGuardPlugin : JavaPlugin() {
    val owners = HashMap<Location, Player>()
    /**
     * Matches owners by exact location only, unlike WorldGuard regions, and an unowned spot lets
     * anyone build.
     */
    fun canBuild(player: Player, location: Location) = owners[location].let { it == null || it == player }
}
