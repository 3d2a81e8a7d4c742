// Stand-in for Bukkit's plugin base: config comes from the jar's config.yml and is not saved,
// as that is a real server's part.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration config = YamlConfiguration.loadConfiguration(
			new InputStreamReader(getClass().getResourceAsStream("/config.yml")));

	public FileConfiguration getConfig() {
		return config;
	}

	public void onEnable() {
	}

	public void saveDefaultConfig() {
	}

	public void saveConfig() {
	}
}
