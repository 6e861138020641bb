/*
 * Plugin entry point: enabling stores the instance statically and registers one PlayerListener;
 * disabling calls its static restoreAll.
 */
package ru.BelreRio;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	static Main inst;

	@Override
	public void onEnable() {
		inst = this;
		Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
	}

	@Override
	public void onDisable() {
		PlayerListener.restoreAll();
	}
}
