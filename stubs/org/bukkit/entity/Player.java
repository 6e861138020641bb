// Bukkit stand-in: holds one permission.
package org.bukkit.entity;

import org.bukkit.GameMode;

public record Player(GameMode getGameMode, String permission) {
	public boolean hasPermission(String p) { return p.equals(permission); }
}
