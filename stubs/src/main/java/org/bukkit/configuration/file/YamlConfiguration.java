// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	// A missing file loads empty.
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (Reader reader = Files.newBufferedReader(file.toPath())) {
				// Nested maps stay plain maps, unlike Bukkit's configuration sections.
				config.values.putAll(new Yaml().load(reader));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		return config;
	}
}
