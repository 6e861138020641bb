// Bukkit stand-in.
package org.bukkit;

/**
 * Int coordinates here; Bukkit's Location holds doubles, yaw and pitch.
 */
public record Location(World getWorld, int getX, int getY, int getZ) {}
