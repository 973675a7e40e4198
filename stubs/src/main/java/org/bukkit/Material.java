// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    /**
     * Only a few of Bukkit's materials exist here.
     */
    AIR, LIGHT_GRAY_STAINED_GLASS_PANE, NETHER_STAR, WHEAT, CARROT, POTATO, BEETROOT, DIRT;

    public boolean isAir() { return this == AIR; }
}
