/*
 * Pairs a bookshelf inventory with the BlockPistonEvent affecting it. That Bukkit type covers both
 * piston extend and retract events.
 */
package me.veldevik.mc.ChestyBookshelves.events;

import me.veldevik.mc.ChestyBookshelves.BookInventory;

import org.bukkit.event.HandlerList;
import org.bukkit.event.block.BlockPistonEvent;

public class PistonEvent extends BaseEvent {
    private BookInventory bookInventory;
    private BlockPistonEvent event;
    private static final HandlerList handlers = new HandlerList();

    public PistonEvent(BookInventory bookInventory, BlockPistonEvent event) {
        this.bookInventory = bookInventory;
        this.event = event;
    }

    public BlockPistonEvent getEvent(){
        return event;
    }
    public BookInventory getBookInventory(){
        return bookInventory;
    }

}
