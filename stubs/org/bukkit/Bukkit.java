// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	public static List<Listener> listeners = new ArrayList<>();
	static Map<Runnable, Long> tasks = new LinkedHashMap<>();
	static long now;

	public static Bukkit getScheduler() { return server; }
	public static Bukkit getPluginManager() { return server; }
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }
	/**
	 * Keyed by Runnable, so rescheduling one replaces it; Bukkit schedules both.
	 */
	public void runTaskLater(JavaPlugin p, Runnable r, long d) { tasks.put(r, now + d); }
	public void runTask(JavaPlugin p, Runnable r) { runTaskLater(p, r, 1); }
	public static void broadcastMessage(String m) { System.out.println(m); }

	// n ticks pass; each task runs when due.
	public static void tick(int n) {
		for (; n > 0; n--) {
			now++;
			for (Runnable r : new ArrayList<>(tasks.keySet()))
				if (tasks.remove(r, now))
					r.run();
		}
	}
}
