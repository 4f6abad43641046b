// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Returns the event, unlike Bukkit's void callEvent, and ignores handler priority.
	 */
	public <T> T callEvent(T event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getDeclaredMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.setAccessible(true);
					m.invoke(l, event);
				}
		return event;
	}
}
