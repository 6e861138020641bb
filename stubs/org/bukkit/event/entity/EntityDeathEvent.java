// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * Bukkit's version also carries drops and experience.
 */
public record EntityDeathEvent(LivingEntity getEntity) {}
