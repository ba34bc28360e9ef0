// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp) implements CommandSender {
    public boolean hasPermission(String permission) {
        // Ignores the permission name and answers by op status, unlike Bukkit.
        return isOp;
    }

    public void sendMessage(String message) {
        System.out.println(getName + "> " + message);
    }

    public void hidePlayer(Player other) {
        System.out.println(getName + " no longer sees " + other.getName);
    }

    public void showPlayer(Player other) {
        System.out.println(getName + " sees " + other.getName);
    }
}
