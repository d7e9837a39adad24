// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.Server.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's, extends no Event class.
 */
@lombok.Value
public class PlayerInteractEvent {
    Player player;
    Action action;
    ItemStack item;
}
