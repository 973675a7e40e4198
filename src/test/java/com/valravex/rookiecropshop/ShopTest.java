/*
 * Tests the shop plugin against the stub server. Before each test a fresh server enables the
 * plugin, the player runs rcshop, and the opened window is kept. The tests then check the window
 * layout, which clicks are cancelled, and a sale, reading the payout from the plugin's static
 * economy.
 */
package com.valravex.rookiecropshop;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.*;

public class ShopTest {

    private final Player player = new Player();

    private Inventory window;

    @Before
    public void openShop() throws Exception {
        Bukkit.enable();
        player.performCommand("rcshop");
        window = player.getOpenInventory();
    }

    @Test
    public void rcshopOpensPanesAroundCropSlotsAndStar() {
        for (int i = 0; i < 54; i++) {
            // Crop slots are rows 1 to 4 and columns 1 to 7, so slot 10 is a crop slot; the star
            // sits at slot 49, which is row 5, column 4.
            boolean crop = i / 9 > 0 && i / 9 < 5 && i % 9 > 0 && i % 9 < 8;
            assertEquals(crop ? null : i == 49 ? NETHER_STAR : LIGHT_GRAY_STAINED_GLASS_PANE, crop ? window.getItem(i) : window.getItem(i).getType());
        }
    }

    @Test
    public void paneClickIsCancelledButCropSlotClickIsNot() {
        // Slot 0 is a border pane and slot 10 is the first crop slot.
        assertTrue(player.click(0).isCancelled());
        assertEquals("[别点啦]", player.messages.toString());
        assertFalse(player.click(10).isCancelled());
    }

    @Test
    public void sellPaysPricedStacksGivesTheRestBackAndFiresShopEvent() {
        ItemStack modelWheat = new ItemStack(WHEAT, 2);
        ItemMeta meta = modelWheat.getItemMeta();
        meta.setCustomModelData(7);
        modelWheat.setItemMeta(meta);
        window.setItem(10, new ItemStack(WHEAT, 10));
        window.setItem(11, modelWheat);
        window.setItem(43, new ItemStack(CARROT, 4));
        player.click(49);
        // Only the plain wheat and the carrots are paid for; the wheat with custom model data is
        // handed back.
        assertEquals(16.0, RookieCropShop.getEconomy().get(player), 0);
        assertEquals("[获得了16.0]", player.messages.toString());
        assertTrue(player.getInventory().getItem(0).isSimilar(modelWheat));
        assertNull(window.getItem(43));
        assertNull(player.getOpenInventory());
        // Index 0 is the click on slot 49, so the sale's ShopEvent comes next.
        assertSame(player, ((ShopEvent) Bukkit.getServer().events.get(1)).getPlayer());
        player.performCommand("rcshop");
        player.getOpenInventory().setItem(10, new ItemStack(DIRT, 3));
        player.click(49);
        // The unpaid dirt joins the wheat that was given back earlier; three events in all means
        // the second sale fired no ShopEvent.
        assertEquals("[WHEAT:2, DIRT:3]", player.getInventory().toString());
        assertEquals(3, Bukkit.getServer().events.size());
    }
}
