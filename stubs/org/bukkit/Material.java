// Bukkit stand-in, in block-id order.
package org.bukkit;

public enum Material {
	AIR, STONE, GRASS, DIRT, COBBLESTONE;

	public int getId() { return ordinal(); }
}
