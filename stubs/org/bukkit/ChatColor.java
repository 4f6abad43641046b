// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * A String here; in Bukkit, GREEN is an enum constant that prints this code.
	 */
	public static final String GREEN = "\u00a7a";
}
