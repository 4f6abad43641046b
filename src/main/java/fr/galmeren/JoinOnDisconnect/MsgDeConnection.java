/*
 * Replaces the join announcement with a green line giving the player's name and the login text
 * loaded from config.yml on enable.
 */
package fr.galmeren.JoinOnDisconnect;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class MsgDeConnection implements Listener
{

	public MsgDeConnection(JoinOnDisconnect plugin) {
		
	}

	/**
	 * Lowest priority runs first; later listeners can still replace this message.
	 */
	@EventHandler(priority = EventPriority.LOWEST)
	private void onPlayerJoin(PlayerJoinEvent e)
	{
		e.setJoinMessage(ChatColor.GREEN+"[JoinOnDisconnect] "+e.getPlayer().getName()+ " " + JoinOnDisconnect.loginMessage);
		
	}
	
}
