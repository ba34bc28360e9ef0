// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

public class ChatColor {
    public static final String BLUE = "\u00a79", YELLOW = "\u00a7e";
}
