// Stand-in for a Minecraft server: starts the plugins on the class path, then reads chat.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;

public class Server {
	PluginManager pluginManager = new PluginManager();
	public Server() {
		Bukkit.server = this;
	}
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public static void main(String[] args) throws Exception {
		PluginManager manager = new Server().getPluginManager();
		for(URL file : Collections.list(Server.class.getClassLoader().getResources("plugin.yml"))) {
			PluginDescriptionFile description = new PluginDescriptionFile(file.openStream());
			Plugin plugin = (Plugin) Class.forName(description.getMain()).newInstance();
			manager.loadPlugin(plugin, description);
			manager.enablePlugin(plugin);
		}
		BufferedReader chat = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = chat.readLine()) != null;) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(line);
			manager.callEvent(event);
			if(!event.isCancelled()) {
				Bukkit.broadcastMessage("<Player> " + line);
			}
		}
		for(Plugin plugin : manager.getPlugins()) {
			manager.disablePlugin(plugin);
		}
	}
}
