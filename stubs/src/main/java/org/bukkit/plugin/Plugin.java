// Stand-in for a Bukkit plugin, here a class.
package org.bukkit.plugin;

public class Plugin {
	PluginDescriptionFile description;
	boolean enabled;
	public void onEnable() {
	}
	public void onDisable() {
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
	public String getName() {
		return description.getProperty("name");
	}
	public boolean isEnabled() {
		return enabled;
	}
}
