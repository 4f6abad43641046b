// Bukkit stand-in: a server driven from its console.
package org.bukkit;

import java.io.*;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class with a console-driven main here; in Bukkit, Server is an interface.
 */
public class Server {
	private final PluginManager pm = new PluginManager();

	public PluginManager getPluginManager() {
		return pm;
	}

	public static void main(String[] args) throws Exception {
		Server s = new Server();
		Properties yml = new Properties();
		// Read as Java properties here, not as YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		p.init(s, new File(args.length > 0 ? args[0] : "plugins", yml.getProperty("name")));
		p.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			String[] w = line.split(" ", 2);
			if (w[0].equals("join"))
				System.out.println(s.pm.callEvent(new PlayerJoinEvent(new Player(w[1]))).getJoinMessage());
			else if (w[0].equals("quit"))
				System.out.println(s.pm.callEvent(new PlayerQuitEvent(new Player(w[1]))).getQuitMessage());
			else if (!s.pm.callEvent(new PlayerCommandPreprocessEvent(new Player(w[0]), w[1])).isCancelled())
				System.out.println("Unknown command: " + w[1]);
		}
		p.onDisable();
	}
}
