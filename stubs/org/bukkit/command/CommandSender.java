package org.bukkit.command;

/** Stands in for Bukkit's command sender. */
public interface CommandSender {
	boolean hasPermission(String name);

	default void sendMessage(String message) {
		System.out.println(message);
	}
}
