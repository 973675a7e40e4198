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
        Inventory inv = Bukkit.createInventory(this, 6 * 9, title);
        this.inventoryInstance = inv;
    }

    public Inventory getInventoryInstance() {
        return this.inventoryInstance;
    }

}
