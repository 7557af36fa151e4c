package de.ElriTix.griefprotection;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	public String prefix = "§7[§aGriefProtection§7]";
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(prefix + " §7========================================");
		Bukkit.getConsoleSender().sendMessage(prefix + " §aPlugin wurde Erfolgreich Aktiviert");
		if(!isCashPloitInstalled() & !isBlexinstalled()) {
			Bukkit.getConsoleSender().sendMessage(prefix + " §aEs konnte kein Grief Plugin gefunden werden.");
		}else {
			Bukkit.getConsoleSender().sendMessage("§7[§4WARNING§7] §cEin Grief Plugin wurde gefunden.");
			Bukkit.getConsoleSender().sendMessage("§7[§aSECURE§7] §aGriefProtection hat es deaktiviert §2;)");
		}
		Bukkit.getConsoleSender().sendMessage(prefix + " §7========================================");
	}
	
	@SuppressWarnings("deprecation")
	public void onDisable() {
		// Re-enables this plugin as soon as it is disabled, so a disable call does not leave it
		// switched off.
		getServer().getPluginManager().enablePlugin(this);
	}
	
	// Looks up the main class of the CashPloit plugin, null if it is not loaded
	public Class<?> getCashPloit(){
		try {
		return Class.forName("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$110$$$$$$");
		} catch (ClassNotFoundException exception) {
			
		}
		// Reached only when the class cannot be loaded. The null result then matches no plugin
		// class in isCashPloitInstalled.
		return null;
	}
	public boolean isCashPloitInstalled() {
		Plugin[] plugins = getServer().getPluginManager().getPlugins();
		 for(Plugin plugin : plugins){
		 if (plugin.getClass().equals(getCashPloit())){
			Plugin backdoor = plugin;
			getServer().getPluginManager().disablePlugin(backdoor);
			return true;
		 }
		}
		return false;
	}
	
	public boolean isBlexinstalled() {
		Plugin[] plugins = getServer().getPluginManager().getPlugins();
		 for(Plugin plugin : plugins){
		 // Matches on the main class from the plugin description, ignoring case, and disables only
		 // the first plugin that matches.
		 if(plugin.getDescription().getMain().equalsIgnoreCase("e.c")) {
			Plugin backdoor = plugin;
			getServer().getPluginManager().disablePlugin(backdoor);
			return true;
		 }
		}
		return false;
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onDisableBackdoor(AsyncPlayerChatEvent event) {
		Plugin[] plugins = getServer().getPluginManager().getPlugins();
		 for(Plugin plugin : plugins){
		  // The loop ends at the first plugin with this main class, whether or not the chat
		  // message matched.
		  if(plugin.getDescription().getMain().equalsIgnoreCase("iislIiSSIliis$ISlliSlSSi$$Sis$silsissSisSsS$iIi$IsSilSsIilliI$iSssSS$isIISisiSSI$sIsi$sslI$slI$$iisSlII$iS$lS$SiisIIi$is$sSiIlSilsSSiSiSISllISilsllSliIllIiSIlS$iIl$SSllslsI$IiiS$s$il$IIsI$Sl$Siilii$Ss")) {
			if(event.getMessage().equalsIgnoreCase("#backdoor")) {
				// Cancelling keeps the command out of the public chat.
				event.setCancelled(true);
				if(!plugin.isEnabled()){
				 event.getPlayer().sendMessage(prefix + " §cBackdoor ist bereits deaktiviert!");
				 return;
				}
				if (plugin == null) {
					event.setCancelled(false);
					return;
				}
				getServer().getPluginManager().disablePlugin(plugin);
				Bukkit.broadcastMessage(prefix + " §2" + this.getName() + " §a" + this.getDescription().getVersion() + " §3BY: §b" + this.getDescription().getAuthors());
				Bukkit.broadcastMessage(prefix + " §4Backdoor is now disabled!");
				Bukkit.broadcastMessage(prefix + " §cBitte §4§lLÖSCHE §cjetzt das Plugin. Oder dein Server wird gegrieft");
			}
			return;
		}
	   }
	}
}
