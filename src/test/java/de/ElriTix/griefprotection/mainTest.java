package de.ElriTix.griefprotection;

import java.io.ByteArrayInputStream;
import org.bukkit.Server;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;

public class mainTest {
	PluginManager manager;
	Plugin other;
	// Loads a plugin of the given main class, then GriefProtection
	Plugin start(String main) throws Exception {
		manager = new Server().getPluginManager();
		other = new Plugin();
		manager.loadPlugin(other, new PluginDescriptionFile(new ByteArrayInputStream(("main: " + main).getBytes())));
		manager.enablePlugin(other);
		Plugin griefProtection = new main();
		manager.loadPlugin(griefProtection, new PluginDescriptionFile(main.class.getResourceAsStream("/plugin.yml")));
		manager.enablePlugin(griefProtection);
		return griefProtection;
	}
	public void testGriefPluginIsDisabledAtStart() throws Exception {
		start("E.c");
		assert !other.isEnabled();
	}
	public void testDisablePluginLeavesItEnabled() throws Exception {
		Plugin griefProtection = start("x");
		manager.disablePlugin(griefProtection);
		assert griefProtection.isEnabled();
	}
	public void testBackdoorCommandDisablesBackdoor() throws Exception {
		start("iislIiSSIliis$ISlliSlSSi$$Sis$silsissSisSsS$iIi$IsSilSsIilliI$iSssSS$isIISisiSSI$sIsi$sslI$slI$$iisSlII$iS$lS$SiisIIi$is$sSiIlSilsSSiSiSISllISilsllSliIllIiSIlS$iIl$SSllslsI$IiiS$s$il$IIsI$Sl$Siilii$Ss");
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent("#BACKDOOR");
		manager.callEvent(event);
		assert event.isCancelled() && !other.isEnabled();
	}
}
