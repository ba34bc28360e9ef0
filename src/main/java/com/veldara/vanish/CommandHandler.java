/*
 * Routes the /pv and /playervanish commands to the plugin's singleton. onCommand turns away
 * non-player senders and picks a subcommand from the first argument. Most subcommands first check
 * their own permission node, and all of them hand the work and the reply to PlayerVanish.
 */
package com.veldara.vanish;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {
    List<String> toggled = new ArrayList<String>();
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Every action below takes a Player, so console and other senders stop here. Returning
        // false also lets Bukkit print the command's usage text after the message.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.BLUE + "PLAYER ONLY COMMAND!");
            return false;
        }
        PlayerVanish pvInst = PlayerVanish.getInstance();
        Player player = (Player) sender;
        // This compares the alias the sender typed, not cmd.getName(). Any other label sent to
        // this executor skips the switch and reaches the final return false.
        if (label.equalsIgnoreCase("pv") || label.equalsIgnoreCase("playervanish")) {
            // A bare "/pv" has no subcommand to read, so it gets the command error before args[0]
            // is indexed.
            if (args.length < 1) {
                pvInst.SendCommandError(player);
                return true;
            }
            // Lower-casing makes subcommands case-insensitive: "/pv Hide" becomes "hide" and, for
            // a sender holding pv.hide, calls hideAllPlayers. Only args[0] is read, so any further
            // words are ignored.
            switch (args[0].toLowerCase()) {
                // help and about run without a permission check. Every other case tests a pv.*
                // node first.
                case "help":
                    pvInst.sendHelp(player);
                    return true;
                case "toggle":
                    // A denied request still returns true, so Bukkit adds no usage text on top of
                    // the permission error.
                    if (!player.hasPermission("pv.toggle")) {
                        pvInst.SendPermissionError(player);
                        return true;
                    }else{
                        pvInst.toggleVanish(player);
                        return true;
                    }
                case "about":
                    pvInst.sendAbout(player);
                    return true;
                case "sinfo":
                    if (!player.hasPermission("pv.serverinfo")) {
                        pvInst.SendPermissionError(player);
                        return true;
                    }else{
                        pvInst.sendServerInfo(player);
                        return true;
                    }
                case "info":
                    if (!player.hasPermission("pv.info")){
                        pvInst.SendPermissionError(player);
                        return true;
                    }else{
                        pvInst.sendInfo(player);
                        return true;
                    }
                case "ip":
                    if (!player.hasPermission("pv.ip")){
                        pvInst.SendPermissionError(player);
                        return true;
                    }else{
                        pvInst.sendServerIp(player);
                        return true;
                    }
                case "fleave":
                    if (!player.hasPermission("pv.fleave")) {
                        pvInst.SendPermissionError(player);
                        return true;
                    }else{
                        pvInst.sendFakeLeave(player);
                        return true;
                    }
                case "fjoin":
                    if (!player.hasPermission("pv.fjoin")) {
                        pvInst.SendPermissionError(player);
                        return true;
                    } else {
                        pvInst.sendFakeJoin(player);
                        return true;
                    }
                case  "reload":
                    if (!player.hasPermission("pv.reload")){
                        pvInst.SendPermissionError(player);
                        return true;
                    }else{
                        pvInst.configReload(player);
                        return true;
                    }
                case "hide":
                    if (!player.hasPermission("pv.hide")){
                        pvInst.SendPermissionError(player);
                        return true;
                    }else{
                        pvInst.hideAllPlayers(player);
                        return true;
                    }
                case "show":
                    if (!player.hasPermission("pv.show")){
                        pvInst.SendPermissionError(player);
                        return true;
                    }else {
                        pvInst.showAllPlayers(player);
                        return true;
                    }
            }
            // Reached only when args[0] matches no case, as with "/pv foo", because every matched
            // case returns from inside the switch.
            pvInst.SendCommandError(player);
            return true;
        }
        // Returning false here makes Bukkit show the command's usage message for the unmatched
        // label.
        return false;
    }
}
