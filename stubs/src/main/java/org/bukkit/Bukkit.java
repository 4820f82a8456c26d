// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import org.bukkit.command.Command;

public final class Bukkit {
	public static Server server;

	public static Command getPluginCommand(String name) {
		return server.commands.get(name);
	}
}
