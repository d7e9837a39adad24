// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Server.*;

public class Projectile {
    public World getWorld() { return new World(); }
    public Location getLocation() { return new Location(); }
}
