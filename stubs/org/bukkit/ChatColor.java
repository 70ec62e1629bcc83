package org.bukkit;

/** Stands in for Bukkit's chat colours. */
public interface ChatColor {
	String GREEN = "\u00a7a", AQUA = "\u00a7b", RED = "\u00a7c";
}
