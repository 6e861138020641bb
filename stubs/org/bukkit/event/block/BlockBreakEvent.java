// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Extends no Event here, unlike Bukkit's.
 */
public class BlockBreakEvent {
	Block block;
	Player player;
	boolean cancelled;

	public BlockBreakEvent(Block b, Player p) { block = b; player = p; }
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
}
