// Stand-in for Bukkit's plugin manager: plugins, their state and listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	List<Plugin> plugins = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();
	public void loadPlugin(Plugin plugin, PluginDescriptionFile description) {
		plugin.description = description;
		plugins.add(plugin);
	}
	public Plugin[] getPlugins() {
		return plugins.toArray(new Plugin[0]);
	}
	public void enablePlugin(Plugin plugin) {
		if(!plugin.enabled) {
			plugin.enabled = true;
			plugin.onEnable();
		}
	}
	public void disablePlugin(Plugin plugin) {
		if(plugin.enabled) {
			plugin.enabled = false;
			plugin.onDisable();
		}
	}
	public void registerEvents(Listener listener, Plugin plugin) {
		if(!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}
	public void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
