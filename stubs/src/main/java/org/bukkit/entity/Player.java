// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    public List<String> messages = new ArrayList<>();
    private Inventory inventory = new Inventory(null, 36);
    private Inventory open;

    public void sendMessage(String message) { messages.add(message); }
    public Inventory getInventory() { return inventory; }
    public Inventory getOpenInventory() { return open; }
    public void openInventory(Inventory window) { open = window; }
    public void closeInventory() { open = null; }

    /**
     * The whole line is taken as the command name and no arguments are passed, whereas Bukkit
     * splits the arguments off.
     */
    public boolean performCommand(String line) { return Bukkit.getServer().getCommand(line).execute(this, line, new String[0]); }

    public InventoryClickEvent click(int slot) {
        InventoryClickEvent event = new InventoryClickEvent(this, slot);
        Bukkit.getServer().callEvent(event);
        return event;
    }
}
