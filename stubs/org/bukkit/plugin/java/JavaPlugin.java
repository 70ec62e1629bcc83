package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

/** Stands in for Bukkit's plugin base class. */
public class JavaPlugin {
	private final Server server = new Server();
	private final Path file = Path.of("plugins", getDescription().getName(), "config.yml");
	private final Config config = new Config();

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile();
	}

	public Server getServer() {
		return server;
	}

	public Config getConfig() {
		return config;
	}

	/**
	 * Unlike Bukkit, also loads the file or default into memory, then rewrites it.
	 */
	public void saveDefaultConfig() {
		try {
			config.putAll(new Yaml().load(Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")));
		} catch (IOException e) {
			e.printStackTrace();
		}
		saveConfig();
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public class Config extends HashMap<String, Object> {
		/**
		 * Non-boolean values give false; Bukkit returns def.
		 */
		public boolean getBoolean(String path, boolean def) {
			return Boolean.TRUE.equals(getOrDefault(path, def));
		}

		public void set(String path, Object value) {
			put(path, value);
		}
	}
}
