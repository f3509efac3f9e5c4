/*
 * Decides, for each placed or broken block, whether the action is allowed, using boolean config
 * keys named after materials and two permission nodes. Both handlers take the event, skip it if it
 * is already cancelled, and then run a flat series of independent checks, one config key each, in
 * the same key order. A check that fires cancels the event, sends the acting player a red denial,
 * passes a one-line record with the block coordinates to plugin.logMessage and relays that record
 * to online players holding badblocks.notify. The checks share only two things: the event's
 * cancelled flag, which they set but never clear, and the BadBlocks reference that supplies
 * config, logging and the player list.
 */
package me.evtalia;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;

// Listens for block events. On block placement and breaking it cancels the event for blocks that are disallowed in the
// configuration, tells the player, logs the attempt and notifies online players who have the notify permission.
public class BadBlocksBlockListener extends BlockListener
{
    /**
     * The owning plugin, fixed at construction and used on every check. Its config supplies the
     * Allow keys, its logMessage receives each denial record and its server supplies the online
     * players to notify. Nothing in this class reassigns it after the constructor.
     */
    private BadBlocks plugin;
    /**
     * Stores the plugin reference and does nothing else, so building the listener has no side
     * effects: it reads no config and sends no messages until an event arrives.
     */
    public BadBlocksBlockListener(BadBlocks instance)
    {
        // A null instance is accepted here. It would then throw NullPointerException at the first
        // uncancelled event, when a check dereferences plugin.config.
        plugin = instance;
    }

    /**
     * Runs once per block placement. Every material has its own independent check and none returns
     * early, so all checks run for each placement. The materials compared are all different, so at
     * most one branch matches a given block, or two for BED_BLOCK, which AllowBedBlock and AllowBed
     * both check. The placer gets one denial, and one log line is written, per branch that matches.
     */
    public void onBlockPlace(BlockPlaceEvent event)
    {
        // A placement that another listener has already cancelled is skipped entirely. No key is
        // read and no denial, log line or notice is produced for it.
        if (event.isCancelled())
        {
            return;
        }
        // The placer. Both the bypass test and the denial go to this player, and its name starts
        // the record sent to the log and to notified players.
        Player player = event.getPlayer();
        // The block being placed. Its type is compared against the Material of each check, and its
        // integer X, Y and Z are joined with bare commas into the record, for example "3,70,-12".
        Block block = event.getBlock();

        // Key AllowStoneBlock, Material.STONE, label "Stone". The key is read first, so when it is
        // true the check ends without asking about permissions. A false key with a bypass player,
        // or with a block that is not stone, falls through to the next check and leaves the event
        // untouched.
        if (plugin.config.getBoolean("AllowStoneBlock") == false)
        {
            // Players with badblocks.allowall get past this check. Each check repeats the same
            // test, so that node lifts every key at once.
            if (!player.hasPermission("badblocks.allowall"))
            {
                // Enum identity comparison. A placement of any other Material leaves this check
                // without effect.
                if (block.getType() == Material.STONE)
                {
                    // Cancelling stops the placement. Later checks may set the flag again, but
                    // nothing resets it to false, so a single match is enough to deny the block.
                    event.setCancelled(true);
                    // The denial goes to the placer even if that player also holds
                    // badblocks.notify. In that case the loop below sends them the record as well,
                    // so they see two red lines.
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Stone on this server !");
                    // Builds the record. For example, a player named p1 placing stone at 10, 64,
                    // -3 yields "p1 tryed to place Stone at 10,64,-3." with no spaces between the
                    // coordinates.
                    String msg = player.getName() + " tryed to place Stone at " + 
                    block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    // The text goes to plugin.logMessage before any in-game notice and without a
                    // colour prefix. ChatColor.RED is added only to the copies sent to players.
                    plugin.logMessage(msg);
                    // Walks the players online at this moment. If nobody online holds the notify
                    // node, the record still reaches logMessage but no one in game sees it.
                    for (Player onlinePlayer : plugin.getServer().getOnlinePlayers())
                    {
                        // Permission is tested per recipient, so the placer is included when they
                        // hold the node.
                        if (onlinePlayer.hasPermission("badblocks.notify"))
                        {
                            // ChatColor.RED concatenates as a colour code in front of the record,
                            // so the notice shows in red with the same words as the logged text.
                            onlinePlayer.sendMessage(ChatColor.RED + msg);
                        }
                    }
                }
            }
        }
        // Key AllowGrassBlock, Material.GRASS, label "Grass". The steps follow the stone check
        // exactly: key, then bypass, then type. A denied placement at 0,65,0 is logged as "p1
        // tryed to place Grass at 0,65,0."
        if (plugin.config.getBoolean("AllowGrassBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.GRASS)
                {
                    // Setting the flag here does not stop the method. The checks after this one
                    // still read their keys and test permissions for the same event.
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
        // Key AllowDirtBlock, Material.DIRT, label "Dirt". Key names do not follow a single
        // pattern: each string here is the exact key looked up, so the config must use
        // "AllowDirtBlock" for this check and "AllowCobbleStone" for the next.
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
        // Key AllowCobbleStone, Material.COBBLESTONE. The key capitalises Stone but the messages
        // write "Cobblestone", as in "p1 tryed to place Cobblestone at -5,70,8."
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
        // Key AllowWoodenPlank, Material.WOOD, label "WoodenPlank". The key, the Material constant
        // and the label all differ, so a text search for one of them will not find the others.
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
        // Key AllowSapling, Material.SAPLING, label "Sapling". A true key skips the check, and a
        // false key denies only a non-bypass player whose block is a sapling.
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
        // Key AllowBedRock, Material.BEDROCK, label "BedRock". It is unrelated to the two bed keys
        // further down, which match a different Material.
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
        // Key AllowWaterBlock, Material.WATER, label "Water". The next check uses the same label
        // for STATIONARY_WATER, so a log line reading "Water" can come from either key.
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
        // Key AllowStationaryWaterBlock, Material.STATIONARY_WATER. To deny both water Materials
        // both keys must be false. Setting only one leaves the other Material placeable by
        // non-bypass players.
        if (plugin.config.getBoolean("AllowStationaryWaterBlock") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.STATIONARY_WATER)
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
        // Key AllowLavaBlock, Material.LAVA, label "Lava". It pairs with the stationary lava check
        // that follows, in the same way as the water pair above.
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
        // Key AllowStationaryLavaBlock, Material.STATIONARY_LAVA. Its denial and record match the
        // LAVA check word for word, so the log does not show which of the two keys fired.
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
        // Key AllowSandBlock, Material.SAND, label "Sand". For a block at 100,62,-200 the record
        // is "p1 tryed to place Sand at 100,62,-200."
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
        // Key AllowGravelBlock, Material.GRAVEL, label "Gravel". The key is looked up on every
        // placement rather than cached, so whatever the config object returns at that moment
        // decides this event.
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
        // Key AllowGoldOre, Material.GOLD_ORE, label "GoldOre" with no space, unlike the
        // "LapisLazuli Ore" label further down.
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
        // Key AllowIronOre, Material.IRON_ORE, label "IronOre". It is independent of
        // AllowIronBlock, which matches IRON_BLOCK later on.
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
        // Key AllowCoalOre, Material.COAL_ORE, label "CoalOre". As with the other ore checks, the
        // block data is not read; only the type decides.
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
        // Key AllowLogBlock, Material.LOG, label "Log". Block data is not inspected, so the key
        // covers every LOG placement whatever its data value.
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
        // Key AllowLeaves, Material.LEAVES, label "Leaves". The key and the label carry the same
        // word, unlike most keys, which end in Block.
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
        // Key AllowSpongeBlock, Material.SPONGE, label "Sponge". A denied sponge at 7,40,7 is
        // logged as "p1 tryed to place Sponge at 7,40,7."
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
        // Key AllowGlassBlock, Material.GLASS, label "Glass". Only this exact constant is
        // compared, so other Materials are unaffected by this key.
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
        // Key AllowLapisLazuliOre, Material.LAPIS_ORE. The label contains a space, so the record
        // reads "p1 tryed to place LapisLazuli Ore at 4,20,4."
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
        // Key AllowLapisLazuliBlock, Material.LAPIS_BLOCK, label "LapisLazuli Block". Ore and
        // block are separate keys, so denying one leaves the other untouched.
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
        // Key AllowDispenser, Material.DISPENSER, label "Dispenser". The denial reaches the placer
        // before the record is logged, because the sendMessage call comes first.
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
        // Key AllowSandStone, Material.SANDSTONE, label "SandStone". The key and the label
        // capitalise Stone and the constant does not; the key string must match the config
        // exactly.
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
        // Key AllowNoteBlock, Material.NOTE_BLOCK, label "NoteBlock". This is the last check
        // before the first of the two bed checks.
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
        // AllowBedBlock governs BED_BLOCK. AllowBed, checked last, governs it too.
        if (plugin.config.getBoolean("AllowBedBlock") == false)
        {
            // Worked case: with AllowBedBlock and AllowBed both false, a non-bypass player placing
            // a bed at 1,64,1 gets the "BedBlock" denial here and the "Bed" denial at the end. The
            // log then receives two records, "p1 tryed to place BedBlock at 1,64,1." and "p1 tryed
            // to place Bed at 1,64,1."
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
        // Key AllowPoweredRail, Material.POWERED_RAIL, label "Powered Rail" with a space. It is
        // independent of AllowRails and AllowDetectorRail.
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
        // Key AllowDetectorRail, Material.DETECTOR_RAIL, label "Detector Rail". A denied placement
        // at -1,60,9 is logged as "p1 tryed to place Detector Rail at -1,60,9."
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
        // Key AllowStickyPistons, Material.PISTON_STICKY_BASE, label "Sticky Pistons". It is
        // separate from AllowPiston, which matches PISTON_BASE, so one can be denied while the
        // other is allowed.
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
        // Key AllowWeb, Material.WEB, label "Web". The order in which checks run has no effect
        // here, because no other check tests WEB.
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
        // Key AllowDeadBush, Material.DEAD_BUSH, label "DeadBush" with no space.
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
        // Key AllowPiston in the singular, Material.PISTON_BASE, label "Pistons" in the plural.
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
        // Key AllowWool, Material.WOOL, label "Wool". Block data such as colour is not read, so
        // the key covers wool of every colour at once.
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
        // Key AllowBrownMushroom, Material.BROWN_MUSHROOM, label "Brown Mushroom". The red
        // mushroom has its own key next.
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
        // Key AllowRedMushroom, Material.RED_MUSHROOM, label "Red Mushroom". Denying both
        // mushrooms takes two false keys.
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
        // Key AllowGoldBlock, Material.GOLD_BLOCK, label "GoldBlock". It is independent of
        // AllowGoldOre, although both labels start with Gold.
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
        // Key AllowIronBlock, Material.IRON_BLOCK, label "IronBlock". A denied block at 2,70,2 is
        // logged as "p1 tryed to place IronBlock at 2,70,2."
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
        // Key AllowBrick, Material.BRICK, label "Brick". Brick stairs are a different constant,
        // handled by AllowBrickStairs near the end.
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
        // Key AllowTNTBlock, Material.TNT, label "TNT". As in every check, a bypass player is not
        // reported even if this key is false.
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
        // Key AllowBookShelf, Material.BOOKSHELF, label "BookShelf". The key and the label
        // capitalise Shelf; the constant is one word.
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
        // Key AllowMossyCobblestone, Material.MOSSY_COBBLESTONE, label "MossStone". A log search
        // for "Mossy" finds nothing from this check, only "MossStone".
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
        // The key is read exactly as spelled, AllowObisidian, while the label is "Obsidian" and
        // the Material is OBSIDIAN. A config entry spelled like the label is not the one this
        // check reads.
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
        // Key AllowTorch, Material.TORCH, label "Torch". Redstone torches are different constants
        // and are handled by AllowRedstoneTorch further down.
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
        // Key AllowFireBlock, Material.FIRE, label "Fire". The comparison is on the placed block's
        // type, like every other check here.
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
        // Key AllowMobSpawner, Material.MOB_SPAWNER, label "MobSpawner". A denied spawner at
        // 0,30,0 is logged as "p1 tryed to place MobSpawner at 0,30,0."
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
        // Key AllowWoodenStairs, Material.WOOD_STAIRS, label "WoodenStairs". The constant says
        // WOOD while the key and label say Wooden.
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
        // Key AllowChest, Material.CHEST, label "Chest". A bypass player can place chests whatever
        // this key holds.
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
        // Key AllowRedStoneWire, Material.REDSTONE_WIRE, label "RedStone Wire". This key spells
        // RedStone with a capital S, as AllowRedStoneOre does.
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
        // Key AllowDiamondOre, Material.DIAMOND_ORE, label "DiamondOre". It is separate from
        // AllowDiamondBlock, which follows.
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
        // Key AllowDiamondBlock, Material.DIAMOND_BLOCK, label "DiamondBlock". A denied block at
        // 8,12,-8 is logged as "p1 tryed to place DiamondBlock at 8,12,-8."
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
        // Key AllowWorkBench, Material.WORKBENCH, label "WorkBench". The key and the label
        // capitalise Bench; the constant is one word.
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
        // Key AllowFurnace, Material.FURNACE, label "Furnace". Only this exact constant is
        // compared.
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
        // Key AllowLadders in the plural, Material.LADDER, label "Ladder" in the singular.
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
        // Key AllowRails, Material.RAILS, label "Rails". Powered and detector rails are separate
        // constants with their own keys above.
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
        // Key AllowCobbleStoneStairs, Material.COBBLESTONE_STAIRS, label "CobbleStoneStairs". It
        // is independent of AllowCobbleStone, so a server can allow the block and deny the stairs.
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
        // Key AllowLever, Material.LEVER, label "Lever". A denied lever at 5,66,5 is logged as "p1
        // tryed to place Lever at 5,66,5."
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
        // Key AllowRedStoneOre with a capital S, Material.REDSTONE_ORE, label "RedStone Ore". The
        // torch checks that follow read a key spelled with a lower-case s.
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
        // Key AllowRedstoneTorch with a lower-case s, Material.REDSTONE_TORCH_ON. The very next
        // check reads the same key for the OFF constant.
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
        // A second read of AllowRedstoneTorch, this time for REDSTONE_TORCH_OFF. One false key
        // denies both torch states with the same "RedStone Torch" text. A block has one type, so
        // at most one of the pair fires per event.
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
        // Key AllowStoneButton, Material.STONE_BUTTON, label "StoneButton". It is independent of
        // AllowStoneBlock, although both names begin with Stone.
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
        // Key AllowIceBlock, Material.ICE, label "IceBlock". A denied block at 0,63,0 is logged as
        // "p1 tryed to place IceBlock at 0,63,0."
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
        // Key AllowSnowBlock, Material.SNOW_BLOCK, label "SnowBlock". Only SNOW_BLOCK is compared.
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
        // Key AllowCactus, Material.CACTUS, label "Cactus". A true key skips the check before any
        // permission lookup.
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
        // Key AllowClayBlock, Material.CLAY, label "Clay". The label drops the Block suffix that
        // the key carries.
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
        // Key AllowJukeBox with a capital B, Material.JUKEBOX, label "Jukebox" with a lower-case
        // b.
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
        // Key AllowFence, Material.FENCE, label "Fence". Fence gates are a separate constant under
        // AllowFenceGate.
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
        // Key AllowPumpkin, Material.PUMPKIN, label "Pumpkin". JACK_O_LANTERN is a different
        // constant with its own key below.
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
        // Key AllowNetherrack, Material.NETHERRACK, label "Netherrack". A denied block at
        // -30,70,40 is logged as "p1 tryed to place Netherrack at -30,70,40."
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
        // Key AllowSoulSand, Material.SOUL_SAND, label "SoulSand". It is independent of
        // AllowSandBlock.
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
        // Key AllowGlowStone with a capital S, Material.GLOWSTONE, label "Glowstone" with a
        // lower-case s.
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
        // Key AllowPortalBlock, Material.PORTAL, label "Portal Block" with a space.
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
        // Key AllowJackOLantern, Material.JACK_O_LANTERN, label "JackOLantern". It is checked
        // apart from AllowPumpkin.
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
        // Key AllowCake, Material.CAKE_BLOCK, label "Cake". The constant has a _BLOCK suffix that
        // neither the key nor the label has.
        if (plugin.config.getBoolean("AllowCake") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.CAKE_BLOCK)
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
        // This key governs a placed repeater, Material.DIODE_BLOCK_OFF, and its messages call it
        // "RedStone Repeater".
        if (plugin.config.getBoolean("AllowRedStoneRepeater") == false)
        {
            // Only the OFF constant is compared in this handler. onBlockBreak also accepts
            // DIODE_BLOCK_ON under the same key.
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.DIODE_BLOCK_OFF)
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
        // Key AllowTrapDoor, Material.TRAP_DOOR, label "TrapDoor". A denied trapdoor at 6,64,6 is
        // logged as "p1 tryed to place TrapDoor at 6,64,6."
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
        // Key AllowMelonBlock, Material.MELON_BLOCK, label "MelonBlock". Only the block constant
        // is compared.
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
        // Key AllowVines in the plural, Material.VINE in the singular, label "Vines".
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
        // Key AllowFenceGate, Material.FENCE_GATE, label "FenceGate". It is independent of
        // AllowFence.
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
        // Key AllowBrickStairs, Material.BRICK_STAIRS, label "BrickStairs". It is separate from
        // AllowBrick.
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
        // Key AllowFlintAndSteel. This check compares the placed block's type with
        // Material.FLINT_AND_STEEL and uses the label "FlintAndSteel".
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
        // Key AllowPainting. This check compares the placed block's type with Material.PAINTING
        // and uses the label "Painting".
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
        // Key AllowWoodenDoors, Material.WOODEN_DOOR, label "WoodenDoors". The key and the label
        // are plural; the constant is singular.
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
        // Key AllowIronDoors, Material.IRON_DOOR_BLOCK, label "IronDoors". It is independent of
        // AllowWoodenDoors.
        if (plugin.config.getBoolean("AllowIronDoors") == false)
        {
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.IRON_DOOR_BLOCK)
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
        // AllowBed governs BED_BLOCK, the block a placed bed is, as AllowBedBlock does.
        if (plugin.config.getBoolean("AllowBed") == false)
        {
            // This is the last placement check. When it finishes, the cancelled flag holds its
            // final value for this handler, set if any of the checks above matched.
            if (!player.hasPermission("badblocks.allowall"))
            {
                if (block.getType() == Material.BED_BLOCK)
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

    /**
     * Runs once per block-break event. Every type check below stands on its own, and a block has
     * exactly one type, so at most one check matches, or two for a BED_BLOCK, which AllowBedBlock
     * and AllowBed both check. A denied player therefore gets one message and one alert per check
     * that matches. To add a type, add another block with its own config key,
     * the bypass test and the matching Material.
     */
    public void onBlockBreak(BlockBreakEvent event) {
        // A break that another listener has already cancelled is dropped before the block or the
        // player is even read, so no key, permission or message is touched.
        if (event.isCancelled())
            return;

        // Read once. Each check below calls getType on it again rather than caching the result,
        // and no two checks but the bed ones test the same Material, so the order of the checks
        // does not change which one matches.
        Block block = event.getBlock();
        // The breaker receives the denial and is named in the record. The record is built from
        // separate literals, " tryed to break", the label and " at ", which join into the same
        // shape as the placement record with break in place of place.
        Player player = event.getPlayer();
        
        // The same AllowStoneBlock key that onBlockPlace reads. Both handlers use the same set of
        // keys, so one false key denies both placing and breaking the Material it names.
        if(!this.plugin.config.getBoolean("AllowStoneBlock"))
        {
            // && evaluates left to right, so for a player with badblocks.allowall getType is never
            // called in this check. A player without that node passes only when the block is
            // stone.
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.STONE) {
                // Cancelling a break keeps the block in place. The remaining checks still run for
                // this event but cannot undo the cancel.
                event.setCancelled(true);
                    // The denial says "use" for breaking as well, with the same text as the
                    // placement denial for stone.
                    player.sendMessage(ChatColor.RED + "You are not allowed to use Stone on this server !");
                    // For example, p1 breaking stone at 10,64,-3 gives "p1 tryed to break Stone at
                    // 10,64,-3."
                    String msg = player.getName() + " tryed to break" + " Stone" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                    // Logged before the notices, without a colour prefix, as in the placement
                    // handler.
                    plugin.logMessage(msg);
                    // Iterates over the players online now. The breaker is included if they hold
                    // the notify node, in which case they receive both the denial and this record.
                    for(Player p: plugin.getServer().getOnlinePlayers()) {
                        if(p.hasPermission("badblocks.notify")) {
                            p.sendMessage(ChatColor.RED + msg);
                        }
                    }
            }
        } 
        
        // Key AllowGrassBlock, Material.GRASS, label "Grass". Breaking grass at 0,65,0 is logged
        // as "p1 tryed to break Grass at 0,65,0."
        if(!this.plugin.config.getBoolean("AllowGrassBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.GRASS) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Grass on this server !");
                String msg = player.getName() + " tryed to break" + " Grass" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        } 
        
        // Key AllowDirtBlock, Material.DIRT, label "Dirt". The key is read before the permission
        // test, so a true key costs one config lookup and nothing more.
        if(!this.plugin.config.getBoolean("AllowDirtBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.DIRT) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Dirt on this server !");
            String msg = player.getName() + " tryed to break" + " Dirt" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        } 
        
        // Key AllowCobbleStone, Material.COBBLESTONE, label "Cobblestone". Breaking at -5,70,8 is
        // logged as "p1 tryed to break Cobblestone at -5,70,8."
        if(!this.plugin.config.getBoolean("AllowCobbleStone"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.COBBLESTONE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Cobblestone on this server !");
            String msg = player.getName() + " tryed to break" + " Cobblestone" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        } 
        
        // Key AllowWoodenPlank, Material.WOOD, label "WoodenPlank". Block data is not read, so the
        // key covers every WOOD block whatever its data value.
        if(!this.plugin.config.getBoolean("AllowWoodenPlank"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.WOOD) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use WoodenPlank on this server !");
            String msg = player.getName() + " tryed to break" + " WoodenPlank" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowSapling, Material.SAPLING, label "Sapling". A non-bypass player breaking any
        // other Material passes this check untouched.
        if(!this.plugin.config.getBoolean("AllowSapling"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.SAPLING) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Sapling on this server !");
            String msg = player.getName() + " tryed to break" + " Sapling" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowBedRock, Material.BEDROCK, label "BedRock". Denying the break cancels the event
        // even for a block the player may not be able to break anyway; only key, permission and
        // type are consulted.
        if(!this.plugin.config.getBoolean("AllowBedRock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.BEDROCK) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use BedRock on this server !");
            String msg = player.getName() + " tryed to break" + " BedRock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowWaterBlock, Material.WATER, label "Water". The label is shared with the
        // stationary water check next, so the log line alone does not tell the two apart.
        if(!this.plugin.config.getBoolean("AllowWaterBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.WATER) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Water on this server !");
            String msg = player.getName() + " tryed to break" + " Water" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowStationaryWaterBlock, Material.STATIONARY_WATER. It sends the same "Water"
        // denial and record as the previous check.
        if(!this.plugin.config.getBoolean("AllowStationaryWaterBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.STATIONARY_WATER) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Water on this server !");
            String msg = player.getName() + " tryed to break" + " Water" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowLavaBlock, Material.LAVA, label "Lava". It pairs with the stationary lava check
        // in the same way as the water pair.
        if(!this.plugin.config.getBoolean("AllowLavaBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.LAVA) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Lava on this server !");
            String msg = player.getName() + " tryed to break" + " Lava" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowStationaryLavaBlock, Material.STATIONARY_LAVA, with the same "Lava" text. Both
        // lava keys must be false to deny both constants.
        if(!this.plugin.config.getBoolean("AllowStationaryLavaBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.STATIONARY_LAVA) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Lava on this server !");
            String msg = player.getName() + " tryed to break" + " Lava" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowSandBlock, Material.SAND, label "Sand". Breaking at 100,62,-200 is logged as
        // "p1 tryed to break Sand at 100,62,-200."
        if(!this.plugin.config.getBoolean("AllowSandBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.SAND) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Sand on this server !");
            String msg = player.getName() + " tryed to break" + " Sand" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowGravelBlock, Material.GRAVEL, label "Gravel". The key is looked up on every
        // break event, not cached.
        if(!this.plugin.config.getBoolean("AllowGravelBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.GRAVEL) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Gravel on this server !");
            String msg = player.getName() + " tryed to break" + " Gravel" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowGoldOre, Material.GOLD_ORE, label "GoldOre". A bypass player breaking gold ore
        // produces no log line at all.
        if(!this.plugin.config.getBoolean("AllowGoldOre"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.GOLD_ORE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use GoldOre on this server !");
            String msg = player.getName() + " tryed to break" + " GoldOre" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowIronOre, Material.IRON_ORE, label "IronOre". Breaking at 12,30,-4 is logged as
        // "p1 tryed to break IronOre at 12,30,-4."
        if(!this.plugin.config.getBoolean("AllowIronOre"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.IRON_ORE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use IronOre on this server !");
            String msg = player.getName() + " tryed to break" + " IronOre" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowCoalOre, Material.COAL_ORE, label "CoalOre". Only the type is compared; block
        // data is not consulted.
        if(!this.plugin.config.getBoolean("AllowCoalOre"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.COAL_ORE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use CoalOre on this server !");
            String msg = player.getName() + " tryed to break" + " CoalOre" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowLogBlock, Material.LOG, label "Log". Any LOG is covered whatever its data
        // value.
        if(!this.plugin.config.getBoolean("AllowLogBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.LOG) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Log on this server !");
            String msg = player.getName() + " tryed to break" + " Log" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowLeaves, Material.LEAVES, label "Leaves". This handles breaks reported through
        // BlockBreakEvent only; other ways a block can disappear do not pass through this method.
        if(!this.plugin.config.getBoolean("AllowLeaves"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.LEAVES) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Leaves on this server !");
            String msg = player.getName() + " tryed to break" + " Leaves" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowSpongeBlock, Material.SPONGE, label "Sponge". Breaking at 7,40,7 is logged as
        // "p1 tryed to break Sponge at 7,40,7."
        if(!this.plugin.config.getBoolean("AllowSpongeBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.SPONGE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Sponge on this server !");
            String msg = player.getName() + " tryed to break" + " Sponge" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowGlassBlock, Material.GLASS, label "Glass". A cancelled break leaves the glass
        // where it was.
        if(!this.plugin.config.getBoolean("AllowGlassBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.GLASS) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Glass on this server !");
            String msg = player.getName() + " tryed to break" + " Glass" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowLapisLazuliOre, Material.LAPIS_ORE. The label has a space, giving "p1 tryed to
        // break LapisLazuli Ore at 4,20,4."
        if(!this.plugin.config.getBoolean("AllowLapisLazuliOre"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.LAPIS_ORE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use LapisLazuli Ore on this server !");
            String msg = player.getName() + " tryed to break" + " LapisLazuli Ore" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowLapisLazuliBlock, Material.LAPIS_BLOCK, label "LapisLazuli Block". It is
        // independent of the ore key above.
        if(!this.plugin.config.getBoolean("AllowLapisLazuliBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.LAPIS_BLOCK) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use LapisLazuli Block on this server !");
            String msg = player.getName() + " tryed to break" + " LapisLazuli Block" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowDispenser, Material.DISPENSER, label "Dispenser". The denial is sent before the
        // record is logged.
        if(!this.plugin.config.getBoolean("AllowDispenser"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.DISPENSER) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Dispenser on this server !");
            String msg = player.getName() + " tryed to break" + " Dispenser" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowSandStone, Material.SANDSTONE, label "SandStone". The key string must match the
        // config exactly, including the capital S.
        if(!this.plugin.config.getBoolean("AllowSandStone"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.SANDSTONE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use SandStone on this server !");
            String msg = player.getName() + " tryed to break" + " SandStone" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowNoteBlock, Material.NOTE_BLOCK, label "NoteBlock". This is the last check
        // before the first bed check.
        if(!this.plugin.config.getBoolean("AllowNoteBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.NOTE_BLOCK) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use NoteBlock on this server !");
            String msg = player.getName() + " tryed to break" + " NoteBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Matches Material.BED_BLOCK under "AllowBedBlock". The "AllowBed" check near the end
        // matches it too.
        if(!this.plugin.config.getBoolean("AllowBedBlock"))
        {
            // With both bed keys false, a non-bypass player breaking a bed at 1,64,1 gets
            // "BedBlock" here and "Bed" at the end. The two records logged are "p1 tryed to break
            // BedBlock at 1,64,1." and "p1 tryed to break Bed at 1,64,1."
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.BED_BLOCK) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use BedBlock on this server !");
            String msg = player.getName() + " tryed to break" + " BedBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowPoweredRail, Material.POWERED_RAIL, label "Powered Rail". It is independent of
        // AllowRails.
        if(!this.plugin.config.getBoolean("AllowPoweredRail"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.POWERED_RAIL) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Powered Rail on this server !");
            String msg = player.getName() + " tryed to break" + " Powered Rail" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowDetectorRail, Material.DETECTOR_RAIL, label "Detector Rail". Breaking at
        // -1,60,9 is logged as "p1 tryed to break Detector Rail at -1,60,9."
        if(!this.plugin.config.getBoolean("AllowDetectorRail"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.DETECTOR_RAIL) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Detector Rail on this server !");
            String msg = player.getName() + " tryed to break" + " Detector Rail" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowStickyPistons, Material.PISTON_STICKY_BASE, label "Sticky Pistons". Only the
        // base constant is compared.
        if(!this.plugin.config.getBoolean("AllowStickyPistons"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.PISTON_STICKY_BASE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Sticky Pistons on this server !");
            String msg = player.getName() + " tryed to break" + " Sticky Pistons" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowWeb, Material.WEB, label "Web". No other check in this handler tests WEB.
        if(!this.plugin.config.getBoolean("AllowWeb"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.WEB) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Web on this server !");
            String msg = player.getName() + " tryed to break" + " Web" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowDeadBush, Material.DEAD_BUSH, label "DeadBush". A true key skips the permission
        // lookup for this check.
        if(!this.plugin.config.getBoolean("AllowDeadBush"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.DEAD_BUSH) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use DeadBush on this server !");
            String msg = player.getName() + " tryed to break" + " DeadBush" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowPiston, Material.PISTON_BASE, label "Pistons". It is separate from the sticky
        // piston key above.
        if(!this.plugin.config.getBoolean("AllowPiston"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.PISTON_BASE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Pistons on this server !");
            String msg = player.getName() + " tryed to break" + " Pistons" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowWool, Material.WOOL, label "Wool". Breaking wool of any colour is covered,
        // since block data is not read.
        if(!this.plugin.config.getBoolean("AllowWool"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.WOOL) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Wool on this server !");
            String msg = player.getName() + " tryed to break" + " Wool" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowBrownMushroom, Material.BROWN_MUSHROOM, label "Brown Mushroom". Breaking at
        // 3,64,3 is logged as "p1 tryed to break Brown Mushroom at 3,64,3."
        if(!this.plugin.config.getBoolean("AllowBrownMushroom"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.BROWN_MUSHROOM) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Brown Mushroom on this server !");
            String msg = player.getName() + " tryed to break" + " Brown Mushroom" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowRedMushroom, Material.RED_MUSHROOM, label "Red Mushroom". It is independent of
        // the brown mushroom key.
        if(!this.plugin.config.getBoolean("AllowRedMushroom"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.RED_MUSHROOM) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Red Mushroom on this server !");
            String msg = player.getName() + " tryed to break" + " Red Mushroom" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowGoldBlock, Material.GOLD_BLOCK, label "GoldBlock". It is separate from
        // AllowGoldOre.
        if(!this.plugin.config.getBoolean("AllowGoldBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.GOLD_BLOCK) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use GoldBlock on this server !");
            String msg = player.getName() + " tryed to break" + " GoldBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowIronBlock, Material.IRON_BLOCK, label "IronBlock". Breaking at 2,70,2 is logged
        // as "p1 tryed to break IronBlock at 2,70,2."
        if(!this.plugin.config.getBoolean("AllowIronBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.IRON_BLOCK) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use IronBlock on this server !");
            String msg = player.getName() + " tryed to break" + " IronBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowBrick, Material.BRICK, label "Brick". Brick stairs are handled under
        // AllowBrickStairs.
        if(!this.plugin.config.getBoolean("AllowBrick"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.BRICK) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Brick on this server !");
            String msg = player.getName() + " tryed to break" + " Brick" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowTNTBlock, Material.TNT, label "TNT". Only a player's break event passes through
        // here.
        if(!this.plugin.config.getBoolean("AllowTNTBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.TNT) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use TNT on this server !");
            String msg = player.getName() + " tryed to break" + " TNT" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowBookShelf, Material.BOOKSHELF, label "BookShelf". A bypass player can break
        // bookshelves whatever this key holds.
        if(!this.plugin.config.getBoolean("AllowBookShelf"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.BOOKSHELF) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use BookShelf on this server !");
            String msg = player.getName() + " tryed to break" + " BookShelf" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowMossyCobblestone, Material.MOSSY_COBBLESTONE, label "MossStone". Breaking at
        // 9,20,9 is logged as "p1 tryed to break MossStone at 9,20,9."
        if(!this.plugin.config.getBoolean("AllowMossyCobblestone"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.MOSSY_COBBLESTONE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use MossStone on this server !");
            String msg = player.getName() + " tryed to break" + " MossStone" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // The key is read as AllowObisidian, exactly as spelled, with the label "Obsidian". The
        // same spelling is used in onBlockPlace, so one config entry covers both handlers.
        if(!this.plugin.config.getBoolean("AllowObisidian"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.OBSIDIAN) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Obsidian on this server !");
            String msg = player.getName() + " tryed to break" + " Obsidian" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowTorch, Material.TORCH, label "Torch". Redstone torches fall under
        // AllowRedstoneTorch instead.
        if(!this.plugin.config.getBoolean("AllowTorch"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.TORCH) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Torch on this server !");
            String msg = player.getName() + " tryed to break" + " Torch" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowFireBlock, Material.FIRE, label "Fire". The type is compared directly on the
        // event's block.
        if(!this.plugin.config.getBoolean("AllowFireBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.FIRE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Fire on this server !");
            String msg = player.getName() + " tryed to break" + " Fire" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowMobSpawner, Material.MOB_SPAWNER, label "MobSpawner". A cancelled break leaves
        // the spawner in place.
        if(!this.plugin.config.getBoolean("AllowMobSpawner"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.MOB_SPAWNER) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use MobSpawner on this server !");
            String msg = player.getName() + " tryed to break" + " MobSpawner" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowWoodenStairs, Material.WOOD_STAIRS, label "WoodenStairs". It is independent of
        // AllowWoodenPlank.
        if(!this.plugin.config.getBoolean("AllowWoodenStairs"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.WOOD_STAIRS) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use WoodenStairs on this server !");
            String msg = player.getName() + " tryed to break" + " WoodenStairs" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowChest, Material.CHEST, label "Chest". Breaking at 0,64,0 is logged as "p1 tryed
        // to break Chest at 0,64,0."
        if(!this.plugin.config.getBoolean("AllowChest"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.CHEST) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Chest on this server !");
            String msg = player.getName() + " tryed to break" + " Chest" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowRedStoneWire, Material.REDSTONE_WIRE, label "RedStone Wire". The capital S in
        // the key has to match the config.
        if(!this.plugin.config.getBoolean("AllowRedStoneWire"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.REDSTONE_WIRE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Wire on this server !");
            String msg = player.getName() + " tryed to break" + " RedStone Wire" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowDiamondOre, Material.DIAMOND_ORE, label "DiamondOre". Breaking at 8,12,-8 is
        // logged as "p1 tryed to break DiamondOre at 8,12,-8."
        if(!this.plugin.config.getBoolean("AllowDiamondOre"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.DIAMOND_ORE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use DiamondOre on this server !");
            String msg = player.getName() + " tryed to break" + " DiamondOre" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowDiamondBlock, Material.DIAMOND_BLOCK, label "DiamondBlock". It is independent
        // of the ore key above.
        if(!this.plugin.config.getBoolean("AllowDiamondBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.DIAMOND_BLOCK) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use DiamondBlock on this server !");
            String msg = player.getName() + " tryed to break" + " DiamondBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowWorkBench, Material.WORKBENCH, label "WorkBench". Only this exact constant is
        // compared.
        if(!this.plugin.config.getBoolean("AllowWorkBench"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.WORKBENCH) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use WorkBench on this server !");
            String msg = player.getName() + " tryed to break" + " WorkBench" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowFurnace, Material.FURNACE, label "Furnace". The denial text says "use" here as
        // well, identical to the placement denial.
        if(!this.plugin.config.getBoolean("AllowFurnace"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.FURNACE) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Furnace on this server !");
            String msg = player.getName() + " tryed to break" + " Furnace" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowLadders, Material.LADDER, label "Ladder". The key is plural and the label
        // singular, as in onBlockPlace.
        if(!this.plugin.config.getBoolean("AllowLadders"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.LADDER) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Ladder on this server !");
            String msg = player.getName() + " tryed to break" + " Ladder" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowRails, Material.RAILS, label "Rails". Powered and detector rails have their own
        // keys.
        if(!this.plugin.config.getBoolean("AllowRails"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.RAILS) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use Rails on this server !");
            String msg = player.getName() + " tryed to break" + " Rails" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowCobbleStoneStairs, Material.COBBLESTONE_STAIRS, label "CobbleStoneStairs". It
        // is separate from AllowCobbleStone.
        if(!this.plugin.config.getBoolean("AllowCobbleStoneStairs"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.COBBLESTONE_STAIRS) {
                event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "You are not allowed to use CobbleStoneStairs on this server !");
            String msg = player.getName() + " tryed to break" + " CobbleStoneStairs" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
            plugin.logMessage(msg);
            for(Player p: plugin.getServer().getOnlinePlayers()) {
                if(p.hasPermission("badblocks.notify")) {
                    p.sendMessage(ChatColor.RED + msg);
                }
            }
            }
        }
        
        // Key AllowLever, Material.LEVER, label "Lever". Breaking at 5,66,5 is logged as "p1 tryed
        // to break Lever at 5,66,5."
        if(!this.plugin.config.getBoolean("AllowLever"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.LEVER) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Lever on this server !");
                String msg = player.getName() + " tryed to break" + " Lever" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowRedStoneOre, Material.REDSTONE_ORE, label "RedStone Ore". The torch keys below
        // use a lower-case s.
        if(!this.plugin.config.getBoolean("AllowRedStoneOre"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.REDSTONE_ORE) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Ore on this server !");
                String msg = player.getName() + " tryed to break" + " RedStone Ore" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowRedstoneTorch for REDSTONE_TORCH_ON. The next check reads the same key for the
        // OFF constant.
        if(!this.plugin.config.getBoolean("AllowRedstoneTorch"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.REDSTONE_TORCH_ON) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Torch on this server !");
                String msg = player.getName() + " tryed to break" + " RedStone Torch" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // The same AllowRedstoneTorch key, now for REDSTONE_TORCH_OFF, with the identical
        // "RedStone Torch" text. Because a block has one type, at most one of the two torch checks
        // fires.
        if(!this.plugin.config.getBoolean("AllowRedstoneTorch"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.REDSTONE_TORCH_OFF) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Torch on this server !");
                String msg = player.getName() + " tryed to break" + " RedStone Torch" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowStoneButton, Material.STONE_BUTTON, label "StoneButton". It is independent of
        // AllowStoneBlock.
        if(!this.plugin.config.getBoolean("AllowStoneButton"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.STONE_BUTTON) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use StoneButton on this server !");
                String msg = player.getName() + " tryed to break" + " StoneButton" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowIceBlock, Material.ICE, label "IceBlock". Breaking at 0,63,0 is logged as "p1
        // tryed to break IceBlock at 0,63,0."
        if(!this.plugin.config.getBoolean("AllowIceBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.ICE) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use IceBlock on this server !");
                String msg = player.getName() + " tryed to break" + " IceBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }       
            }
        }
        
        // Key AllowSnowBlock, Material.SNOW_BLOCK, label "SnowBlock". Only the SNOW_BLOCK constant
        // is compared.
        if(!this.plugin.config.getBoolean("AllowSnowBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.SNOW_BLOCK) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use SnowBlock on this server !");
                String msg = player.getName() + " tryed to break" + " SnowBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowCactus, Material.CACTUS, label "Cactus". A true key ends the check at the
        // config lookup.
        if(!this.plugin.config.getBoolean("AllowCactus"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.CACTUS) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Cactus on this server !");
                String msg = player.getName() + " tryed to break" + " Cactus" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowClayBlock, Material.CLAY, label "Clay". The label drops the Block suffix of the
        // key.
        if(!this.plugin.config.getBoolean("AllowClayBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.CLAY) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Clay on this server !");
                String msg = player.getName() + " tryed to break" + " Clay" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowJukeBox, Material.JUKEBOX, label "Jukebox". The key's capital B must match the
        // config entry.
        if(!this.plugin.config.getBoolean("AllowJukeBox"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.JUKEBOX) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Jukebox on this server !");
                String msg = player.getName() + " tryed to break" + " Jukebox" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowFence, Material.FENCE, label "Fence". Fence gates are handled separately under
        // AllowFenceGate.
        if(!this.plugin.config.getBoolean("AllowFence"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.FENCE) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Fence on this server !");
                String msg = player.getName() + " tryed to break" + " Fence" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowPumpkin, Material.PUMPKIN, label "Pumpkin". JACK_O_LANTERN has its own key.
        if(!this.plugin.config.getBoolean("AllowPumpkin"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.PUMPKIN) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Pumpkin on this server !");
                String msg = player.getName() + " tryed to break" + " Pumpkin" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowNetherrack, Material.NETHERRACK, label "Netherrack". Breaking at -30,70,40 is
        // logged as "p1 tryed to break Netherrack at -30,70,40."
        if(!this.plugin.config.getBoolean("AllowNetherrack"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.NETHERRACK) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Netherrack on this server !");
                String msg = player.getName() + " tryed to break" + " Netherrack" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowSoulSand, Material.SOUL_SAND, label "SoulSand". It is independent of
        // AllowSandBlock.
        if(!this.plugin.config.getBoolean("AllowSoulSand"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.SOUL_SAND) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use SoulSand on this server !");
                String msg = player.getName() + " tryed to break" + " SoulSand" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowGlowStone, Material.GLOWSTONE, label "Glowstone". The key and the label differ
        // in the case of the s.
        if(!this.plugin.config.getBoolean("AllowGlowStone"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.GLOWSTONE) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Glowstone on this server !");
                String msg = player.getName() + " tryed to break" + " Glowstone" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowPortalBlock, Material.PORTAL, label "Portal Block". A cancelled break leaves
        // the PORTAL block where it was.
        if(!this.plugin.config.getBoolean("AllowPortalBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.PORTAL) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Portal Block on this server !");
                String msg = player.getName() + " tryed to break" + " Portal Block" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowJackOLantern, Material.JACK_O_LANTERN, label "JackOLantern". It is separate
        // from AllowPumpkin.
        if(!this.plugin.config.getBoolean("AllowJackOLantern"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.JACK_O_LANTERN) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use JackOLantern on this server !");
                String msg = player.getName() + " tryed to break" + " JackOLantern" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowCake, Material.CAKE_BLOCK, label "Cake". Only the block constant is compared.
        if(!this.plugin.config.getBoolean("AllowCake"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.CAKE_BLOCK) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Cake on this server !");
                String msg = player.getName() + " tryed to break" + " Cake" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // A repeater, off or on, is matched under the key "AllowRedStoneRepeater" and labelled
        // "RedStone Repeater".
        if(!this.plugin.config.getBoolean("AllowRedStoneRepeater"))
        {
            // The parentheses make the permission test apply to both repeater constants. Without
            // them, && would bind tighter than ||, and a bypass player breaking an ON repeater
            // would still be denied.
            if (!player.hasPermission("badblocks.allowall") && (block.getType() == Material.DIODE_BLOCK_OFF || block.getType() == Material.DIODE_BLOCK_ON)) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use RedStone Repeater on this server !");
                String msg = player.getName() + " tryed to break" + " RedStone Repeater" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowTrapDoor, Material.TRAP_DOOR, label "TrapDoor". Breaking at 6,64,6 is logged as
        // "p1 tryed to break TrapDoor at 6,64,6."
        if(!this.plugin.config.getBoolean("AllowTrapDoor"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.TRAP_DOOR) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use TrapDoor on this server !");
                String msg = player.getName() + " tryed to break" + " TrapDoor" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowMelonBlock, Material.MELON_BLOCK, label "MelonBlock". Only the block constant
        // is compared.
        if(!this.plugin.config.getBoolean("AllowMelonBlock"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.MELON_BLOCK) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use MelonBlock on this server !");
                String msg = player.getName() + " tryed to break" + " MelonBlock" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowVines, Material.VINE, label "Vines". The key and the label are plural while the
        // constant is singular.
        if(!this.plugin.config.getBoolean("AllowVines"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.VINE) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Vines on this server !");
                String msg = player.getName() + " tryed to break" + " Vines" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowFenceGate, Material.FENCE_GATE, label "FenceGate". It is independent of
        // AllowFence.
        if(!this.plugin.config.getBoolean("AllowFenceGate"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.FENCE_GATE) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use FenceGate on this server !");
                String msg = player.getName() + " tryed to break" + " FenceGate" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowBrickStairs, Material.BRICK_STAIRS, label "BrickStairs". It is separate from
        // AllowBrick.
        if(!this.plugin.config.getBoolean("AllowBrickStairs"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.BRICK_STAIRS) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use BrickStairs on this server !");
                String msg = player.getName() + " tryed to break" + " BrickStairs" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowFlintAndSteel. The check compares the broken block's type with
        // Material.FLINT_AND_STEEL and uses the label "FlintAndSteel".
        if(!this.plugin.config.getBoolean("AllowFlintAndSteel"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.FLINT_AND_STEEL) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use FlintAndSteel on this server !");
                String msg = player.getName() + " tryed to break" + " FlintAndSteel" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowPainting. The check compares the broken block's type with Material.PAINTING and
        // uses the label "Painting".
        if(!this.plugin.config.getBoolean("AllowPainting"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.PAINTING) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Painting on this server !");
                String msg = player.getName() + " tryed to break" + " Painting" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowWoodenDoors, Material.WOODEN_DOOR, label "WoodenDoors". Breaking at 4,65,4 is
        // logged as "p1 tryed to break WoodenDoors at 4,65,4."
        if(!this.plugin.config.getBoolean("AllowWoodenDoors"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.WOODEN_DOOR) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use WoodenDoors on this server !");
                String msg = player.getName() + " tryed to break" + " WoodenDoors" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Key AllowIronDoors, Material.IRON_DOOR_BLOCK, label "IronDoors". It is independent of
        // the wooden door key.
        if(!this.plugin.config.getBoolean("AllowIronDoors"))
        {
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.IRON_DOOR_BLOCK) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use IronDoors on this server !");
                String msg = player.getName() + " tryed to break" + " IronDoors" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
            }
        }
        
        // Material.BED_BLOCK under "AllowBed", as under the "AllowBedBlock" check earlier.
        if(!this.plugin.config.getBoolean("AllowBed"))
        {
            // This is the last check in the handler. Its denial follows the "BedBlock" one when
            // both bed keys are false, so the breaker sees "BedBlock" first and "Bed" second.
            if (!player.hasPermission("badblocks.allowall") && block.getType() == Material.BED_BLOCK) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You are not allowed to use Bed on this server !");
                String msg = player.getName() + " tryed to break" + " Bed" + " at " + block.getX() + "," + block.getY() + "," + block.getZ() + ".";
                plugin.logMessage(msg);
                for(Player p: plugin.getServer().getOnlinePlayers()) {
                    if(p.hasPermission("badblocks.notify")) {
                        p.sendMessage(ChatColor.RED + msg);
                    }
                }
                return;
            }
        }
    }
}
