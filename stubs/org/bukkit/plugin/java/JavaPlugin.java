// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * Bukkit names this folder from plugin.yml, not from the class.
     */
    private final FileConfiguration config = new FileConfiguration(Path.of("plugins", getClass().getSimpleName(), "config.yml"));

    public void onEnable() {
    }

    public void onDisable() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        config.save();
    }
}
