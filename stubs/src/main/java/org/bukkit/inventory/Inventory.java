// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
    private InventoryHolder holder;
    private ItemStack[] items;

    public Inventory(InventoryHolder holder, int size) { this.holder = holder; this.items = new ItemStack[size]; }
    public InventoryHolder getHolder() { return holder; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item == null || item.getType().isAir() ? null : item; }
    /**
     * Fills only the first empty slot and never merges stacks, as Bukkit does.
     */
    public void addItem(ItemStack item) { items[Arrays.asList(items).indexOf(null)] = item; }

    @Override
    public String toString() { return Arrays.stream(items).filter(Objects::nonNull).toList().toString(); }
}
