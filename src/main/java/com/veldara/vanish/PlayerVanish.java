/*
 * Main class of a Bukkit plugin that lets players vanish. onEnable records the singleton, writes
 * the default config and hands the pv command to a CommandHandler, which calls back into the send
 * and toggle methods here. Vanish state lives in the handler's toggled collection of player names.
 * sendInfo, sendServerInfo and toggleVanish all read it, so onEnable must run before any of them.
 */
package com.veldara.vanish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerVanish extends JavaPlugin {
    private static PlayerVanish instance;
    private CommandHandler handler;

    public static PlayerVanish getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        handler = new CommandHandler();
        getCommand("pv").setExecutor(handler);
    }

    public void SendCommandError(Player player) {
        player.sendMessage(ChatColor.BLUE + "Unknown command!");
    }

    public void SendPermissionError(Player player) {
        player.sendMessage(ChatColor.BLUE + "No permission!");
    }

    public void sendAbout(Player player) {
        player.sendMessage(ChatColor.BLUE + "PlayerVanish by Veldara");
    }

    public void sendServerIp(Player player) {
        // A missing ip key prints as null, because string concatenation turns the null value into
        // text.
        player.sendMessage(ChatColor.BLUE + "Server IP: " + getConfig().get("ip"));
    }

    public void sendHelp(Player player) {
        player.sendMessage(ChatColor.BLUE + "/pv help|about|toggle|info|sinfo|ip|fleave|fjoin|reload|hide|show");
    }

    public void sendInfo(Player player) {
        player.sendMessage(ChatColor.BLUE + "Vanished: " + handler.toggled.contains(player.getName()));
    }

    public void sendServerInfo(Player player) {
        player.sendMessage(ChatColor.BLUE + "Online: " + Bukkit.getOnlinePlayers().size() + ", vanished: " + handler.toggled.size());
    }

    public void toggleVanish(Player player) {
        // If the name was present, remove returns true and add is skipped, so vanished is false;
        // if absent, add runs and returns true, so vanished is true.
        boolean vanished = !handler.toggled.remove(player.getName()) && handler.toggled.add(player.getName());
        for (Player other : Bukkit.getOnlinePlayers()) {
            if (vanished) {
                // The loop covers all online players, including the toggling player itself.
                other.hidePlayer(player);
            } else {
                other.showPlayer(player);
            }
        }
        sendInfo(player);
    }

    public void sendFakeLeave(Player player) {
        Bukkit.broadcastMessage(ChatColor.YELLOW + player.getName() + " left the game");
    }

    public void sendFakeJoin(Player player) {
        Bukkit.broadcastMessage(ChatColor.YELLOW + player.getName() + " joined the game");
    }

    public void configReload(Player player) {
        reloadConfig();
        player.sendMessage(ChatColor.BLUE + "Config reloaded!");
    }

    public void hideAllPlayers(Player player) {
        for (Player other : Bukkit.getOnlinePlayers()) {
            // Only the caller's view changes; every other player still sees everyone.
            player.hidePlayer(other);
        }
    }

    public void showAllPlayers(Player player) {
        for (Player other : Bukkit.getOnlinePlayers()) {
            player.showPlayer(other);
        }
    }
}
