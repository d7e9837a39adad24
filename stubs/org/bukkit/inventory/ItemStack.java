// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.Data
public class ItemStack {
    /**
     * Final in this stub, unlike Bukkit, whose ItemStack has setType and setAmount.
     */
    private final Material type;
    private final int amount;
    private ItemMeta itemMeta = new ItemMeta(null);

    public ItemMeta getItemMeta() { return new ItemMeta(itemMeta.getDisplayName()); }
}
