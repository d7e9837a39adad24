// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

@lombok.Data
@lombok.AllArgsConstructor
public class ItemMeta { private String displayName; }
