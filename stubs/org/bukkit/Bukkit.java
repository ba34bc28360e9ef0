// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static final Command command = new Command();
    private static final List<Player> players = new ArrayList<>();

    /**
     * Returns the live mutable list, unlike Bukkit's unmodifiable online-player collection.
     */
    public static List<Player> getOnlinePlayers() {
        return players;
    }

    /**
     * Messages players only; Bukkit also logs broadcasts to the console.
     */
    public static void broadcastMessage(String message) {
        for (Player player : players) {
            player.sendMessage(message);
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        for (String arg : args) {
            String[] words = arg.split(" ");
            CommandSender sender = message -> System.out.println("console> " + message);
            for (Player player : players) {
                if (player.getName().equals(words[0])) {
                    sender = player;
                }
            }
            if (words[0].equals("join")) {
                players.add(new Player(words[1], words.length > 2 && words[2].equals("op")));
            } else {
                command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
