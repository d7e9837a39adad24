// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.Server.Player;

@lombok.Value
public class PlayerJoinEvent { Player player; }
