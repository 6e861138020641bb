// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Bukkit's LivingEntity is an interface, not a record.
 */
public record LivingEntity(EntityType getType, Location getLocation) {}
