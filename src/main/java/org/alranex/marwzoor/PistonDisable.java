/*
 * Bukkit plugin entry point that blocks or allows piston placement through a shared public flag.
 * On enable it registers the listener and loads the flag from the config key pistonsdisabled. The
 * /piston command lets holders of piston.admin flip the flag and write it back to the config, so
 * the choice survives restarts. The listener reads the flag on every block placement, so a change
 * applies at once.
 */
package org.alranex.marwzoor;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class PistonDisable extends JavaPlugin implements Listener {
	public final Logger logger = Logger.getLogger("Minecraft");
	public final PlayerListener pl = new PlayerListener(this);

	/**
	 * Starts true, but onEnable replaces it with the config value, which defaults to false when
	 * the key is missing.
	 */
	public boolean pistondisabled = true;

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " version " + pdfFile.getVersion()
				+ " has been enabled.");
    
		getServer().getPluginManager().registerEvents(pl, this);
		
	   	// Copies the bundled config only if none exists yet, so the read below sees either saved
	   	// or default values.
	   	this.saveDefaultConfig();
	    pistondisabled = getConfig().getBoolean("pistonsdisabled", false);
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " has been disabled.");
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String CommandLabel, String[] args) {
		// Senders without piston.admin get no reply at all.
		if (sender.hasPermission("piston.admin")) {
			if (CommandLabel.equalsIgnoreCase("piston") && args.length == 1) {
				if (args[0].equalsIgnoreCase("enable")) {
					sender.sendMessage(ChatColor.AQUA
							+ "Piston placement enabled!");
					pistondisabled = false;
			    	getConfig().set("pistonsdisabled", false);
			    	saveConfig();
					return true;
				} else if (args[0].equalsIgnoreCase("disable")) {
					sender.sendMessage(ChatColor.AQUA
							+ "Piston placement disabled!");
					pistondisabled = true;
			    	getConfig().set("pistonsdisabled", true);
			    	saveConfig();
					return true;
				} else {
					sender.sendMessage(ChatColor.GREEN + "/piston " + args[0]
							+ ChatColor.RED + " is not a valid command!");
				}
			} else if (CommandLabel.equalsIgnoreCase("piston")
					&& args.length == 0) {

				sender.sendMessage(ChatColor.GREEN
						+ "== PistonDisable by PluginAuthor ==" + "\n"
						+ ChatColor.AQUA + "Commands:" + "\n" + "/piston "
						+ "<enable/disable>" + " - enables/disables pistonplacement for players without permission.");

			} else if (CommandLabel.equalsIgnoreCase("piston")
					&& args.length >= 2) {
				sender.sendMessage(ChatColor.RED + "Too many arguments!");
			}
		}
		return true;
	}
}
