// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

public class ItemMeta {
    private Integer customModelData;

    /**
     * The name is dropped in this stub.
     */
    public void setDisplayName(String displayName) {}
    public void setCustomModelData(Integer customModelData) { this.customModelData = customModelData; }
    public boolean hasCustomModelData() { return customModelData != null; }
    public int getCustomModelData() { return customModelData; }
}
