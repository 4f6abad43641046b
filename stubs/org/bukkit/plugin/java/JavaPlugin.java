// Bukkit stand-in: the base of a plugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private Server server;
	private File config;
	private FileConfiguration loaded;

	public void init(Server server, File data) {
		this.server = server;
		config = new File(data, "config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public void saveDefaultConfig() {
		try {
			config.getParentFile().mkdirs();
			if (!config.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (loaded == null) {
			FileConfiguration c = new FileConfiguration();
			// Parsed as Java properties, not YAML; a missing file throws, unlike Bukkit.
			try (Reader r = new FileReader(config)) {
				c.load(r);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			loaded = c;
		}
		return loaded;
	}
}
