/*
 * Wraps a YAML config file with a fixed table of default chat-clear messages. The constructor
 * writes every default to the file when it is absent, or loads the file otherwise. The getters
 * read from the loaded YAML and fall back to the defaults table.
 */
package me.evtalia;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.configuration.file.YamlConfiguration;

public class DChatCleanerConfig {
	private YamlConfiguration config;

	/**
	 * This table also serves as the list of known keys: the getters return a fixed fallback for
	 * any key not listed here.
	 */
	private HashMap<String, Object> configDefaults = new HashMap<String, Object>();

	public DChatCleanerConfig(File configFile) {
		this.config = new YamlConfiguration();
		this.configDefaults.put("ChatCleaner.AllPlayers.Line1.Admin", "Admin/Moderator");
		this.configDefaults.put("ChatCleaner.AllPlayers.Line1.Message", "has cleared the chat.");
		this.configDefaults.put("ChatCleaner.AllPlayers.Line2.Message", "Stone-Forge Server");
		this.configDefaults.put("ChatCleaner.AllPlayers.Line3.Message", "www.stone-forge.example");
		this.configDefaults.put("ChatCleaner.OnePlayer.Line1.Message", "You cleared your own chat.");
		this.configDefaults.put("ChatCleaner.OnePlayer.Line2.Message", "Stone-Forge Server");
		this.configDefaults.put("ChatCleaner.OnePlayer.Line3.Message", "www.stone-forge.example");
		this.configDefaults.put("ChatCleaner.PlayerClear.Line1.Message", "Admin/Moderator");
		this.configDefaults.put("ChatCleaner.PlayerClear.Line2.Message", "has cleared your chat.");
		this.configDefaults.put("ChatCleaner.PlayerClear.Line3.Message", "Stone-Forge Server");
		this.configDefaults.put("ChatCleaner.PlayerClear.Line4.Message", "www.stone-forge.example");
		
		if (!configFile.exists()) {
			for (String key : this.configDefaults.keySet())	this.config.set(key, this.configDefaults.get(key));
			try {
				this.config.save(configFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			try {
				// Loading does not add missing defaults to an existing file; absent keys are
				// covered by the getter fallbacks instead.
				this.config.load(configFile);
			} catch (Exception e) {
				// On a load failure the YAML stays empty, so each getter returns its default
				// value.
				e.printStackTrace();
			}
		}
	}

	public int getInt(String key) {
		if (!this.configDefaults.containsKey(key))
			return 0;
		return this.config.getInt(key, Integer.parseInt(this.configDefaults.get(key).toString()));
	}

	public boolean getBoolean(String key) {
		if (!this.configDefaults.containsKey(key))
			return false;
		return this.config.getBoolean(key, (Boolean) this.configDefaults.get(key));
	}

	public String getString(String key) {
		// An unknown key is echoed back unchanged, e.g. getString("Foo") returns "Foo".
		if (!this.configDefaults.containsKey(key)) return key;
		return this.config.getString(key, (String) this.configDefaults.get(key));
	}
}
