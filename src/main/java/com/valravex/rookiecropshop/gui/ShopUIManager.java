/*
 * Builds the sell window, watches clicks on it and pays for crops placed in it. Clicking the sell
 * slot moves copies of the crop-slot items out of the window on the main thread. An asynchronous
 * task then prices them against the shared price table, returns unpriced stacks to the player and
 * deposits the total through the economy. It relies on the static icons and the plugin instance
 * being set first.
 */
package com.valravex.rookiecropshop.gui;

import com.valravex.rookiecropshop.RookieCropShop;
import com.valravex.rookiecropshop.ShopEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class ShopUIManager implements Listener {
    /**
     * Numbers are one-based; each is used as index i - 1, so 11 becomes slot 10, the second cell
     * of the second row.
     */
    private final int[] cropSlots = new int[]{
            11, 12, 13, 14, 15, 16, 17,
            20, 21, 22, 23, 24, 25, 26,
            29, 30, 31, 32, 33, 34, 35,
            38, 39, 40, 41, 42, 43, 44
    };

    /**
     * Also one-based: the sell button sits at index 49.
     */
    private final int sellSlot = 50;

    public static ItemStack sellIcon;

    public static ItemStack blankIcon;


    public void openShopUI(Player player) {
        Inventory shopGui = new ShopUIHolder("请将想要出售的农作物放入界面").getInventoryInstance();
        setUpGui(shopGui, player);

        player.openInventory(shopGui);
    }

    private void setUpGui(Inventory shopGui, Player player) {
        // Every slot starts as a pane, then the crop slots are emptied, leaving 28 open cells and
        // the button.
        for (int i = 0; i < 54; i++) {
            shopGui.setItem(i, blankIcon);
        }

        for (int i : cropSlots) {
            shopGui.setItem(i - 1, new ItemStack(Material.AIR));
        }

        shopGui.setItem(sellSlot - 1, sellIcon);
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        Inventory clickedInventory = event.getClickedInventory();
        if (clickedInventory != null && clickedInventory.getHolder() instanceof ShopUIHolder) {
            // Pane clicks are cancelled so the filler cannot be taken out, while the crop cells
            // stay free to fill.
            if (event.getCurrentItem() != null && event.getCurrentItem().isSimilar(blankIcon)) {
                player.sendMessage("别点啦");
                event.setCancelled(true);
                return;
            }
            // The raw slot equals the top-inventory index here, since the clicked inventory is the
            // shop window.
            if (event.getRawSlot() == sellSlot - 1) {
                ItemStack[] contents = new ItemStack[clickedInventory.getSize()];
                for (int i : cropSlots) {
                    ItemStack item = clickedInventory.getItem(i - 1);
                    if (item != null) {
                        // Clones are handed to the async task because the window cells are cleared
                        // right after.
                        contents[i - 1] = item.clone();
                        clickedInventory.setItem(i - 1, null);
                    }
                }
                calculate(contents, player);
                event.setCancelled(true);
                player.closeInventory();
            }
        }
    }

    public void calculate(ItemStack[] contents, Player player) {
        new BukkitRunnable() {
            @Override
            public void run() {
                Double sum  = 0.0;
                for (int i : cropSlots) {
                    ItemStack content = contents[i - 1];
                    if (content != null) {
                        Material type = content.getType();
                        if (!type.isAir()) {
                            int amount = content.getAmount();
                            int customModelData = -1;
                            if (content.hasItemMeta() && content.getItemMeta().hasCustomModelData()) {
                                customModelData = content.getItemMeta().getCustomModelData();
                            }
                            // Items without custom model data use -1, so a plain wheat stack looks
                            // up WHEAT@-1; 32 of them at 2.5 add 80.0.
                            Double v = RookieCropShop.priceTable.get(type + "@" + customModelData);
                            System.out.println(v);
                            if (v != null) {
                                sum += (v * amount);
                            }
                            else {
                                // unpriced items go back to the player on the main thread
                                new BukkitRunnable() {
                                    @Override
                                    public void run() {
                                        player.getInventory().addItem(content);
                                    }
                                }.runTask(RookieCropShop.instance);
                            }
                        }
                    }
                }

                // Runs even when nothing sold, depositing 0; the event fires only for a positive
                // total.
                RookieCropShop.getEconomy().depositPlayer(player, sum);
                if (sum > 0) {
                    Bukkit.getServer().getPluginManager().callEvent(new ShopEvent(player));
                }
                player.sendMessage("获得了" + sum);
            }
        }.runTaskAsynchronously(RookieCropShop.instance);
    }

}
