/*
 * Marker holder that owns a fresh 54-slot shop inventory; the listener recognizes shop windows by
 * checking an inventory's holder type.
 */
package com.valravex.rookiecropshop.gui;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class ShopUIHolder implements InventoryHolder {

    private Inventory inventoryInstance;

    @Override
    public Inventory getInventory() {
        return null;
    }

    public ShopUIHolder(String title) {
        this.inventoryInstance = Bukkit.createInventory(this, 6 * 9, title);
    }

    public Inventory getInventoryInstance() {
        return this.inventoryInstance;
    }

}
