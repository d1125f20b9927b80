/*
 * Base for the plugin's custom events: call() dispatches the event through the server's plugin
 * manager, and a cancelled flag lets listeners veto it.
 */
package me.veldevik.mc.ChestyBookshelves.events;

import me.veldevik.mc.ChestyBookshelves.ChestyBookshelves;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public abstract class BaseEvent extends Event{
	/**
	 * Must be assigned before any call(), which reads it.
	 */
	public static ChestyBookshelves plugin;
	protected static final HandlerList handlers = new HandlerList();
	private boolean cancelled;
	public void call(){
		plugin.getServer().getPluginManager().callEvent(this);
	}
	public HandlerList getHandlers() {
		return handlers;
	}
	public static HandlerList getHandlerList(){
		return handlers;
	}
	public boolean isCancelled() {
		return cancelled;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
