// Stand-in for Bukkit's FileConfiguration: top-level keys, as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values = new LinkedHashMap<>();
	private String header = "";

	public FileConfiguration options() {
		return this;
	}

	public void header(String header) {
		this.header = "# " + header + "\n";
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	/**
	 * A value that isn't a String throws here; Bukkit's getString returns its toString.
	 */
	public String getString(String path) {
		return (String) values.get(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), header + new Yaml().dumpAsMap(values));
	}
}
