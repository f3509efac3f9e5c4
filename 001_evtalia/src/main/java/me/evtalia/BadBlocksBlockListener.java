package me.evtalia;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;

// Listens for block events. On block placement it cancels placement of blocks that are disallowed in the
// configuration, tells the player, logs the attempt and notifies online players who have the notify permission.
public class BadBlocksBlockListener extends BlockListener
{
    /**
     * Kept so the config and the server are reached through the plugin on each event rather than
     * copied here.
     */
    private BadBlocks plugin;
    /**
     * The plugin passed in is dereferenced on the first uncancelled placement. A null here would
     * surface then as a NullPointerException at plugin.config.
     */
    public BadBlocksBlockListener(BadBlocks instance)
    {
        plugin = instance;
    }

    /**
     * Runs once per block placement. Every material has its own independent check and none returns
     * early, so all checks run for each placement. The materials compared are all different, so at
     * most one branch matches a given block. The placer therefore gets at most one denial, and at
     * most one log line is written per placement.
     */
    public void onBlockPlace(BlockPlaceEvent event)
    {
        // A placement another handler has already cancelled is left alone. No denial, log line or
        // notice is produced for it.
        if (event.isCancelled())
        {
            return;
        }
        // Fetched once and used by every branch, both for the permission checks and for the name
        // in the messages.
        Player player = event.getPlayer();
        // The block being placed. Its type decides which branch applies, and its coordinates are
        // the ones reported.
        Block block = event.getBlock();

        // Each branch follows the same order: its config key, then the bypass permission, then the
        // material. A type is refused only when its key reads false; anything getBoolean reports
        // as true lets that type through. The key is read on every placement, so the current value
        // of plugin.config is always the one applied.
        if (plugin.config.getBoolean("AllowStoneBlock") == false)
        {
            // Holders of badblocks.allowall skip every branch and may place any listed type
            // whatever the configuration says. This check comes after the key, so it is made once
            // for each key that reads false.
            if (!player.hasPermission("badblocks.allowall"))
            {
                // Only the Material is compared, not the block's data value. Every variant of a
                // material, such as each wool colour, falls under the one key.
                if (block.getType() == Material.STONE)
                {
                    // The event is cancelled before any message is sent, so the refusal stands
                    // however the notices go. Nothing later in the method sets cancelled back to
                    // false.
                    event.setCancelled(true);
                    // This text goes only to the placer. The red colour code is added for chat
                    // display.
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Stone on this server !");
                    // Built once and reused for the log and for every notice. For a block at
                    // x=120, y=64, z=-35 it ends "...tryed to place Stone at 120,64,-35.": plain
                    // ints joined by commas, with no spaces.
                    String msg = player.getName() + " tryed to place Stone at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    // The logged line carries no colour code, because ChatColor is prepended only
                    // where the text is sent to chat.
                    plugin.logMessage(msg);
                    // The placer is not excluded from this loop. If they also hold
                    // badblocks.notify, they receive both the denial and the notice. With no
                    // holder online, only the log line records the attempt.
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        // The permission is checked for each player at the moment of the event, so
                        // granting or revoking it affects the next refused placement.
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            // Same text as the log line, shown in red.
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowGrassBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.GRASS)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Grass on this server !");
                    String msg = player.getName() + " tryed to place Grass at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowDirtBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.DIRT)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Dirt on this server !");
                    String msg = player.getName() + " tryed to place Dirt at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // AllowCobbleStone covers only the plain block. Cobblestone stairs are governed separately
        // by AllowCobbleStoneStairs.
        if (plugin.config.getBoolean("AllowCobbleStone") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.COBBLESTONE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Cobblestone on this server !");
                    String msg = player.getName() + " tryed to place Cobblestone at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // This key governs Material.WOOD, and its messages use the label "WoodenPlank".
        if (plugin.config.getBoolean("AllowWoodenPlank") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.WOOD)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use WoodenPlank on this server !");
                    String msg = player.getName() + " tryed to place WoodenPlank at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers SAPLING of every kind, since only the material is compared.
        if (plugin.config.getBoolean("AllowSapling") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.SAPLING)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Sapling on this server !");
                    String msg = player.getName() + " tryed to place Sapling at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowBedRock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.BEDROCK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use BedRock on this server !");
                    String msg = player.getName() + " tryed to place BedRock at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowWaterBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.WATER)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Water on this server !");
                    String msg = player.getName() + " tryed to place Water at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Stationary water has its own key, separate from AllowWaterBlock. Its messages still say
        // "Water" like the flowing-water branch, so a log line does not show which of the two keys
        // refused the block.
        if (plugin.config.getBoolean("AllowStationaryWaterBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.STATIONARY_WATER)
                {
                    event.setCancelled(true);
                    // Same wording as the flowing-water branch; only the key differs.
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Water on this server !");
                    String msg = player.getName() + " tryed to place Water at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Flowing lava only. Stationary lava is governed separately by AllowStationaryLavaBlock.
        if (plugin.config.getBoolean("AllowLavaBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.LAVA)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Lava on this server !");
                    String msg = player.getName() + " tryed to place Lava at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Stationary lava has its own key, but its messages say "Lava" exactly like the
        // flowing-lava branch, so the log cannot tell the two apart.
        if (plugin.config.getBoolean("AllowStationaryLavaBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.STATIONARY_LAVA)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Lava on this server !");
                    String msg = player.getName() + " tryed to place Lava at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers sand only. Sandstone and soul sand each have their own keys.
        if (plugin.config.getBoolean("AllowSandBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.SAND)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Sand on this server !");
                    String msg = player.getName() + " tryed to place Sand at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowGravelBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.GRAVEL)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Gravel on this server !");
                    String msg = player.getName() + " tryed to place Gravel at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // The gold ore and the gold block are governed by separate keys.
        if (plugin.config.getBoolean("AllowGoldOre") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.GOLD_ORE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use GoldOre on this server !");
                    String msg = player.getName() + " tryed to place GoldOre at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // The iron ore and the iron block are governed by separate keys.
        if (plugin.config.getBoolean("AllowIronOre") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.IRON_ORE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use IronOre on this server !");
                    String msg = player.getName() + " tryed to place IronOre at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowCoalOre") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.COAL_ORE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use CoalOre on this server !");
                    String msg = player.getName() + " tryed to place CoalOre at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers LOG in all its variants, since only the material is compared.
        if (plugin.config.getBoolean("AllowLogBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.LOG)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Log on this server !");
                    String msg = player.getName() + " tryed to place Log at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers LEAVES of every kind, since only the material is compared.
        if (plugin.config.getBoolean("AllowLeaves") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.LEAVES)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Leaves on this server !");
                    String msg = player.getName() + " tryed to place Leaves at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowSpongeBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.SPONGE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Sponge on this server !");
                    String msg = player.getName() + " tryed to place Sponge at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowGlassBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.GLASS)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Glass on this server !");
                    String msg = player.getName() + " tryed to place Glass at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // The ore and the lapis block have separate keys. The messages tell them apart only by the
        // trailing "Ore" or "Block".
        if (plugin.config.getBoolean("AllowLapisLazuliOre") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.LAPIS_ORE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use LapisLazuli Ore on this server !");
                    String msg = player.getName() + " tryed to place LapisLazuli Ore at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Separate from AllowLapisLazuliOre. This key covers only LAPIS_BLOCK.
        if (plugin.config.getBoolean("AllowLapisLazuliBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.LAPIS_BLOCK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use LapisLazuli Block on this server !");
                    String msg = player.getName() + " tryed to place LapisLazuli Block at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowDispenser") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.DISPENSER)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Dispenser on this server !");
                    String msg = player.getName() + " tryed to place Dispenser at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers SANDSTONE only, separately from AllowSandBlock.
        if (plugin.config.getBoolean("AllowSandStone") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.SANDSTONE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use SandStone on this server !");
                    String msg = player.getName() + " tryed to place SandStone at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowNoteBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.NOTE_BLOCK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use NoteBlock on this server !");
                    String msg = player.getName() + " tryed to place NoteBlock at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // AllowBedBlock governs BED_BLOCK only. Material.BED is checked under its own key,
        // AllowBed.
        if (plugin.config.getBoolean("AllowBedBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.BED_BLOCK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use BedBlock on this server !");
                    String msg = player.getName() + " tryed to place BedBlock at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers POWERED_RAIL only, separately from plain and detector rails.
        if (plugin.config.getBoolean("AllowPoweredRail") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.POWERED_RAIL)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Powered Rail on this server !");
                    String msg = player.getName() + " tryed to place Powered Rail at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers DETECTOR_RAIL only, separately from plain and powered rails.
        if (plugin.config.getBoolean("AllowDetectorRail") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.DETECTOR_RAIL)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Detector Rail on this server !");
                    String msg = player.getName() + " tryed to place Detector Rail at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers only the sticky piston base. Plain pistons use AllowPiston.
        if (plugin.config.getBoolean("AllowStickyPistons") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.PISTON_STICKY_BASE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Sticky Pistons on this server !");
                    String msg = player.getName() + " tryed to place Sticky Pistons at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowWeb") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.WEB)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Web on this server !");
                    String msg = player.getName() + " tryed to place Web at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowDeadBush") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.DEAD_BUSH)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use DeadBush on this server !");
                    String msg = player.getName() + " tryed to place DeadBush at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers PISTON_BASE, separately from the sticky variant, and its messages use the label
        // "Pistons".
        if (plugin.config.getBoolean("AllowPiston") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.PISTON_BASE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Pistons on this server !");
                    String msg = player.getName() + " tryed to place Pistons at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers WOOL of every colour, since only the material is compared.
        if (plugin.config.getBoolean("AllowWool") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.WOOL)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Wool on this server !");
                    String msg = player.getName() + " tryed to place Wool at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Each mushroom colour has its own key; this one covers brown only.
        if (plugin.config.getBoolean("AllowBrownMushroom") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.BROWN_MUSHROOM)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Brown Mushroom on this server !");
                    String msg = player.getName() + " tryed to place Brown Mushroom at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers red mushrooms only. Brown ones are governed by AllowBrownMushroom.
        if (plugin.config.getBoolean("AllowRedMushroom") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.RED_MUSHROOM)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Red Mushroom on this server !");
                    String msg = player.getName() + " tryed to place Red Mushroom at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Separate from AllowGoldOre. This key covers only GOLD_BLOCK.
        if (plugin.config.getBoolean("AllowGoldBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.GOLD_BLOCK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use GoldBlock on this server !");
                    String msg = player.getName() + " tryed to place GoldBlock at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Separate from AllowIronOre. This key covers only IRON_BLOCK.
        if (plugin.config.getBoolean("AllowIronBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.IRON_BLOCK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use IronBlock on this server !");
                    String msg = player.getName() + " tryed to place IronBlock at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers the brick block only. Brick stairs use AllowBrickStairs.
        if (plugin.config.getBoolean("AllowBrick") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.BRICK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Brick on this server !");
                    String msg = player.getName() + " tryed to place Brick at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowTNTBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.TNT)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use TNT on this server !");
                    String msg = player.getName() + " tryed to place TNT at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowBookShelf") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.BOOKSHELF)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use BookShelf on this server !");
                    String msg = player.getName() + " tryed to place BookShelf at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // The key names MossyCobblestone, but the messages use the label "MossStone", so that is
        // the word to look for in logs.
        if (plugin.config.getBoolean("AllowMossyCobblestone") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.MOSSY_COBBLESTONE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use MossStone on this server !");
                    String msg = player.getName() + " tryed to place MossStone at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // The config must contain this key spelled exactly as written here for it to be read. The
        // messages spell the block as "Obsidian", so logs show that word instead.
        if (plugin.config.getBoolean("AllowObisidian") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.OBSIDIAN)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Obsidian on this server !");
                    String msg = player.getName() + " tryed to place Obsidian at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers the ordinary torch only. The redstone torch states use AllowRedstoneTorch.
        if (plugin.config.getBoolean("AllowTorch") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.TORCH)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Torch on this server !");
                    String msg = player.getName() + " tryed to place Torch at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowFireBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.FIRE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Fire on this server !");
                    String msg = player.getName() + " tryed to place Fire at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowMobSpawner") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.MOB_SPAWNER)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use MobSpawner on this server !");
                    String msg = player.getName() + " tryed to place MobSpawner at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers wooden stairs only, independent of AllowWoodenPlank and AllowCobbleStoneStairs.
        if (plugin.config.getBoolean("AllowWoodenStairs") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.WOOD_STAIRS)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use WoodenStairs on this server !");
                    String msg = player.getName() + " tryed to place WoodenStairs at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowChest") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.CHEST)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Chest on this server !");
                    String msg = player.getName() + " tryed to place Chest at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers only REDSTONE_WIRE. Torches, ore and repeaters each have their own keys further
        // down.
        if (plugin.config.getBoolean("AllowRedStoneWire") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.REDSTONE_WIRE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Wire on this server !");
                    String msg = player.getName() + " tryed to place RedStone Wire at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // The ore and the diamond block are governed by separate keys.
        if (plugin.config.getBoolean("AllowDiamondOre") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.DIAMOND_ORE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use DiamondOre on this server !");
                    String msg = player.getName() + " tryed to place DiamondOre at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Separate from AllowDiamondOre. This key covers only DIAMOND_BLOCK.
        if (plugin.config.getBoolean("AllowDiamondBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.DIAMOND_BLOCK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use DiamondBlock on this server !");
                    String msg = player.getName() + " tryed to place DiamondBlock at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowWorkBench") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.WORKBENCH)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use WorkBench on this server !");
                    String msg = player.getName() + " tryed to place WorkBench at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowFurnace") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.FURNACE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Furnace on this server !");
                    String msg = player.getName() + " tryed to place Furnace at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowLadders") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.LADDER)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Ladder on this server !");
                    String msg = player.getName() + " tryed to place Ladder at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers plain rails only. Powered and detector rails each have their own keys.
        if (plugin.config.getBoolean("AllowRails") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.RAILS)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Rails on this server !");
                    String msg = player.getName() + " tryed to place Rails at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowCobbleStoneStairs") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.COBBLESTONE_STAIRS)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use CobbleStoneStairs on this server !");
                    String msg = player.getName() + " tryed to place CobbleStoneStairs at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowLever") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.LEVER)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Lever on this server !");
                    String msg = player.getName() + " tryed to place Lever at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers REDSTONE_ORE only, independent of the wire, torch and repeater keys.
        if (plugin.config.getBoolean("AllowRedStoneOre") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.REDSTONE_ORE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Ore on this server !");
                    String msg = player.getName() + " tryed to place RedStone Ore at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // The lit torch state reads AllowRedstoneTorch. The unlit state below reads the same key,
        // so one setting governs both.
        if (plugin.config.getBoolean("AllowRedstoneTorch") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.REDSTONE_TORCH_ON)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Torch on this server !");
                    String msg = player.getName() + " tryed to place RedStone Torch at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Same key as the lit torch branch, and the messages are identical, so the log does not
        // show which state was placed.
        if (plugin.config.getBoolean("AllowRedstoneTorch") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.REDSTONE_TORCH_OFF)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Torch on this server !");
                    String msg = player.getName() + " tryed to place RedStone Torch at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowStoneButton") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.STONE_BUTTON)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use StoneButton on this server !");
                    String msg = player.getName() + " tryed to place StoneButton at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers ICE only, separately from the snow key.
        if (plugin.config.getBoolean("AllowIceBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.ICE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use IceBlock on this server !");
                    String msg = player.getName() + " tryed to place IceBlock at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers the full snow block only, separately from the ice key.
        if (plugin.config.getBoolean("AllowSnowBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.SNOW_BLOCK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use SnowBlock on this server !");
                    String msg = player.getName() + " tryed to place SnowBlock at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowCactus") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.CACTUS)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Cactus on this server !");
                    String msg = player.getName() + " tryed to place Cactus at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowClayBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.CLAY)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Clay on this server !");
                    String msg = player.getName() + " tryed to place Clay at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowJukeBox") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.JUKEBOX)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Jukebox on this server !");
                    String msg = player.getName() + " tryed to place Jukebox at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers the fence only. Fence gates are governed by AllowFenceGate.
        if (plugin.config.getBoolean("AllowFence") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.FENCE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Fence on this server !");
                    String msg = player.getName() + " tryed to place Fence at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers the plain pumpkin only. The jack-o-lantern has its own key, AllowJackOLantern.
        if (plugin.config.getBoolean("AllowPumpkin") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.PUMPKIN)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Pumpkin on this server !");
                    String msg = player.getName() + " tryed to place Pumpkin at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowNetherrack") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.NETHERRACK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Netherrack on this server !");
                    String msg = player.getName() + " tryed to place Netherrack at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers SOUL_SAND only, separately from AllowSandBlock.
        if (plugin.config.getBoolean("AllowSoulSand") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.SOUL_SAND)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use SoulSand on this server !");
                    String msg = player.getName() + " tryed to place SoulSand at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowGlowStone") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.GLOWSTONE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Glowstone on this server !");
                    String msg = player.getName() + " tryed to place Glowstone at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowPortalBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.PORTAL)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Portal Block on this server !");
                    String msg = player.getName() + " tryed to place Portal Block at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Separate from AllowPumpkin. This key covers only JACK_O_LANTERN.
        if (plugin.config.getBoolean("AllowJackOLantern") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.JACK_O_LANTERN)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use JackOLantern on this server !");
                    String msg = player.getName() + " tryed to place JackOLantern at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowCake") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.CAKE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Cake on this server !");
                    String msg = player.getName() + " tryed to place Cake at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // This key governs Material.DIODE, and its messages call it "RedStone Repeater".
        if (plugin.config.getBoolean("AllowRedStoneRepeater") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.DIODE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Repeater on this server !");
                    String msg = player.getName() + " tryed to place RedStone Repeater at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowTrapDoor") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.TRAP_DOOR)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use TrapDoor on this server !");
                    String msg = player.getName() + " tryed to place TrapDoor at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowMelonBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.MELON_BLOCK)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use MelonBlock on this server !");
                    String msg = player.getName() + " tryed to place MelonBlock at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowVines") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.VINE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Vines on this server !");
                    String msg = player.getName() + " tryed to place Vines at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Separate from AllowFence. This key covers only FENCE_GATE.
        if (plugin.config.getBoolean("AllowFenceGate") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.FENCE_GATE)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use FenceGate on this server !");
                    String msg = player.getName() + " tryed to place FenceGate at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Separate from AllowBrick. This key covers only BRICK_STAIRS.
        if (plugin.config.getBoolean("AllowBrickStairs") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.BRICK_STAIRS)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use BrickStairs on this server !");
                    String msg = player.getName() + " tryed to place BrickStairs at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowFlintAndSteel") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.FLINT_AND_STEEL)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use FlintAndSteel on this server !");
                    String msg = player.getName() + " tryed to place FlintAndSteel at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        if (plugin.config.getBoolean("AllowPainting") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.PAINTING)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Painting on this server !");
                    String msg = player.getName() + " tryed to place Painting at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Covers WOODEN_DOOR only. Iron doors are governed by AllowIronDoors.
        if (plugin.config.getBoolean("AllowWoodenDoors") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.WOODEN_DOOR)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use WoodenDoors on this server !");
                    String msg = player.getName() + " tryed to place WoodenDoors at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Separate from AllowWoodenDoors. This key covers only IRON_DOOR.
        if (plugin.config.getBoolean("AllowIronDoors") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.IRON_DOOR)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use IronDoors on this server !");
                    String msg = player.getName() + " tryed to place IronDoors at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // AllowBed governs Material.BED only, separately from AllowBedBlock and BED_BLOCK.
        if (plugin.config.getBoolean("AllowBed") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.BED)
                {
                    event.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Bed on this server !");
                    String msg = player.getName() + " tryed to place Bed at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    plugin.logMessage(msg);
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
    }
}
