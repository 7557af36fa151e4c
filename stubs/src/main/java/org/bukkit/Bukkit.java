// Stand-in for Bukkit's static access to the running server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Server server;
	public static Server getServer() {
		return server;
	}
	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}
	public static CommandSender getConsoleSender() {
		return new CommandSender();
	}
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
