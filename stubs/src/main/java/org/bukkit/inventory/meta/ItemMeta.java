// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    private String displayName;
    private int customModelData;
    private List<String> lore;
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public int getCustomModelData() { return customModelData; }
    /**
     * Null throws here on unboxing; Bukkit treats null as clearing the value.
     */
    public void setCustomModelData(Integer data) { customModelData = data; }
    public List<String> getLore() { return lore; }
    public void setLore(List<String> lore) { this.lore = lore; }
}
