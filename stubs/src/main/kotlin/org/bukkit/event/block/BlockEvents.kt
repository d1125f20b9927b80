// Stand-in for Bukkit's block events.
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.block.BlockFace
import org.bukkit.event.Event

enum class Action { LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK }

/**
 * Takes no player, unlike Bukkit's BlockBreakEvent.
 */
class BlockBreakEvent(val block: Block) : Event() { var isCancelled = false }

abstract class BlockPistonEvent(val direction: BlockFace) : Event() { var isCancelled = false }

class BlockPistonExtendEvent(direction: BlockFace, val blocks: List<Block>) : BlockPistonEvent(direction)

class BlockPistonRetractEvent(direction: BlockFace, val blocks: List<Block>) : BlockPistonEvent(direction)
