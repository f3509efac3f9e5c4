package me.evtalia;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockListener;

/**
 * Listener for block-break events: for each restricted block type it cancels
 * the break, notifies the player, logs the attempt and alerts online players
 * who have the notify permission.
 */
public class BadBlocksBlockListener extends BlockListener {
	/**
	 * The owning plugin. It supplies the config flags, the logMessage sink and the server used to
	 * list online players.
	 */
	private BadBlocks plugin;
	/**
	 * Runs once per block-break event. Every type check below stands on its own, and a block has
	 * exactly one type, so at most one check matches. A denied player therefore gets one message
	 * and one alert goes out per event. To add a type, add another block with its own config key,
	 * the bypass test and the matching Material.
	 */
	public void onBlockBreak(BlockBreakEvent event) {
		// A break another listener has already cancelled is left alone, so it is neither logged
		// nor announced as an attempt here.
		if (event.isCancelled())
			return;

		// Read once. Each check below calls getType on it again rather than caching the result,
		// and no two checks test the same Material, so the order of the checks does not change
		// which one matches.
		Block block = event.getBlock();
		// The breaking player. They are tested for the bypass permission, told of the denial, and
		// named in the log and alert text.
		Player id = event.getPlayer();
		
		// Each rule is gated first by its config flag. True lets everyone break this type and
		// skips the permission test. False enforces the rule for anyone without the bypass. The
		// flag is read on every event rather than held in this class.
		if(!this.plugin.config.getBoolean("AllowStoneBlock"))
		{
			// Holders of badblocks.allowall pass every rule in this method. The test is repeated
			// inside each block, so a new block must include it or the bypass stops covering that
			// type.
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.STONE) {
				// Cancelled before any message is sent, so the break is already vetoed by the time
				// the player and notify holders are told.
				event.setCancelled(true);
					// The label in the player message is written out by hand in each block and
					// need not match the config key; here the key is "AllowStoneBlock" and the
					// label is "Stone".
					id.sendMessage(ChatColor.RED + "You are not allowed to use Stone on this server !");
					// For a player named "p1" at x=10, y=64, z=-5 this gives "p1 tryed to break
					// Stone at 10,64,-5." The log entry and the alert use this exact text. Every
					// other block builds it the same way with only the label changed.
					String msg = id.getName() + " tryed to break" + " Stone" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
					// Logged before the broadcast, so the attempt is recorded even when no holder
					// of badblocks.notify is online.
					plugin.logMessage(msg);
					// Alerts every online holder of badblocks.notify. If the breaking player holds
					// it too, they get this line on top of their own denial message.
					for(Player p: plugin.getServer().getOnlinePlayers()) {
						if(p.hasPermission("badblocks.notify")) {
							// ChatColor.RED puts a color code in front of the text. The logged
							// copy above has no color code.
							p.sendMessage(ChatColor.RED + msg);
						}
					}
			}
		} 
		
		// Grass under the key "AllowGrassBlock", independent of the dirt rule below.
		if(!this.plugin.config.getBoolean("AllowGrassBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.GRASS) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Grass on this server !");
				String msg = id.getName() + " tryed to break" + " Grass" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		} 
		
		// Dirt under the key "AllowDirtBlock", independent of the grass rule above.
		if(!this.plugin.config.getBoolean("AllowDirtBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.DIRT) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Dirt on this server !");
			String msg = id.getName() + " tryed to break" + " Dirt" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		} 
		
		// Cobblestone uses the key "AllowCobbleStone"; its stairs use "AllowCobbleStoneStairs"
		// further down. The two keys are independent.
		if(!this.plugin.config.getBoolean("AllowCobbleStone"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.COBBLESTONE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Cobblestone on this server !");
			String msg = id.getName() + " tryed to break" + " Cobblestone" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		} 
		
		if(!this.plugin.config.getBoolean("AllowWoodenPlank"))
		{
			// Material.WOOD is matched under the key "AllowWoodenPlank" and shown to players as
			// "WoodenPlank".
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.WOOD) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use WoodenPlank on this server !");
			String msg = id.getName() + " tryed to break" + " WoodenPlank" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowSapling"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.SAPLING) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Sapling on this server !");
			String msg = id.getName() + " tryed to break" + " Sapling" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Bedrock under "AllowBedRock", shown to players as "BedRock".
		if(!this.plugin.config.getBoolean("AllowBedRock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.BEDROCK) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use BedRock on this server !");
			String msg = id.getName() + " tryed to break" + " BedRock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Flowing water, under the key "AllowWaterBlock". Stationary water is checked separately
		// below with its own key.
		if(!this.plugin.config.getBoolean("AllowWaterBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.WATER) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Water on this server !");
			String msg = id.getName() + " tryed to break" + " Water" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Stationary water has its own flag, "AllowStationaryWaterBlock", but reuses the label
		// "Water". Log and alert lines for it read the same as those for flowing water.
		if(!this.plugin.config.getBoolean("AllowStationaryWaterBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.STATIONARY_WATER) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Water on this server !");
			String msg = id.getName() + " tryed to break" + " Water" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Flowing lava, under the key "AllowLavaBlock". Stationary lava has a separate check and
		// key below.
		if(!this.plugin.config.getBoolean("AllowLavaBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.LAVA) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Lava on this server !");
			String msg = id.getName() + " tryed to break" + " Lava" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Stationary lava has its own flag but reuses the label "Lava", so its log lines read the
		// same as those for flowing lava.
		if(!this.plugin.config.getBoolean("AllowStationaryLavaBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.STATIONARY_LAVA) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Lava on this server !");
			String msg = id.getName() + " tryed to break" + " Lava" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Sand under "AllowSandBlock", independent of "AllowSandStone" and "AllowSoulSand".
		if(!this.plugin.config.getBoolean("AllowSandBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.SAND) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Sand on this server !");
			String msg = id.getName() + " tryed to break" + " Sand" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowGravelBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.GRAVEL) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Gravel on this server !");
			String msg = id.getName() + " tryed to break" + " Gravel" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Gold ore and gold block use separate keys, "AllowGoldOre" here and "AllowGoldBlock"
		// later, and are matched independently.
		if(!this.plugin.config.getBoolean("AllowGoldOre"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.GOLD_ORE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use GoldOre on this server !");
			String msg = id.getName() + " tryed to break" + " GoldOre" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Iron ore uses "AllowIronOre"; the iron block is governed separately by "AllowIronBlock".
		if(!this.plugin.config.getBoolean("AllowIronOre"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.IRON_ORE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use IronOre on this server !");
			String msg = id.getName() + " tryed to break" + " IronOre" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowCoalOre"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.COAL_ORE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use CoalOre on this server !");
			String msg = id.getName() + " tryed to break" + " CoalOre" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowLogBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.LOG) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Log on this server !");
			String msg = id.getName() + " tryed to break" + " Log" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowLeaves"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.LEAVES) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Leaves on this server !");
			String msg = id.getName() + " tryed to break" + " Leaves" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowSpongeBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.SPONGE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Sponge on this server !");
			String msg = id.getName() + " tryed to break" + " Sponge" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowGlassBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.GLASS) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Glass on this server !");
			String msg = id.getName() + " tryed to break" + " Glass" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Lapis ore and lapis block use separate keys, "AllowLapisLazuliOre" here and
		// "AllowLapisLazuliBlock" next, so each can be allowed on its own.
		if(!this.plugin.config.getBoolean("AllowLapisLazuliOre"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.LAPIS_ORE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use LapisLazuli Ore on this server !");
			String msg = id.getName() + " tryed to break" + " LapisLazuli Ore" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Lapis block only. The ore form is governed by the block above.
		if(!this.plugin.config.getBoolean("AllowLapisLazuliBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.LAPIS_BLOCK) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use LapisLazuli Block on this server !");
			String msg = id.getName() + " tryed to break" + " LapisLazuli Block" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowDispenser"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.DISPENSER) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Dispenser on this server !");
			String msg = id.getName() + " tryed to break" + " Dispenser" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Sandstone under "AllowSandStone", independent of the sand rule.
		if(!this.plugin.config.getBoolean("AllowSandStone"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.SANDSTONE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use SandStone on this server !");
			String msg = id.getName() + " tryed to break" + " SandStone" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowNoteBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.NOTE_BLOCK) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use NoteBlock on this server !");
			String msg = id.getName() + " tryed to break" + " NoteBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Matches Material.BED_BLOCK under "AllowBedBlock". Material.BED is checked near the end
		// under the separate key "AllowBed".
		if(!this.plugin.config.getBoolean("AllowBedBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.BED_BLOCK) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use BedBlock on this server !");
			String msg = id.getName() + " tryed to break" + " BedBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Powered rail only, independent of "AllowRails" and "AllowDetectorRail".
		if(!this.plugin.config.getBoolean("AllowPoweredRail"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.POWERED_RAIL) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Powered Rail on this server !");
			String msg = id.getName() + " tryed to break" + " Powered Rail" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Detector rail only, independent of "AllowRails" and "AllowPoweredRail".
		if(!this.plugin.config.getBoolean("AllowDetectorRail"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.DETECTOR_RAIL) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Detector Rail on this server !");
			String msg = id.getName() + " tryed to break" + " Detector Rail" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Sticky pistons have their own key, separate from "AllowPiston" further down, so each
		// piston type can be allowed on its own.
		if(!this.plugin.config.getBoolean("AllowStickyPistons"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.PISTON_STICKY_BASE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Sticky Pistons on this server !");
			String msg = id.getName() + " tryed to break" + " Sticky Pistons" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowWeb"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.WEB) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Web on this server !");
			String msg = id.getName() + " tryed to break" + " Web" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowDeadBush"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.DEAD_BUSH) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use DeadBush on this server !");
			String msg = id.getName() + " tryed to break" + " DeadBush" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Plain pistons only. Sticky pistons are governed by "AllowStickyPistons" above.
		if(!this.plugin.config.getBoolean("AllowPiston"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.PISTON_BASE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Pistons on this server !");
			String msg = id.getName() + " tryed to break" + " Pistons" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowWool"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.WOOL) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Wool on this server !");
			String msg = id.getName() + " tryed to break" + " Wool" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Brown and red mushrooms use separate keys, so each colour can be allowed on its own.
		if(!this.plugin.config.getBoolean("AllowBrownMushroom"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.BROWN_MUSHROOM) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Brown Mushroom on this server !");
			String msg = id.getName() + " tryed to break" + " Brown Mushroom" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Red mushroom only. The brown one is governed by "AllowBrownMushroom".
		if(!this.plugin.config.getBoolean("AllowRedMushroom"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.RED_MUSHROOM) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Red Mushroom on this server !");
			String msg = id.getName() + " tryed to break" + " Red Mushroom" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Gold block only. Gold ore is governed by "AllowGoldOre".
		if(!this.plugin.config.getBoolean("AllowGoldBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.GOLD_BLOCK) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use GoldBlock on this server !");
			String msg = id.getName() + " tryed to break" + " GoldBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Iron block only. Iron ore is governed by "AllowIronOre".
		if(!this.plugin.config.getBoolean("AllowIronBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.IRON_BLOCK) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use IronBlock on this server !");
			String msg = id.getName() + " tryed to break" + " IronBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Brick uses "AllowBrick"; brick stairs are governed separately by "AllowBrickStairs".
		if(!this.plugin.config.getBoolean("AllowBrick"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.BRICK) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Brick on this server !");
			String msg = id.getName() + " tryed to break" + " Brick" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowTNTBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.TNT) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use TNT on this server !");
			String msg = id.getName() + " tryed to break" + " TNT" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowBookShelf"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.BOOKSHELF) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use BookShelf on this server !");
			String msg = id.getName() + " tryed to break" + " BookShelf" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// MOSSY_COBBLESTONE is matched under the key "AllowMossyCobblestone" and labelled
		// "MossStone" in messages and logs.
		if(!this.plugin.config.getBoolean("AllowMossyCobblestone"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.MOSSY_COBBLESTONE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use MossStone on this server !");
			String msg = id.getName() + " tryed to break" + " MossStone" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// The key is read exactly as spelled here, "AllowObisidian". A config entry must use this
		// spelling for the flag to take effect. The player-facing label uses "Obsidian".
		if(!this.plugin.config.getBoolean("AllowObisidian"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.OBSIDIAN) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Obsidian on this server !");
			String msg = id.getName() + " tryed to break" + " Obsidian" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Plain torch only. Redstone torches are governed by "AllowRedstoneTorch".
		if(!this.plugin.config.getBoolean("AllowTorch"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.TORCH) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Torch on this server !");
			String msg = id.getName() + " tryed to break" + " Torch" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowFireBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.FIRE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Fire on this server !");
			String msg = id.getName() + " tryed to break" + " Fire" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowMobSpawner"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.MOB_SPAWNER) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use MobSpawner on this server !");
			String msg = id.getName() + " tryed to break" + " MobSpawner" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Wooden stairs use "AllowWoodenStairs", independent of the plank rule "AllowWoodenPlank".
		if(!this.plugin.config.getBoolean("AllowWoodenStairs"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.WOOD_STAIRS) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use WoodenStairs on this server !");
			String msg = id.getName() + " tryed to break" + " WoodenStairs" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowChest"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.CHEST) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Chest on this server !");
			String msg = id.getName() + " tryed to break" + " Chest" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Redstone wire under "AllowRedStoneWire", shown as "RedStone Wire". It is independent of
		// the other redstone keys.
		if(!this.plugin.config.getBoolean("AllowRedStoneWire"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.REDSTONE_WIRE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Wire on this server !");
			String msg = id.getName() + " tryed to break" + " RedStone Wire" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Diamond ore uses "AllowDiamondOre"; the diamond block is governed separately by
		// "AllowDiamondBlock".
		if(!this.plugin.config.getBoolean("AllowDiamondOre"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.DIAMOND_ORE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use DiamondOre on this server !");
			String msg = id.getName() + " tryed to break" + " DiamondOre" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Diamond block only. Diamond ore is governed by "AllowDiamondOre".
		if(!this.plugin.config.getBoolean("AllowDiamondBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.DIAMOND_BLOCK) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use DiamondBlock on this server !");
			String msg = id.getName() + " tryed to break" + " DiamondBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowWorkBench"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.WORKBENCH) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use WorkBench on this server !");
			String msg = id.getName() + " tryed to break" + " WorkBench" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowFurnace"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.FURNACE) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Furnace on this server !");
			String msg = id.getName() + " tryed to break" + " Furnace" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowLadders"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.LADDER) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Ladder on this server !");
			String msg = id.getName() + " tryed to break" + " Ladder" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Plain rails use "AllowRails". Powered and detector rails have their own keys, so the
		// three rail types are allowed independently.
		if(!this.plugin.config.getBoolean("AllowRails"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.RAILS) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use Rails on this server !");
			String msg = id.getName() + " tryed to break" + " Rails" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		// Cobblestone stairs only. Plain cobblestone is governed by "AllowCobbleStone".
		if(!this.plugin.config.getBoolean("AllowCobbleStoneStairs"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.COBBLESTONE_STAIRS) {
				event.setCancelled(true);
			id.sendMessage(ChatColor.RED + "You are not allowed to use CobbleStoneStairs on this server !");
			String msg = id.getName() + " tryed to break" + " CobbleStoneStairs" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
			plugin.logMessage(msg);
			for(Player p: plugin.getServer().getOnlinePlayers()) {
				if(p.hasPermission("badblocks.notify")) {
					p.sendMessage(ChatColor.RED + msg);
				}
			}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowLever"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.LEVER) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Lever on this server !");
				String msg = id.getName() + " tryed to break" + " Lever" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Redstone ore uses its own key, independent of the wire, torch and repeater keys.
		if(!this.plugin.config.getBoolean("AllowRedStoneOre"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.REDSTONE_ORE) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Ore on this server !");
				String msg = id.getName() + " tryed to break" + " RedStone Ore" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// This block and the next both read "AllowRedstoneTorch", so one setting covers the lit
		// and unlit torch. They also share the label "RedStone Torch".
		if(!this.plugin.config.getBoolean("AllowRedstoneTorch"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.REDSTONE_TORCH_ON) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Torch on this server !");
				String msg = id.getName() + " tryed to break" + " RedStone Torch" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Same key and label as the block above, applied to the unlit torch state. Flipping the
		// key changes both torch states together.
		if(!this.plugin.config.getBoolean("AllowRedstoneTorch"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.REDSTONE_TORCH_OFF) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Torch on this server !");
				String msg = id.getName() + " tryed to break" + " RedStone Torch" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowStoneButton"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.STONE_BUTTON) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use StoneButton on this server !");
				String msg = id.getName() + " tryed to break" + " StoneButton" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Ice under "AllowIceBlock", labelled "IceBlock".
		if(!this.plugin.config.getBoolean("AllowIceBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.ICE) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use IceBlock on this server !");
				String msg = id.getName() + " tryed to break" + " IceBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}		
			}
		}
		
		// Snow block under "AllowSnowBlock", labelled "SnowBlock".
		if(!this.plugin.config.getBoolean("AllowSnowBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.SNOW_BLOCK) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use SnowBlock on this server !");
				String msg = id.getName() + " tryed to break" + " SnowBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowCactus"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.CACTUS) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Cactus on this server !");
				String msg = id.getName() + " tryed to break" + " Cactus" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowClayBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.CLAY) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Clay on this server !");
				String msg = id.getName() + " tryed to break" + " Clay" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowJukeBox"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.JUKEBOX) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Jukebox on this server !");
				String msg = id.getName() + " tryed to break" + " Jukebox" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Fence uses "AllowFence"; the fence gate is governed separately by "AllowFenceGate".
		if(!this.plugin.config.getBoolean("AllowFence"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.FENCE) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Fence on this server !");
				String msg = id.getName() + " tryed to break" + " Fence" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Pumpkin only. The jack o'lantern is governed by "AllowJackOLantern".
		if(!this.plugin.config.getBoolean("AllowPumpkin"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.PUMPKIN) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Pumpkin on this server !");
				String msg = id.getName() + " tryed to break" + " Pumpkin" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowNetherrack"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.NETHERRACK) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Netherrack on this server !");
				String msg = id.getName() + " tryed to break" + " Netherrack" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Soul sand under "AllowSoulSand", independent of the sand rule.
		if(!this.plugin.config.getBoolean("AllowSoulSand"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.SOUL_SAND) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use SoulSand on this server !");
				String msg = id.getName() + " tryed to break" + " SoulSand" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowGlowStone"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.GLOWSTONE) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Glowstone on this server !");
				String msg = id.getName() + " tryed to break" + " Glowstone" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Portal block under "AllowPortalBlock", labelled "Portal Block".
		if(!this.plugin.config.getBoolean("AllowPortalBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.PORTAL) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Portal Block on this server !");
				String msg = id.getName() + " tryed to break" + " Portal Block" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Jack o'lantern uses "AllowJackOLantern", independent of "AllowPumpkin".
		if(!this.plugin.config.getBoolean("AllowJackOLantern"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.JACK_O_LANTERN) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use JackOLantern on this server !");
				String msg = id.getName() + " tryed to break" + " JackOLantern" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowCake"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.CAKE) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Cake on this server !");
				String msg = id.getName() + " tryed to break" + " Cake" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Material.DIODE is matched under the key "AllowRedStoneRepeater" and labelled "RedStone
		// Repeater".
		if(!this.plugin.config.getBoolean("AllowRedStoneRepeater"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.DIODE) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Repeater on this server !");
				String msg = id.getName() + " tryed to break" + " RedStone Repeater" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowTrapDoor"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.TRAP_DOOR) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use TrapDoor on this server !");
				String msg = id.getName() + " tryed to break" + " TrapDoor" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowMelonBlock"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.MELON_BLOCK) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use MelonBlock on this server !");
				String msg = id.getName() + " tryed to break" + " MelonBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowVines"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.VINE) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Vines on this server !");
				String msg = id.getName() + " tryed to break" + " Vines" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Fence gate only. The plain fence is governed by "AllowFence".
		if(!this.plugin.config.getBoolean("AllowFenceGate"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.FENCE_GATE) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use FenceGate on this server !");
				String msg = id.getName() + " tryed to break" + " FenceGate" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Brick stairs only. Plain brick is governed by "AllowBrick".
		if(!this.plugin.config.getBoolean("AllowBrickStairs"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.BRICK_STAIRS) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use BrickStairs on this server !");
				String msg = id.getName() + " tryed to break" + " BrickStairs" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowFlintAndSteel"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.FLINT_AND_STEEL) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use FlintAndSteel on this server !");
				String msg = id.getName() + " tryed to break" + " FlintAndSteel" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		if(!this.plugin.config.getBoolean("AllowPainting"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.PAINTING) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Painting on this server !");
				String msg = id.getName() + " tryed to break" + " Painting" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Wooden doors use "AllowWoodenDoors"; iron doors are governed separately by
		// "AllowIronDoors".
		if(!this.plugin.config.getBoolean("AllowWoodenDoors"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.WOODEN_DOOR) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use WoodenDoors on this server !");
				String msg = id.getName() + " tryed to break" + " WoodenDoors" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Iron doors only. Wooden doors are governed by "AllowWoodenDoors".
		if(!this.plugin.config.getBoolean("AllowIronDoors"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.IRON_DOOR) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use IronDoors on this server !");
				String msg = id.getName() + " tryed to break" + " IronDoors" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
			}
		}
		
		// Material.BED under "AllowBed". This is separate from the "AllowBedBlock" check for
		// BED_BLOCK earlier.
		if(!this.plugin.config.getBoolean("AllowBed"))
		{
			if (!id.hasPermission("badblocks.allowall") && block.getType() == Material.BED) {
				event.setCancelled(true);
				id.sendMessage(ChatColor.RED + "You are not allowed to use Bed on this server !");
				String msg = id.getName() + " tryed to break" + " Bed" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
				plugin.logMessage(msg);
				for(Player p: plugin.getServer().getOnlinePlayers()) {
					if(p.hasPermission("badblocks.notify")) {
						p.sendMessage(ChatColor.RED + msg);
					}
				}
				// Leaves the handler after the last check has sent its alerts. Nothing follows
				// this block, so the method ends the same way when this check does not match.
				return;
			}
		}
	}
}
