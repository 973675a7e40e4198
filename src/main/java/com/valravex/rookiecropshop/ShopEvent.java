/*
 * A Bukkit event that carries the player who sold through the shop, with the one shared static
 * handler list that Bukkit requires of custom events.
 */
package com.valravex.rookiecropshop;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class ShopEvent extends Event {

    private static final HandlerList handlers = new HandlerList();

    private final Player player;

    public ShopEvent(Player player) {
        // Marks the event as asynchronous.
        super(true);
        this.player = player;
    }

    public Player getPlayer() {
        return this.player;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
