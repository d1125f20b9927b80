// Stand-in for Bukkit's event API.
package org.bukkit.event

abstract class Event
/**
 * Holds nothing; Bukkit keeps registered handlers here.
 */
class HandlerList
interface Listener
annotation class EventHandler
