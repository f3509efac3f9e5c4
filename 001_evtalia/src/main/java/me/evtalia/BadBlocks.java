/*
 * Bukkit plugin entry point: on enable it builds the path of config.yml inside the plugin's data
 * folder, loads or creates it through BadBlocksConfig, then registers the block listener for block
 * place and break events and the player listener for bucket-empty events, all at highest priority.
 * Both listeners are built with this plugin instance, and the public config field is set before
 * any event is registered.
 */
package me.evtalia;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BadBlocks extends JavaPlugin {
    private Logger log = Logger.getLogger("Minecraft");
    private BadBlocksBlockListener BlockListener = new BadBlocksBlockListener(
	    this);
    private BadBlocksPlayerListener PlayerListener = new BadBlocksPlayerListener(
	    this);
    public String pluginDirPath;
    public File configFile;
    public BadBlocksConfig config;

    @Override
    public void onDisable() {
    }

    @Override
    public void onEnable() {
	pluginDirPath = this.getDataFolder().getAbsolutePath();
	configFile = new File(pluginDirPath + File.separator + "config.yml");
	// Created before the registerEvent calls below, so config is already set by the time the first
	// registered event can arrive.
	config = new BadBlocksConfig(configFile);
	PluginManager pm = getServer().getPluginManager();
	pm.registerEvent(Event.Type.BLOCK_PLACE, BlockListener,
		Event.Priority.Highest, this);
	pm.registerEvent(Event.Type.BLOCK_BREAK, BlockListener,
		Event.Priority.Highest, this);
	pm.registerEvent(Event.Type.PLAYER_BUCKET_EMPTY, PlayerListener,
		Event.Priority.Highest, this);
	logMessage("|=============== [ BadBlocks V0.9 ] ===============|");
	logMessage("Plugin is created by: Jorvan aka Kelto, Last edit: 24.10.2011");
	logMessage("BadBlocks Config File successfully Writen/Loaded.");
	logMessage("BadBlocks Plugin V0.9 successfully enabled.");
	logMessage("|=============== [ BadBlocks V0.9 ] ===============|");
    }

    protected void logMessage(String msg) {
	log.info(msg);
    }
}
