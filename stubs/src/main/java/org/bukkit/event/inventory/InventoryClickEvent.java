// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
    private Player player;
    private int slot;
    private boolean cancelled;

    public InventoryClickEvent(Player player, int slot) { super(false); this.player = player; this.slot = slot; }
    public Player getWhoClicked() { return player; }
    /**
     * Always the open window, even for slots that Bukkit would place in the player's own
     * inventory.
     */
    public Inventory getClickedInventory() { return player.getOpenInventory(); }
    public ItemStack getCurrentItem() { return getClickedInventory().getItem(slot); }
    public int getRawSlot() { return slot; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public HandlerList getHandlers() { return new HandlerList(); }
}
