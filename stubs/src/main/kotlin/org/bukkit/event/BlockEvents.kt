// Stand-in for Bukkit's block events.
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.event.Event

enum class Action { LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK }

class BlockBreakEvent(val block: Block) : Event() { var isCancelled = false }

abstract class BlockPistonEvent : Event()
