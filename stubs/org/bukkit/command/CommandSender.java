package org.bukkit.command;

/** Stands in for Bukkit's command sender. */
public interface CommandSender {
}
