/*
 * Carries a bookshelf inventory together with the BlockBreakEvent that triggered it, so listeners
 * can read both. Both values are fixed in the constructor.
 */
package me.veldevik.mc.ChestyBookshelves.events;

import me.veldevik.mc.ChestyBookshelves.BookInventory;

import org.bukkit.event.HandlerList;
import org.bukkit.event.block.BlockBreakEvent;

public class DestroyEvent extends BaseEvent {
    private BookInventory bookInventory;
    private BlockBreakEvent event;
    private static final HandlerList handlers = new HandlerList();

    public DestroyEvent(BookInventory bookInventory, BlockBreakEvent event) {
        this.bookInventory = bookInventory;
        this.event = event;
    }

    public BookInventory getBookInventory() {
        return bookInventory;
    }
    public BlockBreakEvent getEvent() {
        return event;
    }

}
