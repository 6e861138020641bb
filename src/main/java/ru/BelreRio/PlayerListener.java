/*
 * In a world named "ender", a block broken by a survival or adventure player drops as an item and
 * becomes cobblestone for 100 ticks. The original type is kept in a shared static map so the block
 * can be put back. Other game modes may break blocks there only with the admin permission, and
 * placing always needs it. The map is read by the scheduled restore task and by restoreAll. An
 * ender dragon death in that world broadcasts a message from a scheduled task.
 */
package ru.BelreRio;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener {

	/**
	 * The argument is ignored; scheduled tasks use Main.inst instead.
	 */
	public PlayerListener(Main instance) {
	}

	// Blocks temporarily replaced with cobblestone, mapped to their original type
	static Map<Location, Material> replaced = new HashMap<>();

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent e) {
		if (!e.isCancelled() && e.getPlayer() != null && e.getBlock().getWorld().getName().equalsIgnoreCase("ender")) {
			if (e.getPlayer().getGameMode() == GameMode.SURVIVAL || e.getPlayer().getGameMode() == GameMode.ADVENTURE) {
				final Block b = e.getBlock();
				// Cobblestone breaks normally, but a placeholder waiting to be restored
				// cannot be mined a second time.
				if (b.getType().equals(Material.COBBLESTONE)) {
					// Only cobblestone that is not in the map may be broken, so a placeholder
					// cannot be mined again.
					e.setCancelled(replaced.containsKey(b.getLocation()));
					return;
				}
				final Material type = b.getType();
				final int id = type.getId();
				ItemStack item = new ItemStack(b.getType());
				final Location upLoc = new Location(b.getWorld(), b.getX(), b.getY() + 1, b.getZ());
				// Cancelling the break means the block is swapped by hand instead of being
				// removed.
				e.setCancelled(true);
				b.getWorld().dropItemNaturally(upLoc, item);
				b.setType(Material.COBBLESTONE);
				replaced.put(b.getLocation(), type);
				// Restore the original block after 100 ticks
				Bukkit.getScheduler().runTaskLater(Main.inst, new Runnable() {

					@Override
					public void run() {
						// id was captured from the original type, so the step sound matches the
						// restored block.
						b.setType(type);
						PlayerListener.replaced.remove(b.getLocation());
						b.getWorld().playEffect(b.getLocation(), Effect.STEP_SOUND, id);
					}
				}, 100L);
			} else {
				if (!e.getPlayer().hasPermission("BelreRio.admin"))
					e.setCancelled(true);
			}
		}
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockPlace(BlockPlaceEvent e) {
		if (!e.isCancelled() && e.getPlayer() != null) {
			if (!e.getPlayer().hasPermission("BelreRio.admin"))
				if (e.getBlock().getWorld().getName().equalsIgnoreCase("ender"))
					e.setCancelled(true);
		}
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onDragonDeath(EntityDeathEvent e) {
		World w = e.getEntity().getLocation().getWorld();
		if (w.getName().equalsIgnoreCase("ender") && e.getEntity().getType() == EntityType.ENDER_DRAGON) {
			Bukkit.getScheduler().runTask(Main.inst, new Runnable() {

				@Override
				public void run() {
					Bukkit.broadcastMessage("YEP!");
				}
			});
		}
	}

	public static void restoreAll() {
		// Entries are not removed here; each is removed only by its own scheduled restore task.
		for (Map.Entry<Location, Material> entry : replaced.entrySet()) {
			entry.getKey().getWorld().getBlockAt(entry.getKey()).setType(entry.getValue());
		}
	}
}
