// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    private Path configFile;

    private final FileConfiguration config = new FileConfiguration();

    public void init(Path dataFolder) {
        configFile = dataFolder.resolve("config.yml");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return new Server();
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    /**
     * Bukkit loads config.yml on the first call, but here the map stays empty until
     * saveDefaultConfig reads the file.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
            config.putAll(new Yaml().load(Files.readString(configFile)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveConfig() {
        try {
            Files.writeString(configFile, new Yaml().dumpAsMap(config));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
