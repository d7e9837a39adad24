// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor { BLUE, GRAY, LIGHT_PURPLE }
