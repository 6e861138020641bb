/*
 * Tests PlayerListener against the stub server. The static block enables the plugin once. Each
 * test fires break or place events on one fixed block and advances stub ticks by hand.
 */
package ru.BelreRio;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.junit.Test;

public class PlayerListenerTest {

	static Main main = new Main();
	static { main.onEnable(); }
	/**
	 * Index 0 is the listener that onEnable registered; the static initializer has run before this
	 * field is set.
	 */
	PlayerListener listener = (PlayerListener) Bukkit.listeners.get(0);
	Block block = new Block(new World("Ender"), 0, 0, 0);

	boolean cancelled(GameMode mode, String permission) {
		BlockBreakEvent e = new BlockBreakEvent(block, new Player(mode, permission));
		listener.onBlockBreak(e);
		return e.isCancelled();
	}

	@Test
	public void survivalBreakRestoresAfter100TicksOrDisable() {
		block.setType(STONE);
		assertTrue(cancelled(SURVIVAL, null));
		// Stone reads as cobblestone for 99 ticks and returns on tick 100. A second break at tick
		// 99 is cancelled too, yet does not delay that restore.
		Bukkit.tick(99);
		assertEquals(COBBLESTONE, block.getType());
		assertTrue(cancelled(SURVIVAL, null));
		Bukkit.tick(1);
		assertEquals(STONE, block.getType());
		// This break leaves a restore pending, and onDisable alone must bring the stone back
		// without any ticks.
		cancelled(SURVIVAL, null);
		main.onDisable();
		assertEquals(STONE, block.getType());
	}

	@Test
	public void creativeBreakAndPlaceNeedAdmin() {
		assertTrue(cancelled(CREATIVE, null));
		assertFalse(cancelled(CREATIVE, "BelreRio.admin"));
		BlockPlaceEvent e = new BlockPlaceEvent(block, new Player(SURVIVAL, null));
		listener.onBlockPlace(e);
		assertTrue(e.isCancelled());
	}
}
