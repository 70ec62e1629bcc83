package org.bukkit.event;

/** Stands in for Bukkit's event listener. */
public interface Listener {
}
