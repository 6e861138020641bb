// Bukkit stand-in: prints drops and effects.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public record World(String getName) {
	public Block getBlockAt(Location l) { return new Block(this, l.getX(), l.getY(), l.getZ()); }
	/**
	 * Only prints; Bukkit spawns an item entity.
	 */
	public void dropItemNaturally(Location l, ItemStack i) { System.out.println("drop " + i + " at " + l); }
	public void playEffect(Location l, Effect e, int d) { System.out.println(e + " " + d + " at " + l); }
}
