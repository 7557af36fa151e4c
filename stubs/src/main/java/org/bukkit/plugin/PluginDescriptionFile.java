// Stand-in for a plugin's plugin.yml, read as lines of "key: value".
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile extends Properties {
	public PluginDescriptionFile(InputStream in) throws IOException {
		load(in);
	}
	public String getVersion() {
		return getProperty("version");
	}
	public String getMain() {
		return getProperty("main");
	}
	public String getAuthors() {
		return getProperty("authors");
	}
}
