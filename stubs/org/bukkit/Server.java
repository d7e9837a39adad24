// Stand-in for a Minecraft server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Projectile;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    /**
     * Returns the server itself, unlike Bukkit, whose plugin manager is a separate object.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
    }

    @lombok.SneakyThrows
    public void callEvent(Object event) {
        for (Map.Entry<Method, Listener> handler : handlers.entrySet())
            if (handler.getKey().getParameterTypes()[0].isInstance(event)) handler.getKey().invoke(handler.getValue(), event);
    }

    @lombok.SneakyThrows
    public static Server start() {
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        Server server = new Server();
        plugin.setServer(server);
        plugin.onEnable();
        return server;
    }

    public static void main(String[] args) {
        Server server = start();
        for (String name : args) {
            Player player = server.new Player(name);
            server.callEvent(new PlayerJoinEvent(player));
            server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().get(0)));
        }
    }

    @lombok.RequiredArgsConstructor
    public class Player {
        private final String name;
        @lombok.Getter private final Inventory inventory = new Inventory();

        /**
         * Returns nothing and fires ProjectileHitEvent at once, unlike Bukkit, which returns the
         * projectile and reports a hit only on impact.
         */
        @lombok.SneakyThrows
        public void launchProjectile(Class<? extends Projectile> type) {
            System.out.println(name + " launched " + type.getSimpleName());
            callEvent(new ProjectileHitEvent(type.getDeclaredConstructor().newInstance()));
        }

        public class Inventory extends ArrayList<ItemStack> {
            /**
             * Returns nothing, unlike Bukkit's addItem, which returns the items that did not fit.
             */
            public void addItem(ItemStack item) {
                add(item);
                System.out.println(name + " got " + item);
            }
        }
    }

    public static class World {
        public void playSound(Location location, Sound sound, float volume, float pitch) {
            System.out.println(sound + " volume " + volume + " pitch " + pitch);
        }

        public void playEffect(Location location, Effect effect, int data) {
            System.out.println(effect + " data " + data);
        }
    }

    public static class Location {}
}
