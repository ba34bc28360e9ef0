// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Map<String, Object> config;

    public abstract void onEnable();

    public Command getCommand(String name) {
        // Ignores name; Bukkit returns null for commands not in plugin.yml.
        return Bukkit.command;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        reloadConfig();
    }

    public void reloadConfig() {
        config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    }
}
