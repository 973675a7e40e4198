// Stand-in for Vault's Economy: each player's balance.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import org.bukkit.entity.Player;

public class Economy extends HashMap<Player, Double> {
    /**
     * Vault returns an EconomyResponse; this stub returns nothing.
     */
    public void depositPlayer(Player player, double amount) { merge(player, amount, Double::sum); }
}
