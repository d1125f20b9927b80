// Stand-in for Bukkit's player events.
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.event.block.Action

/**
 * The clicked block is never null here, whereas Bukkit gives null for clicks on air.
 */
class PlayerInteractEvent(val player: Player, val action: Action, val clickedBlock: Block) : Event() { var isCancelled = false }
