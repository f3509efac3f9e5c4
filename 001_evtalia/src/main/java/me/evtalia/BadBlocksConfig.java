/*
 * Holds the plugin's per-block YAML settings: the constructor fills a map of default boolean
 * flags, then either writes them all to a new config file when none exists or loads the existing
 * one. Lookups go through getInt and getBoolean. These answer only for keys present in the
 * defaults map and fall back to the map's default when the YAML lacks that key. The defaults map
 * thus also serves as the list of recognised settings.
 */
package me.evtalia;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.configuration.file.YamlConfiguration;

public class BadBlocksConfig {

    private YamlConfiguration config;
    /**
     * A key missing from this map is answered with 0 or false by the getters, even if the YAML
     * file contains it.
     */
    private HashMap<String, Object> configDefaults = new HashMap<String, Object>();

    public BadBlocksConfig(File configFile) {
	config = new YamlConfiguration();
	// Most flags default to true. Bedrock, lava, stationary lava, TNT, obsidian, fire, mob
	// spawner, portal and flint and steel default to false.
	configDefaults.put("AllowStoneBlock", true);
	configDefaults.put("AllowGrassBlock", true);
	configDefaults.put("AllowDirtBlock", true);
	configDefaults.put("AllowCobbleStone", true);
	configDefaults.put("AllowWoodenPlank", true);
	configDefaults.put("AllowBedRock", false);
	configDefaults.put("AllowWaterBlock", true);
	configDefaults.put("AllowStationaryWaterBlock", true);
	configDefaults.put("AllowLavaBlock", false);
	configDefaults.put("AllowStationaryLavaBlock", false);
	configDefaults.put("AllowSandBlock", true);
	configDefaults.put("AllowGravelBlock", true);
	configDefaults.put("AllowGoldOre", true);
	configDefaults.put("AllowIronOre", true);
	configDefaults.put("AllowCoalOre", true);
	configDefaults.put("AllowLogBlock", true);
	configDefaults.put("AllowLeaves", true);
	configDefaults.put("AllowSpongeBlock", true);
	configDefaults.put("AllowGlassBlock", true);
	configDefaults.put("AllowLapisLazuliOre", true);
	configDefaults.put("AllowLapisLazuliBlock", true);
	configDefaults.put("AllowDispenser", true);
	configDefaults.put("AllowSandStone", true);
	configDefaults.put("AllowNoteBlock", true);
	configDefaults.put("AllowPoweredRail", true);
	configDefaults.put("AllowDetectorRail", true);
	configDefaults.put("AllowWool", true);
	configDefaults.put("AllowGoldBlock", true);
	configDefaults.put("AllowIronBlock", true);
	configDefaults.put("AllowBrick", true);
	configDefaults.put("AllowTNTBlock", false);
	configDefaults.put("AllowBookShelf", true);
	configDefaults.put("AllowMossyCobblestone", true);
	configDefaults.put("AllowObisidian", false);
	configDefaults.put("AllowTorch", true);
	configDefaults.put("AllowFireBlock", false);
	configDefaults.put("AllowMobSpawner", false);
	configDefaults.put("AllowWoodenStairs", true);
	configDefaults.put("AllowChest", true);
	configDefaults.put("AllowDiamondOre", true);
	configDefaults.put("AllowWorkBench", true);
	configDefaults.put("AllowFurnace", true);
	configDefaults.put("AllowLadders", true);
	configDefaults.put("AllowRails", true);
	configDefaults.put("AllowCobbleStoneStairs", true);
	configDefaults.put("AllowLever", true);
	configDefaults.put("AllowRedStoneOre", true);
	configDefaults.put("AllowRedstoneTorch", true);
	configDefaults.put("AllowStoneButton", true);
	configDefaults.put("AllowIceBlock", true);
	configDefaults.put("AllowSnowBlock", true);
	configDefaults.put("AllowCactus", true);
	configDefaults.put("AllowClayBlock", true);
	configDefaults.put("AllowJukeBox", true);
	configDefaults.put("AllowFence", true);
	configDefaults.put("AllowPumpkin", true);
	configDefaults.put("AllowNetherrack", true);
	configDefaults.put("AllowSoulSand", true);
	configDefaults.put("AllowGlowStone", true);
	configDefaults.put("AllowPortalBlock", false);
	configDefaults.put("AllowJackOLantern", true);
	configDefaults.put("AllowCake", true);
	configDefaults.put("AllowTrapDoor", true);
	configDefaults.put("AllowMelonBlock", true);
	configDefaults.put("AllowFenceGate", true);
	configDefaults.put("AllowBrickStairs", true);
	configDefaults.put("AllowFlintAndSteel", false);
	configDefaults.put("AllowSapling", true);
	configDefaults.put("AllowBedBlock", true);
	configDefaults.put("AllowStickyPistons", true);
	configDefaults.put("AllowWeb", true);
	configDefaults.put("AllowDeadBush", true);
	configDefaults.put("AllowPiston", true);
	configDefaults.put("AllowBrownMushroom", true);
	configDefaults.put("AllowRedMushroom", true);
	configDefaults.put("AllowRedStoneWire", true);
	configDefaults.put("AllowDiamondBlock", true);
	configDefaults.put("AllowRedStoneRepeater", true);
	configDefaults.put("AllowVines", true);
	configDefaults.put("AllowPainting", true);
	configDefaults.put("AllowWoodenDoors", true);
	configDefaults.put("AllowIronDoors", true);
	configDefaults.put("AllowBed", true);
	// Defaults are written only when the file is missing. An existing file is loaded as is, and
	// any map key it lacks is not added to it; the getters' fallback value covers such keys.
	if (!configFile.exists()) {
	    // HashMap iteration order is unspecified, so the keys in the saved file come out in no
	    // fixed order.
	    for (String key : configDefaults.keySet()) {
		config.set(key, configDefaults.get(key));
	    }
	    try {
		config.save(configFile);
	    } catch (IOException e) {
		// A save failure is only printed. The in-memory config already holds every default via
		// set, so lookups still work for this run.
		e.printStackTrace();
	    }
	} else {
	    try {
		config.load(configFile);
	    } catch (Exception e) {
		// Load errors are printed and the constructor returns normally; the getters then fall back
		// to the map defaults for keys the config does not hold.
		e.printStackTrace();
	    }
	}

    }

    /**
     * Returns 0 for any key absent from the defaults map. Otherwise it reads the YAML value, using
     * the default's text parsed as an int as the fallback.
     */
    public int getInt(String key) {
	if (!configDefaults.containsKey(key)) {
	    return 0;
	} else {
	    return config.getInt(key,
		    Integer.parseInt(configDefaults.get(key).toString()));
	}
    }

    /**
     * Returns false for unknown keys, otherwise the YAML value or, if absent, the map default cast
     * to Boolean. For example, getBoolean("AllowLavaBlock") gives false both on a freshly written
     * file and on a file lacking that key.
     */
    public boolean getBoolean(String key) {
	if (!configDefaults.containsKey(key)) {
	    return false;
	} else {
	    return config.getBoolean(key, (Boolean) configDefaults.get(key));
	}
    }
}
