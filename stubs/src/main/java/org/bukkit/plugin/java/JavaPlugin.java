// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
	/**
	 * Public here; Bukkit sets it internally.
	 */
	public File dataFolder;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.server;
	}

	public File getDataFolder() {
		return dataFolder;
	}
}
