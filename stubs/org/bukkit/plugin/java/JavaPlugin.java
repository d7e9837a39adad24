// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    @lombok.Getter @lombok.Setter private Server server;

    public void onEnable() {}
}
