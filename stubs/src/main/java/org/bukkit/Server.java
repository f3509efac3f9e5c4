// Stand-in for a Minecraft server as the Bukkit API shows it to plug-ins: its players, its plug-ins
// and its commands.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
    private final PluginManager pluginManager;
    private final List<Player> onlinePlayers = new ArrayList<>();

    /** Plug-ins keep their data under plugins/ in the given folder. */
    public Server(File folder) {
        pluginManager = new PluginManager(this, new File(folder, "plugins"));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public void join(Player player) {
        onlinePlayers.add(player);
    }

    /** The player of exactly that name, else the first whose name starts with it, ignoring case. */
    public Player getPlayer(String name) {
        for (Player player : onlinePlayers) {
            if (player.getName().equals(name)) {
                return player;
            }
        }
        for (Player player : onlinePlayers) {
            if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
                return player;
            }
        }
        return null;
    }

    /** Runs a command line without its slash; false when no plug-in declared that command. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" +");
        PluginCommand command = pluginManager.getCommand(words[0]);
        if (command == null) {
            return false;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        return true;
    }
}
