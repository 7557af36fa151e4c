// Stand-in for Bukkit's marker of an event handler class.
package org.bukkit.event;

public interface Listener {
}
