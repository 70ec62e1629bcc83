package org.bukkit.event;

/** Stands in for Bukkit's event handler mark. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
