package org.bukkit.command;

/** Stands in for Bukkit's command. */
public class Command {
}
