/*
 * Cancels every bucket-emptying event that arrives uncancelled, logging the attempt through the
 * plugin, warning the player, and copying the log text to online players with the notify
 * permission.
 */
package me.evtalia;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerListener;

public class BadBlocksPlayerListener extends PlayerListener {
	private BadBlocks plugin;

    public BadBlocksPlayerListener(BadBlocks instance) {
        this.plugin = instance;
    }
    

    @Override
    public void onPlayerBucketEmpty(PlayerBucketEmptyEvent event) {
        Player player = event.getPlayer();
        // Events that are already cancelled are skipped, so nothing is logged or announced for
        // them.
        if(event.isCancelled() == true){
        	return;
        }
        
        
        String msg = player.getName() + " tryed to place Lava/Water bucket but it's globaly disabled.";
		
        plugin.logMessage(msg);
        
        player.sendMessage(ChatColor.RED + "You are not allowed to use Lava/Water bucket.");
        // The player's own permissions are never checked, so the cancel applies to everyone.
        event.setCancelled(true);
        
        //Send a notification to every online player with the notify permission
        
        for(Player online : plugin.getServer().getOnlinePlayers()){
        	// Each matching player gets the logged text, shown in red.
        	if(online.hasPermission("badblocks.notify")){
        		online.sendMessage(ChatColor.RED + msg);
        	}
        }
    }


}
