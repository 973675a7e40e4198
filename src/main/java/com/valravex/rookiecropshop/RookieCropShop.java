/*
 * Plugin entry point that wires the shop together when enabled. It registers the rcshop command
 * executor and the inventory listener, builds the two shared icon stacks the GUI copies into its
 * slots, looks up a Vault economy provider and fills the static price table from the config. Other
 * classes reach these through static fields, so they are usable only after onEnable has run.
 */
package com.valravex.rookiecropshop;

import com.valravex.rookiecropshop.gui.ShopUIManager;

import java.util.HashMap;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public final class RookieCropShop extends JavaPlugin {

    public static ShopUIManager uiManager;
    /**
     * Set in onEnable; the GUI's scheduled tasks pass this as their owning plugin.
     */
    public static RookieCropShop instance;

    private static Economy vaultEconomy;

    public static Economy getEconomy() {
        return vaultEconomy;
    }

    /**
     * Keys have the form MATERIAL@customModelData and map to the price of one item; filled only by
     * loadPriceTable.
     */
    public static HashMap<String, Double> priceTable = new HashMap<>();

    @Override
    public void onEnable() {
        this.getCommand("rcshop").setExecutor(new Commands());
        uiManager = new ShopUIManager();
        this.getServer().getPluginManager().registerEvents(uiManager, this);
        setIcon();
        instance = this;
        setupEconomy();
        loadPriceTable();
    }

    public void setIcon() {
        ShopUIManager.blankIcon = new ItemStack(Material.LIGHT_GRAY_STAINED_GLASS_PANE);
        ItemMeta itemMeta = ShopUIManager.blankIcon.getItemMeta();
        itemMeta.setDisplayName(" ");
        ShopUIManager.blankIcon.setItemMeta(itemMeta);
        ShopUIManager.sellIcon = new ItemStack(Material.NETHER_STAR);
        itemMeta = ShopUIManager.sellIcon.getItemMeta();
        itemMeta.setDisplayName(ChatColor.GREEN + "点击出售");
        itemMeta.setCustomModelData(25507);
        ShopUIManager.sellIcon.setItemMeta(itemMeta);
    }

    private boolean setupEconomy() {
        if (getServer().getPluginManager().getPlugin("Vault") == null) {
            return false;
        }
        RegisteredServiceProvider < Economy > rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        // Stays null when Vault or a provider is absent, and getEconomy then returns null.
        vaultEconomy = rsp.getProvider();
        return vaultEconomy != null;
    }

    public void loadPriceTable() {
        this.saveConfig();
        FileConfiguration config = this.getConfig();
        List < String > price = config.getStringList("Price");
        for (String str: price) {
            // Each entry is key:price, so WHEAT@-1:2.5 gives key WHEAT@-1 and price 2.5; a
            // repeated key keeps the later price.
            String[] split = str.split(":");
            priceTable.put(split[0], Double.valueOf(split[1]));
            System.out.println(str);
        }
    }

    @Override
    public void onDisable() {
    }
}
