/*
 * Carries the bookshelf inventory a player is opening together with the PlayerInteractEvent behind
 * it. Both values are fixed when the event is constructed.
 */
package me.veldevik.mc.ChestyBookshelves.events;

import me.veldevik.mc.ChestyBookshelves.BookInventory;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerInteractEvent;

public class OpenEvent extends BaseEvent {
    private static final HandlerList handlers = new HandlerList();
    private BookInventory bookInventory;
    private PlayerInteractEvent event;

    public OpenEvent(BookInventory bookInventory, PlayerInteractEvent event) {
        this.bookInventory = bookInventory;
        this.event = event;
    }

    public BookInventory getBookInventory() {
        return bookInventory;
    }
    public PlayerInteractEvent getEvent(){
        return event;
    }
    /**
     * The player is read from the wrapped interact event instead of being stored separately.
     */
    public Player getPlayer(){
        return event.getPlayer();
    }

}
