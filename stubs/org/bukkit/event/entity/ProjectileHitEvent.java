// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

@lombok.Value
public class ProjectileHitEvent { Projectile entity; }
