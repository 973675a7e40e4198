/*
 * Opens the shop window for a player who runs the command; any other sender gets nothing, and the
 * command always reports success.
 */
package com.valravex.rookiecropshop;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player player) {
            RookieCropShop.uiManager.openShopUI(player);
        }
        return true;
    }
}
