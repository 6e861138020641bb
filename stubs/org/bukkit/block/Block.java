// Bukkit stand-in: types kept per location.
package org.bukkit.block;

import java.util.*;
import org.bukkit.*;

public record Block(World getWorld, int getX, int getY, int getZ) {
	static Map<Location, Material> types = new HashMap<>();

	public Location getLocation() { return new Location(getWorld, getX, getY, getZ); }
	public Material getType() { return types.getOrDefault(getLocation(), Material.AIR); }
	/**
	 * Stores the type only, with no physics update, unlike Bukkit's setType.
	 */
	public void setType(Material m) { types.put(getLocation(), m); }
}
