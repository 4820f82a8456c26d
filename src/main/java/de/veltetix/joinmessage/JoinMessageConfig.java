/*
 * Holds the join, leave and first-join message templates and the display-name flag, each paired
 * with its YAML key. The constructor loads at once, and the reload command calls loadConfig again
 * to refresh these public fields in place.
 */
package de.veltetix.joinmessage;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class JoinMessageConfig {
	JoinMessage plugin;
	public String joinMessagePath = "joinMessage";
	/**
	 * These initial values are the defaults written into a new config.yml.
	 */
	public String joinMessage = "&a<player> joined the game.";
	public String leftMessagePath = "leftMessage";
	public String leftMessage = "&c<player> left the game.";
	public String firstJoinMessagePath = "firstJoinMessage";
	public String firstJoinMessage = "&e<player> joined the game for the first time.";
	public String useDisplayNamePath = "useDisplayName";
	public boolean useDisplayName = false;

	public JoinMessageConfig(JoinMessage plugin) {
		this.plugin = plugin;
		loadConfig();
	}

	// Writes the default messages on first run, otherwise reads the stored ones.
	public void loadConfig() {
		File configFile = new File(this.plugin.getDataFolder(), "config.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
		// On first run the current field values are saved, and since they already sit in memory
		// nothing is read back.
		if (!configFile.exists()) {
			config.options().header("[JoinMessage] Plugin by ExampleDev / ColorCodes: http://colorcodes.example/");
			config.set(joinMessagePath, joinMessage);
			config.set(leftMessagePath, leftMessage);
			config.set(firstJoinMessagePath, firstJoinMessage);
			config.set(useDisplayNamePath, useDisplayName);

			// A failed save is only logged, and the in-memory defaults remain in use.
			try {
				config.save(configFile);
				System.out.println("[JoinMessage] Sucsessfully created config file.");
			} catch (IOException exception) {
				System.out.println("[JoinMessage] Can't create config file, see info below:");
				exception.printStackTrace();
			}
		} else {
			// With no defaults registered, a key missing from an existing file makes getString
			// return null, which overwrites the default; a missing boolean reads as false.
			this.joinMessage = config.getString(joinMessagePath);
			this.leftMessage = config.getString(leftMessagePath);
			this.firstJoinMessage = config.getString(firstJoinMessagePath);
			this.useDisplayName = config.getBoolean(useDisplayNamePath);
		}
	}
}
