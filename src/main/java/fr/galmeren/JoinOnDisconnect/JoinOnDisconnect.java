package fr.galmeren.JoinOnDisconnect;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

//il faut extend notre version de la classe JavaPlugin qui est un class que craft bukkit à fait pour nous et qui a de multiples méthodes
public class JoinOnDisconnect extends JavaPlugin implements Listener {

	/**
	 * Built-in defaults, replaced in onEnable from config.yml; the listeners read these fields at
	 * every join or quit.
	 */
	public static String loginMessage = "rejoind la partie !";
	public static String DisconnectMessage = "quitte la partie !";
	public static String ConfigMessage = "the plugin has been started!";
	public static String ConfigMessageClose = "the plugin has been stopped!";
	public static String Test = "Ceci est un test";

	public void onEnable() {
		// Only writes the bundled config.yml when none exists yet.
		this.saveDefaultConfig();

		// enregistrement des listener
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new MsgDeConnection(this), this);
		pm.registerEvents(new MsgDeDeconnection(this), this);
		pm.registerEvents(this, this);

		// cela modifie les config grâce au config.yml :
		// on va chercher la string qui correspond à la clé donnée au getString dans la
		// config et on la met dans la variable correspondante (par exemple loginMessage)
		// si jamais getConfig() est nul, dans le else on sauvegarde la config par défaut
		if (getConfig() != null) {
			JoinOnDisconnect.ConfigMessage = this.getConfig().getString("ConfigMessage");
			JoinOnDisconnect.loginMessage = this.getConfig().getString("LoginMessage");
			JoinOnDisconnect.DisconnectMessage = this.getConfig().getString("DisconnectMessage");
			JoinOnDisconnect.ConfigMessageClose = this.getConfig().getString("ConfigMessageClose");
			JoinOnDisconnect.Test = this.getConfig().getString("Test");
		} else {
			this.saveDefaultConfig();
		}	
		// par convention quand on veut écrire dans la console on commence par mettre
		// entre crochet le nom du mod, ensuite on mets le texte qu'on veut mettres pour
		// le log
		System.out.println("[JoinOnDisconnect] " + ConfigMessage);
	}

	// à la fermeture du mod
	@Override
	public void onDisable() {
		System.out.println("[JoinOnDisconnect] " + ConfigMessageClose);
	}
	
	@EventHandler(priority = EventPriority.LOWEST)
	public void onCommandes(PlayerCommandPreprocessEvent e) {
		final Player p = e.getPlayer();

		final String message = e.getMessage();
		final String[] args = message.split(" ");

		// Only the first word counts and case is ignored, so "/TEST abc" also matches; cancelling
		// keeps the server from handling it as a command.
		if (args[0].equalsIgnoreCase("/test")) {
			e.setCancelled(true);
			p.sendMessage("test");
		}
	}
	
}
