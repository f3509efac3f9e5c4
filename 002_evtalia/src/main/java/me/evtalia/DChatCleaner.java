/*
 * Bukkit plugin entry point that, on enable, points config.yml at the plugin's data folder, builds
 * the shared DChatCleanerConfig that the command executors read through this plugin reference,
 * logs a banner, and binds three command names to their executors.
 */
package me.evtalia;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class DChatCleaner extends JavaPlugin {
	Logger log = Logger.getLogger("Minecraft");
	public String pluginDirPath;
	public File configFile;
	public DChatCleanerConfig config;
	
	public void onEnable() {
		pluginDirPath = getDataFolder().getAbsolutePath();
		configFile = new File (pluginDirPath + File.separator + "config.yml");
		// Built before the executors are registered, so commands never see a null config.
		config = new DChatCleanerConfig(configFile);
		logMessage("|=============== [ DChatCleaner V0.5 ] ===============|");
		logMessage("DChatCleaner 0.5 BY: Alex AKA Alexo, Enabled.");
		logMessage("If u load this plugin for first time, please edit config.yml!");
		logMessage("And if u updating this plugin please remove old config.yml!");
		logMessage("|=============== [ DChatCleaner V0.5 ] ===============|");
		// Each name must be declared in the plugin descriptor, or getCommand returns null.
		getCommand("dccp").setExecutor(new DChatCleanerDccpExecutor(this));
		getCommand("dcc").setExecutor(new DChatCleanerDccExecutor(this));
		getCommand("docc").setExecutor(new DChatCleanerDoccExecutor(this));
	}
	
	public void onDisable() {
	}
	
	/**
	 * 
	 * Logs a message to the default bukkit logger
	 * 
	 * @param msg
	 *            The log message
	 */
	protected void logMessage(String msg) {
		log.info(msg);
	}
}
