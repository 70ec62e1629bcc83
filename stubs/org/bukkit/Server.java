/*
 * Unlike Bukkit's Server interface, main replays stdin lines on the plugin as placements or
 * commands.
 */
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import org.alranex.marwzoor.PistonDisable;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** Stands in for Bukkit's server and plugin manager. */
public class Server {
	private final ArrayList<Listener> listeners = new ArrayList<>();

	/**
	 * Bukkit returns a separate PluginManager; this stub returns itself.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		PistonDisable plugin = new PistonDisable();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			Player player = new Player(Arrays.asList(words[0].split(",")));
			if (words[1].equals("place")) {
				BlockPlaceEvent event = new BlockPlaceEvent(Integer.parseInt(words[2]), player);
				for (Listener listener : plugin.getServer().listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
				System.out.println(event.isCancelled() ? "cancelled" : "placed");
			} else {
				plugin.onCommand(words[0].equals("console") ? name -> true : player, null, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
