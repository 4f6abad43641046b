/*
 * Replaces the quit announcement with a green line giving the player's name and the disconnect
 * text loaded from config.yml on enable.
 */
package fr.galmeren.JoinOnDisconnect;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class MsgDeDeconnection implements Listener {

	public MsgDeDeconnection(JoinOnDisconnect plugin) {
		
	}

	/**
	 * Lowest priority runs first; later listeners can still replace this message.
	 */
	@EventHandler(priority = EventPriority.LOWEST)
	private void onPlayerQuit(PlayerQuitEvent e)
	{
		e.setQuitMessage(ChatColor.GREEN+"[JoinOnDisconnect] "+e.getPlayer().getName()+ " " + JoinOnDisconnect.DisconnectMessage);

	}
	
}
