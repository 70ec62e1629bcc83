package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

/** Stands in for Bukkit's player. */
public class Player implements CommandSender {
	private final List<String> permissions;

	public Player(List<String> permissions) {
		this.permissions = permissions;
	}

	/**
	 * Unlike Bukkit, ignores op and defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
