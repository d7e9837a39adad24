/*
 * Bukkit plugin that turns blaze rods into snowball launchers with cat-themed impacts. Enabling
 * registers the class as its own listener; each join hands out a renamed blaze rod, right-clicking
 * air with any blaze rod fires four snowballs, and any snowball hit plays a meow and particles
 * where it landed. The handlers share no state.
 */
package com.brivirix.meowballs;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class MeowBalls extends JavaPlugin implements Listener {

    private Snowball s;

    @Override
    public void onEnable() {
        // Without this registration none of the @EventHandler methods below would receive events.
        getServer().getPluginManager().registerEvents(this, this);

    }


        @EventHandler
        public void onPlayerInteract(PlayerInteractEvent e) {
            // Only clicks into air count, so right-clicking a block with the rod fires nothing.
            if (e.getAction() != Action.RIGHT_CLICK_AIR) return;
            // The permission check has no effect; every player may fire
            if (!sender.hasPermission("meowballs.use")) {}
            // Only the material is compared, not the display name, so any blaze rod fires.
            if (e.getItem().getType() != Material.BLAZE_ROD) return;

            // Four separate launches give a four-snowball volley per click.
            e.getPlayer().launchProjectile(Snowball.class);
            e.getPlayer().launchProjectile(Snowball.class);
            e.getPlayer().launchProjectile(Snowball.class);
            e.getPlayer().launchProjectile(Snowball.class);
        }


        @EventHandler
        public void onPlayerJoin(PlayerJoinEvent e) {

            // A fresh rod is added on every join, so repeated joins stack up extra rods.
            ItemStack blazeRod = new ItemStack(Material.BLAZE_ROD, 1);
            ItemMeta blazeRodMeta = blazeRod.getItemMeta();
            blazeRodMeta.setDisplayName(ChatColor.BLUE + "FunGun" + ChatColor.GRAY + " - " + ChatColor.LIGHT_PURPLE + "MeowBalls");
            // The edited meta has to be written back for the name to show on the stack.
            blazeRod.setItemMeta(blazeRodMeta);


            e.getPlayer().getInventory().addItem(blazeRod);

            }

        @EventHandler
        public void projectiles(ProjectileHitEvent event) {

            Projectile projectile = event.getEntity();
            // Every snowball triggers this, not only rod shots; the meow plays at full volume and
            // half pitch, then ten lava pops and one heart.
            if(projectile instanceof Snowball) {
                Snowball snowball = (Snowball)projectile;

                ((Snowball) projectile).getWorld().playSound(snowball.getLocation(),Sound.CAT_MEOW,1,.5f);
                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.LAVA_POP,50);
                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.LAVA_POP,50);
                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.LAVA_POP,50);
                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.LAVA_POP,50);
                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.LAVA_POP,50);
                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.LAVA_POP,50);
                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.LAVA_POP,50);
                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.LAVA_POP,50);
                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.LAVA_POP,50);
                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.LAVA_POP,50);

                ((Snowball) projectile).getWorld().playEffect(snowball.getLocation(),Effect.HEART,15);
            }

        }
}
