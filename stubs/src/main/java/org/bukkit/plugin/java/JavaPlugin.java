// Stand-in for the Bukkit API: the main class of a plug-in, set up by the server that loads it.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    private Server server;
    private File dataFolder;
    private Map<String, PluginCommand> commands;

    /** Called by the server before onEnable. */
    public final void initialize(Server server, File dataFolder, Map<String, PluginCommand> commands) {
        this.server = server;
        this.dataFolder = dataFolder;
        this.commands = commands;
    }

    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /** A command declared in plugin.yml, or null. */
    public PluginCommand getCommand(String name) {
        // The lookup matches case exactly, while Bukkit lowercases the name first.
        return commands.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
